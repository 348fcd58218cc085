package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SY.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SY_Config_14_cl extends jComponent {

	public component_SY_Config_14_cl() {
	}

	public component_SY_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar ProductVariant_Read(Object a1, Object a2) {
		return tableRead("F.SY.PRODUCT.VARIANT", a1, a2);
	}

	public jVar SyProductVariantGetRecord(Object a1, Object a2, Object a3) {
		((jVar) a3).set(tableRead("F.SY.PRODUCT.VARIANT", a1, null));
		return empty();
	}

	public jVar SyproductGetproduct(Object a1, Object a2) {
		return empty();
	}

	public jVar SyproductdefinitionGetrecord(Object a1, Object a2, Object a3) {
		((jVar) a3).set(tableRead("F.SY.PRODUCT.DEFINITION", a1, null));
		return empty();
	}

	public static final int _ProductDefinition_PdDepositCateg = 1;

	public static final int _ProductDefinition_PdDepositDayBasis = 2;

	public static final int _ProductDefinition_PdLoanCateg = 3;

	public static final int _ProductDefinition_PdLoanDayBasis = 4;

	public static final int _ProductDefinition_PdProductCategory = 5;

	public static final int _ProductDefinition_PdProductDefinition = 6;

	public static final int _ProductDefinition_PdUnwindChgPl = 7;

	public static final int _ProductDefinition_PdUnwindCrTxnCode = 8;

	public static final int _ProductDefinition_PdUnwindDrTxnCode = 9;

	public static final int _ProductVariant_PdvarDepositCateg = 1;

	public static final int _ProductVariant_PdvarDepositDayBasis = 2;

	public static final int _ProductVariant_PdvarDescription = 3;

	public static final int _ProductVariant_PdvarLoanCateg = 4;

	public static final int _ProductVariant_PdvarLoanDayBasis = 5;

	public static final int _ProductVariant_PdvarProductCategory = 6;

	public static final int _ProductVariant_PdvarUnwindChgPl = 7;

	public static final int _ProductVariant_PdvarUnwindCrTxnCode = 8;

	public static final int _ProductVariant_PdvarUnwindDrTxnCode = 9;

	public static final int _Product_PrEvent = 1;

	public static final int _Product_PrProductCategory = 2;

	public jVar SyproductGetrecord(Object a1, Object a2, Object a3) {
		((jVar) a3).set(tableRead("F.SY.PRODUCT", a1, null));
		return empty();
	}

	public static final int _ProductDefinition_PdShortName = 10;

	public static final int _ProductDefinition_PdValueUnit = 11;

	public static final int _Product_PrShortName = 3;

	public static final int _Product_PrSubAssetType = 4;

	public static final int _Product_PrNotionalDiff = 5;

	public static final int _Product_PrPremRealMat = 6;
}
