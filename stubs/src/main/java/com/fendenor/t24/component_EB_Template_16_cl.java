/*
 * Imitates a table-template component whose definition calls record each field's name, length and
 * type in the session common arrays F, N and T, and keep V at the highest position used. Fields go
 * to the position asked for, or otherwise to the first empty slot of F. The id, the table
 * properties and the class actions are also held in session commons. Dup scans one field of R.NEW
 * for repeated values, or for repeated sub-values within each value of a sub-valued field, and
 * reports each repeat through the error component. Most of the other routines do nothing and
 * answer an empty value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.Template: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_Template_16_cl extends jComponent {

	public component_EB_Template_16_cl() {
	}

	public component_EB_Template_16_cl(jSession session) {
		super(session);
	}

	/**
	 * DUP: a value of field AF of R.NEW that an earlier value repeats is an error of that value (AV);
	 * in a sub-valued field (XX-XX.NAME) a sub-value that an earlier one of the same value repeats
	 * is an error of that sub-value (AV, AS).
	 */
	public jVar Dup() {
		java.util.List<String> values = com.fendenor.tafj.runtime.Dyn.split(s(commonAt("RNew", common("Af"))), com.fendenor.tafj.runtime.Dyn.VM);
		if (!com.fendenor.tafj.runtime.Dyn.extract(s(commonAt("F", common("Af"))), 1, 0, 0).matches("XX[.<>-]XX[.<>-].*")) {
			dup(values, 0);
			return empty();
		}
		for (int v = 0; v < values.size(); v++) {
			dup(com.fendenor.tafj.runtime.Dyn.split(values.get(v), com.fendenor.tafj.runtime.Dyn.SM), v + 1);
		}
		return empty();
	}

	/** The repeats in a list of values (av 0) or of the sub-values of value av. */
	private void dup(java.util.List<String> list, int av) {
		for (int k = 1; k < list.size(); k++) {
			if (!list.get(k).isEmpty() && list.subList(0, k).contains(list.get(k))) {
				common("Av").set(av == 0 ? k + 1 : av);
				if (av > 0) {
					common("As").set(k + 1);
				}
				common("Etext").set("EB-DUPLICATE");
				new component_EB_ErrorProcessing_22_cl(session).StoreEndError();
			}
		}
	}

	public jVar FieldSetcheckfile(Object a1) {
		commonAt("Checkfile", common("V")).set(a1);
		return empty();
	}

	public jVar FtNullsChk() {
		return empty();
	}

	public jVar In2ant(Object a1, Object a2) {
		return empty();
	}

	public jVar Lookup_CacheRead(Object a1, Object a2) {
		return tableRead("F.EB.LOOKUP", a1, a2);
	}

	public jVar TableAddfield(Object a1, Object a2, Object a3, Object a4) {
		return addField(a1, "", a2 + (s(a3).isEmpty() ? "" : jVar.FM + s(a3)), a4);
	}

	/** An amount field (its currency in the field named in a2), its attributes as TableAddfield. */
	public jVar TableAddamountfield(Object a1, Object a2, Object a3, Object a4) {
		return addField(a1, "19", "AMT" + (s(a3).isEmpty() ? "" : jVar.FM + s(a3)));
	}

	public jVar TableAddfielddefinition(Object a1, Object a2, Object a3, Object a4) {
		return addField(a1, a2, a3, a4);
	}

	public jVar TableAddlocalreferencefield(Object a1) {
		return addField("XX.LOCAL.REF", "35", "A");
	}

	public jVar TableAddoptionsfield(Object a1, Object a2, Object a3, Object a4) {
		return addField(a1, "", "" + jVar.FM + s(a2));
	}

	public jVar TableAddoverridefield() {
		return addField("XX.OVERRIDE", "35", "" + jVar.FM + jVar.FM + "NOINPUT");
	}

	public jVar TableAddreservedfield(Object a1) {
		return addField(a1, "", "" + jVar.FM + jVar.FM + "NOINPUT");
	}

	public jVar TableDefineid(Object a1, Object a2) {
		common("IdF").set(a1);
		common("IdT").set(a2);
		return empty();
	}

	/** The id's name in ID.F; its data type gives the length (field 2) to ID.N and the type (field 3) to ID.T. */
	public jVar TableDefineidproperties(Object a1, Object a2) {
		common("IdF").set(a1);
		common("IdN").set(com.fendenor.tafj.runtime.Dyn.extract(s(a2), 2, 0, 0));
		common("IdT").set(com.fendenor.tafj.runtime.Dyn.extract(s(a2), 3, 0, 0));
		return empty();
	}

	public jVar TableSetauditposition() {
		// the audit fields that close every record
		for (String f : new String[] { "RECORD.STATUS", "CURR.NO", "XX.INPUTTER", "XX.DATE.TIME", "AUTHORISER",
				"CO.CODE", "DEPT.CODE", "AUDITOR.CODE", "AUDIT.DATE.TIME" }) {
			addField(f, "", "" + jVar.FM + jVar.FM + "NOINPUT");
		}
		return empty();
	}

	public void setTableBlockedfunctions(Object a1) {
		common("TableBlockedfunctions").set(a1);
	}

	public void setTableClassification(Object a1) {
		common("TableClassification").set(a1);
	}

	public void setTableEquateprefix(Object a1) {
		common("TableEquateprefix").set(a1);
	}

	public void setTableIdprefix(Object a1) {
		common("TableIdprefix").set(a1);
	}

	public void setTableIspostclosingfile(Object a1) {
		common("TableIspostclosingfile").set(a1);
	}

	public void setTableName(Object a1) {
		common("TableName").set(a1);
	}

	public void setTableProduct(Object a1) {
		common("TableProduct").set(a1);
	}

	public void setTableRelatedfiles(Object a1) {
		common("TableRelatedfiles").set(a1);
	}

	public void setTableStereotype(Object a1) {
		common("TableStereotype").set(a1);
	}

	public void setTableSubproduct(Object a1) {
		common("TableSubproduct").set(a1);
	}

	public void setTableSystemclearfile(Object a1) {
		common("TableSystemclearfile").set(a1);
	}

	public void setTableTitle(Object a1) {
		common("TableTitle").set(a1);
	}

	public void setTableTriggerfield(Object a1) {
		common("TableTriggerfield").set(a1);
	}

	public static final String _FieldMandatory = "MANDATORY";

	public static final String _FieldNoInput = "NOINPUT";

	public static final int _Lookup_LuDataName = 1;

	public static final int _Lookup_LuDataValue = 2;

	public static final int _Lookup_LuOtherInfo = 3;

	public static final String _T24BigString = "A";

	public static final String _T24Account = "ACC";

	public static final String _T24Customer = "CUS";

	public static final String _T24Date = "D";

	public static final String _T24Frequency = "FQU";

	public static final String _T24InternalAccount = "ACC";

	public static final String _T24String = "A";

	private jVar addField(Object name, Object length, Object type) {
		return addField(name, length, type, "");
	}

	/**
	 * One more field of the table: its name in F, its length in N, its type in T; V counts them. It
	 * takes the physical position given (a field placed after the audit fields), else the first free.
	 */
	private jVar addField(Object name, Object length, Object type, Object position) {
		int z = s(position).matches("[0-9]+") ? i(position) : 0;
		if (z <= 0) {
			z = 1;
			while (!s(commonAt("F", z)).isEmpty()) {
				z++;
			}
		}
		common("V").set(Math.max(z, i(common("V"))));
		common("TableCurrentfieldposition").set(z);
		commonAt("F", z).set(name);
		commonAt("N", z).set(length);
		commonAt("T", z).set(type);
		return empty();
	}

	public jVar XxCheckFields() {
		return empty();
	}

	public jVar In2pv(Object a1, Object a2) {
		return empty();
	}

	/**
	 * EB.LOOKUP.LIST: the virtual table named in a1 becomes a field type whose field 2 lists the
	 * ids of its EB.LOOKUP records (TABLE*ID), joined by "_".
	 */
	public jVar LookupList(Object a1) {
		String table = s(a1) + "*";
		StringBuilder ids = new StringBuilder();
		for (String id : com.fendenor.tafj.runtime.FileStore.select(session, "F.EB.LOOKUP")) {
			if (id.startsWith(table)) {
				ids.append(ids.length() == 0 ? "" : "_").append(id.substring(table.length()));
			}
		}
		if (a1 instanceof jVar) {
			((jVar) a1).set(jVar.FM + ids.toString());
		}
		return empty();
	}

	public jVar TheTemplate() {
		return empty();
	}

	public jVar getCMethods() {
		return common("CMethods").clone();
	}

	public jVar getCProperties() {
		return common("CProperties").clone();
	}

	public void setCMethods(Object a1) {
		common("CMethods").set(a1);
	}

	public void setCProperties(Object a1) {
		common("CProperties").set(a1);
	}

	public static final int _MAuthorise = 1;

	public static final int _MCrossval = 2;

	public static final int _MDefault = 3;

	public static final int _MFunction = 4;

	public static final int _MID = 5;

	public static final int _MInitialise = 6;

	public static final int _MOverrides = 7;

	public static final int _MPreview = 8;

	public static final int _MProcess = 9;

	public static final int _MRecord = 10;

	public static final int _MValidate = 11;

	public static final int _PBlockedFunctions = 1;

	public static final int _PClassification = 2;

	public static final int _PEquatePrefix = 3;

	public static final int _PIdPrefix = 4;

	public static final int _PName = 5;

	public static final int _PPcFile = 6;

	public static final int _PProduct = 7;

	public static final int _PRelatedFiles = 8;

	public static final int _PStereotype = 9;

	public static final int _PSubProduct = 10;

	public static final int _PSysClearFile = 11;

	public static final int _PTitle = 12;

	public static final int _PTrigger = 13;

	public jVar FieldSetdefault(Object a1) {
		return empty();
	}

	public jVar In2ccy(Object a1, Object a2) {
		return empty();
	}

	public jVar InTwo(Object a1, Object a2) {
		return empty();
	}

	public jVar In2amt(Object a1, Object a2) {
		return empty();
	}

	public jVar In2tax(Object a1, Object a2) {
		return empty();
	}

	/** A field that takes the ids of the EB.LOOKUP virtual table named in a2. */
	public jVar TableAddfieldwitheblookup(Object a1, Object a2, Object a3) {
		jVar type = new jVar(s(a2));
		LookupList(type);
		return addField(a1, "35", type);
	}

	public jVar TableAddvirtualtablefield(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public void setTablegetPhysicalArray(Object a1) {
		common("TablegetPhysicalArray").set(a1);
	}

	public jVar In2pg(Object a1, Object a2) {
		return empty();
	}

	/** A field that takes YES or nothing; the other attributes of the type given (NOINPUT ...) stay. */
	public jVar TableAddyesnofield(Object a1, Object a2, Object a3) {
		return addField(a1, "3", com.fendenor.tafj.runtime.Dyn.replace(s(a2), 2, 0, 0, "_YES"));
	}

	public jVar EbConvertFieldsPosition(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar getTableAuditfieldsadded() {
		return common("TableAuditfieldsadded").clone();
	}

	public jVar getTableCurrentState() {
		return common("TableCurrentState").clone();
	}

	public void setTableAuditfieldsadded(Object a1) {
		common("TableAuditfieldsadded").set(a1);
	}

	public void setTableChangedPositionLogical(Object a1) {
		common("TableChangedPositionLogical").set(a1);
	}

	public void setTableChangedPositionPhysical(Object a1) {
		common("TableChangedPositionPhysical").set(a1);
	}

	public void setTableCurrentState(Object a1) {
		common("TableCurrentState").set(a1);
	}

	public jVar getTableCurrentfieldposition() {
		return common("TableCurrentfieldposition").clone();
	}

	public void setTableCurrentfieldposition(Object a1) {
		common("TableCurrentfieldposition").set(a1);
	}

	public void setTableEndOfRecord(Object a1) {
		common("TableEndOfRecord").set(a1);
	}

	public void setTableLogicalOrder(Object a1) {
		common("TableLogicalOrder").set(a1);
	}

	public void setTablePhysicalOrder(Object a1) {
		common("TablePhysicalOrder").set(a1);
	}

	public static final int _ADescription = 1;

	public static final int _AName = 2;

	public static final int _PLocalRefMaster = 14;

	public static final String _logicalOrder = "LOGICAL";

	public static final String _physicalOrder = "PHYSICAL";

	public jVar Lookup_Read(Object a1, Object a2) {
		return tableRead("F.EB.LOOKUP", a1, a2);
	}

	public jVar EbArrangeFields(Object a1, Object a2) {
		return empty();
	}

	public jVar getCActions(Object a1) {
		return commonAt("CActions", a1).clone();
	}

	public void setCActions(Object a1, Object a2) {
		commonAt("CActions", a1).set(a2);
	}

	public static final String _T24Text = "";

	public jVar EbArrangeRecordOrder(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar In2s(Object a1, Object a2) {
		return empty();
	}

	public jVar InTwosw(Object a1, Object a2) {
		return empty();
	}

	public jVar In2swi(Object a1, Object a2) {
		return empty();
	}

	public static final int _Lookup_LuDescription = 4;

	public jVar validateMethodHook(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	/** The statement numbers field, at the physical position given, else the first free one. */
	public jVar TableAddstatementnumbersfield(Object a1) {
		return addField("XX.STMT.NOS", "35", "" + jVar.FM + jVar.FM + "NOINPUT", a1);
	}

	public static final int _FieldNoChange = 1;

	public static final int _T24Numeric = 2;

	public jVar In2sortCode(Object a1, Object a2) {
		return empty();
	}

	public jVar DupFldSet(Object a1) {
		return call("EB.DUP.FLD.SET", a1);
	}

	public jVar In2ym(Object a1, Object a2) {
		return empty();
	}

	public static final int _ScriptDesigner_SptDescription = 1;
}
