package com.evlavio;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.ui.activity.dashboard.MainActivity;

import java.util.Arrays;

import org.junit.Test;

public class ApiStandInTest extends AppTestBase {

    @Test
    public void loginShowsTheSeededVouchersByFaceValue() {
        MainActivity dashboard = login(launch(), "an@wallet.example", "secret1");
        RecyclerView list = dashboard.findViewById(R.id.dashboardVoucherList);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        assertEquals(Arrays.asList("Grouped codes", "500.000", "200.000", "100.000", "50.000"),
                rowTexts(list, R.id.voucherAmount));
        assertEquals(Arrays.asList("1 vouchers", "1 vouchers", "3 vouchers", "2 vouchers", "2 vouchers"),
                rowTexts(list, R.id.voucherCount));
    }
}
