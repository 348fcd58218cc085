package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AA.ProductFramework: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AA_ProductFramework_23_cl extends jComponent {

	public component_AA_ProductFramework_23_cl() {
	}

	public component_AA_ProductFramework_23_cl(jSession session) {
		super(session);
	}

	/**
	 * The record of a property (a3, or its class a5 when given) of an arrangement (a2): its record in
	 * F.AA.ARR.<property> under the arrangement id, handed out in a7; a8 is the read error.
	 */
	public jVar GetPropertyRecord(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		toVarNoCache(a7).set(tableRead("F.AA.ARR." + (s(a5).isEmpty() ? s(a3) : s(a5)), a2, a8));
		return empty();
	}

	public jVar PropertyGetBalanceName(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar BuildPropertyFilename(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar FtdLccy() {
		return empty();
	}

	/** The activity's class (AA.ACTIVITY field ACTIVITY.CLASS) and its AA.ACTIVITY.CLASS record. */
	public jVar GetActivityClass(Object a1, Object a2, Object a3) {
		String cls = com.fendenor.tafj.runtime.Dyn.extract(s(tableRead("F.AA.ACTIVITY", a1, null)), _Activity_ActActivityClass, 0, 0);
		((jVar) a2).set(cls);
		if (a3 instanceof jVar) {
			((jVar) a3).set(tableRead("F.AA.ACTIVITY.CLASS", cls, null));
		}
		return empty();
	}

	/** A product's own record (a1 PRODUCT): its F.AA.PRODUCT.DESIGNER record under the product id a3, in a9. */
	public jVar GetProductPropertyRecord(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		if (s(a1).equals("PRODUCT")) {
			toVarNoCache(a9).set(tableRead("F.AA.PRODUCT.DESIGNER", a3, null));
		}
		return empty();
	}

	public jVar GetPropertyClass(Object a1, Object a2) {
		return call("AA.GET.PROPERTY.CLASS", a1, a2);
	}

	/**
	 * The properties of a product record (a1) whose AA.PROPERTY record gives the property class a2,
	 * in a3, one a field.
	 */
	public jVar GetPropertyName(Object a1, Object a2, Object a3) {
		jVar properties = get(toVarNoCache(a1), component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, 0, 0);
		jVar names = new jVar();
		long count = DCOUNT(properties, String.valueOf(jVar.VM));
		for (long k = 1; k <= count; k++) {
			jVar property = get(properties, 1, k, 0);
			if (!property.toString().isEmpty() && s(get(Property_CacheRead(property, new jVar()), _Property_PropPropertyClass, 0, 0)).equals(s(a2))) {
				set(names, -1, 0, 0, property);
			}
		}
		toVarNoCache(a3).set(names);
		return empty();
	}

	public jVar GetPublishedRecord(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar PropertyClass_CacheRead(Object a1, Object a2) {
		return tableRead("F.AA.PROPERTY.CLASS", a1, a2);
	}

	public jVar PropertyClass_Read(Object a1, Object a2) {
		return tableRead("F.AA.PROPERTY.CLASS", a1, a2);
	}

	public jVar Property_CacheRead(Object a1, Object a2) {
		return tableRead("F.AA.PROPERTY", a1, a2);
	}

	public static final int _ActivityClass_AccActivityType = 1;

	public static final int _PropertyClass_PcType = 1;

	public static final int _Property_PropDescription = 1;

	public static final int _Property_PropPropertyClass = 2;

	public jVar Property_Read(Object a1, Object a2) {
		return tableRead("F.AA.PROPERTY", a1, a2);
	}

	public static final int _Property_PropPropertyType = 3;

	public jVar ProductGroup_Read(Object a1, Object a2) {
		return tableRead("F.AA.PRODUCT.GROUP", a1, a2);
	}

	public static final int _ProductGroup_PgProductLine = 1;

	public jVar Activity_CacheRead(Object a1, Object a2) {
		return tableRead("F.AA.ACTIVITY", a1, a2);
	}

	public jVar ProductGroup_CacheRead(Object a1, Object a2) {
		return tableRead("F.AA.PRODUCT.GROUP", a1, a2);
	}

	public static final int _ActivityClass_AccUsedPropclass = 2;

	public static final int _ActivityClass_AccUsedField = 3;

	public static final int _Activity_ActDescription = 1;

	public static final int _Activity_ActLinkedActivity = 2;

	public static final int _Activity_ActActivityClass = 3;

	public jVar ProductLine_CacheRead(Object a1, Object a2) {
		return tableRead("F.AA.PRODUCT.LINE", a1, a2);
	}

	public static final int _ProductGroup_PgPropertyClass = 2;

	public static final int _ProductGroup_PgProperty = 3;

	public static final int _ProductGroup_PgMandatory = 4;

	public static final int _ProductGroup_PgAttribute = 5;

	public jVar GetProductConditionRecords(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar CheckInheritanceOnlyProperty(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.CHECK.INHERITANCE.ONLY.PROPERTY", a1, a2, a3, a4);
	}

	public jVar GetFinancialType(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _ActivityClass_AccPropertyClass = 4;

	public static final int _ActivityClass_AccUserInput = 5;

	public static final int _ProductLine_PlLineAttribute = 1;

	public static final int _PropertyClass_PcDescription = 2;
}
