package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AA.ProductManagement: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AA_ProductManagement_24_cl extends jComponent {

	public component_AA_ProductManagement_24_cl() {
	}

	public component_AA_ProductManagement_24_cl(jSession session) {
		super(session);
	}

	public jVar AaFormatTextId(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar ProductCondition_Read(Object a1, Object a2) {
		return tableRead("F.AA.PRODUCT.CONDITION", a1, a2);
	}

	public jVar ProductCondition_ReadNau(Object a1, Object a2) {
		return tableRead("F.AA.PRODUCT.CONDITION$NAU", a1, a2);
	}

	public jVar UpdateProductCondition() {
		return empty();
	}

	public static final int _ProductCatalog_PrdVariation = 1;

	public static final int _ProductCondition_PrdcondDescription = 1;

	public static final int _ProductCondition_PrdcondFullDescription = 2;

	public static final int _ProductDesigner_PrdEffectiveDate = 1;

	public static final int _ProductDesigner_PrdProduct = 2;

	public static final int _ProductDesigner_PrdProperty = 3;

	public static final int _ProductCatalog_PrdCurrency = 2;

	public static final int _ProductCatalog_PrdProductGroup = 3;

	public jVar Product_Read(Object a1, Object a2) {
		return tableRead("F.AA.PRODUCT", a1, a2);
	}

	public jVar Product_CacheRead(Object a1, Object a2) {
		return tableRead("F.AA.PRODUCT", a1, a2);
	}

	public jVar ProductCatalog_Read(Object a1, Object a2) {
		return tableRead("F.AA.PRODUCT.CATALOG", a1, a2);
	}

	public static final int _Product_PdtDescription = 1;

	public jVar getPublishProductRecords() {
		return common("PublishProductRecords").clone();
	}

	public void setPublishProductRecords(Object a1) {
		common("PublishProductRecords").set(a1);
	}

	public static final int _ProductDesigner_PrdSourceBalance = 4;

	public static final int _ProductDesigner_PrdCalcProperty = 5;

	public static final int _ProductDesigner_PrdProductGroup = 6;

	public static final int _ProductDesigner_PrdSourceType = 7;

	public static final int _ProductDesigner_PrdProductAttribute = 8;

	public static final int _ProductDesigner_PrdInheritanceOnly = 9;

	public jVar ProductDesignerDatedXref_Read(Object a1, Object a2) {
		return tableRead("F.AA.PRODUCT.DESIGNER.DATED.XREF", a1, a2);
	}

	public jVar ProductDesigner_Read(Object a1, Object a2) {
		return tableRead("F.AA.PRODUCT.DESIGNER", a1, a2);
	}

	public static final int _Product_PdtProductGroup = 2;

	public static final int _Product_PdtCatAvailableDate = 3;

	public static final int _Product_PdtCatExpiryDate = 4;

	public jVar ProofClassType(Object a1, Object a2, Object a3) {
		return call("AA.PROOF.CLASS.TYPE", a1, a2, a3);
	}

	public jVar PublishClassType(Object a1, Object a2) {
		return call("AA.PUBLISH.CLASS.TYPE", a1, a2);
	}

	public jVar ProofParsePropertyRecords(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar getPublishCcyProperties() {
		return common("PublishCcyProperties").clone();
	}

	public jVar getPublishProperties() {
		return common("PublishProperties").clone();
	}

	public jVar getPublishRecords() {
		return common("PublishRecords").clone();
	}

	public void setPublishProperties(Object a1) {
		common("PublishProperties").set(a1);
	}

	public static final int _ProductCatalog_PrdAdvanceRatefixPeriod = 4;
}
