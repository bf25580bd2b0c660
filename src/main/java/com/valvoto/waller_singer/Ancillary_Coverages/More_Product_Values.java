/*
 * Holds public string constants naming the keys for product and guest-order values such as
 * odometer, pricing, tax, PDF links and enable flags.
 */
package com.valvoto.waller_singer.Ancillary_Coverages;

public class More_Product_Values {


    /**
     * The fields are static but not final, so any code can reassign a key name at runtime and
     * change it for every reader.
     */
    public static String MILES = "odometer", RATED_PRICE = "RatedPrice", SC_PLAN_DESC = "scPlanDescription",
            PRICE = "customerCost", DEDUCTIBLE_AMOUNT = "deductibleAmount",
            RATE_CHART_CELL_ID = "RateChartCellID", MONTH = "months", GUEST_ORDER_ID = "guestOrderid",
            GUEST_PDF = "pdf_url", IsBack = "isBackProduct", Guest_More_Product_Json = "guest_more_products",
            GUEST_PDF1 = "pdf1", GUEST_PDF2 = "pdf2", GUEST_PDFSpp = "pdfspp", Product_EXTRA_VALUE = "extra_value",
            Product_TAX_TYPE = "tax_type", Product_TAX_VALUE = "tax_value",
            Product_HIGH_PERCENTAGE = "high_percentage", Product_LOW_PERCENTAGE = "low_percentage",
            Product_INTERSET_RATE = "interest_rate", Product_MONTH_INTERVAL = "month_interval",
            Product_ID = "product_id",Product_ENABLE_EP = "enableEP",Prodcut_DealerId = "dealerIdScan",
            Prodcut_SPP_ENABLE_PAY = "SPPEnablePayment",Prodcut_ENABLE_API = "APIEnableProduct";

}
