package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.launcher.Launcher;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 023: the AA class framework (API classes, purposes, class types, property ids, standard fields). */
class AaClassFrameworkTest {

	@Test
	void anApiClassIsWritten() {
		LauncherRun run = new LauncherRun();
		assertTrue(run.launcher.application("AA.API.CLASS", "VALIDATE", List.of("DESCRIPTION=Validation API", "TYPE=RECORD"), "I"),
				run.output());
		assertEquals("Validation API^^RECORD", run.read("F.AA.API.CLASS", "VALIDATE"));
	}

	@Test
	void aPurposeIdMayNotHoldTheSeparator() {
		LauncherRun run = new LauncherRun();
		run.launcher.application("AA.PURPOSE", "LOAN-HOME", List.of("DESCRIPTION=Home"), "I");
		assertTrue(run.output().contains("ERROR AA-INVALID.ID"), run.output());
		assertNull(run.read("F.AA.PURPOSE", "LOAN-HOME"));
		run.launcher.application("AA.PURPOSE", "HOME", List.of("DESCRIPTION=Home"), "I");
		assertEquals("Home", run.read("F.AA.PURPOSE", "HOME"));
	}

	@Test
	void aPurposeTypeIsWrittenByInputAndByItsUpdate() {
		LauncherRun run = new LauncherRun();
		run.launcher.application("AA.PURPOSE.TYPE", "LOAN", List.of("DESCRIPTION=Loans", "STATUS=ACTIVE"), "I");
		assertEquals("Loans^ACTIVE", run.read("F.AA.PURPOSE.TYPE", "LOAN"));
		run.launcher.routine("AA.PURPOSE.TYPE.UPDATE", "F.AA.PURPOSE.TYPE", "HOME", "Home loans", "", "20301231");
		assertEquals("Home loans^^20301231", run.read("F.AA.PURPOSE.TYPE", "HOME"));
	}

	@Test
	void aClassTypeRefusesARepeatedPrefixAndANewRecord() {
		LauncherRun run = new LauncherRun().record("F.AA.CLASS.TYPE", "DUP", "Purpose", "Purpose class", "AA", "DESIGN", "YES",
				"START]BODY]END", "PRD.DES", "PRD.PRF", "PRD.DES", "ARR", "SIM");
		run.launcher.loadRecord("F.AA.CLASS.TYPE", "DUP");
		run.launcher.routine("AA.CLASS.TYPE.VALIDATE");
		assertTrue(run.output().contains("ERROR field 9: AA-DUPLICATE.CLASS.TYPE.PREFIX^PRD.DES"), run.output());
		run.launcher.loadRecord("F.AA.CLASS.TYPE", "NEW");
		run.launcher.setCommon("V$FUNCTION", "I");
		run.launcher.routine("AA.CLASS.TYPE.RECORD");
		assertEquals("AA-NO.NEW.CLASS.TYPE", run.session.common("E").toString());
	}

	@Test
	void aProductConditionIdIsSplitIntoItsComponentsAndJoinedBack() {
		LauncherRun run = new LauncherRun().record("F.AA.PROPERTY.CLASS", "ACCOUNT", "DATED]CCY");
		String parts = "^^USD^20240101^^SAVINGS";
		assertEquals(parts + "^^ACCOUNT*SAVINGS-USD",
				Launcher.shown(run.launcher.routine("AA.PROPERTY.DECOMPOSE.ID", "ACCOUNT", "PRODUCT", "SAVINGS-USD-20240101", "", "")[3]));
		assertEquals("SAVINGS-USD-20240101", run.launcher.routine("AA.PROPERTY.DECOMPOSE.ID", "ACCOUNT", "PRODUCT", "", parts, "")[2].toString());
		assertEquals("AA-BOTH.IDCOMP",
				run.launcher.routine("AA.PROPERTY.DECOMPOSE.ID", "ACCOUNT", "PRODUCT", "SAVINGS-USD-20240101", parts, "")[4].toString());
	}

	@Test
	void theStandardFieldsNeedTheSelectionRecord() {
		LauncherRun run = new LauncherRun();
		assertEquals("AA-MANDATORY.ARGUMENT.SS.RECORD.MISSING", run.launcher.routine("AA.MODIFY.STANDARD.BODY.FIELDS", "PROPERTY.CLASS",
				"AA.ARRANGEMENT", "", "START]BODY", "", "", "", "")[7].toString());
	}

	@Test
	void theStandardFieldsFindTheirPositionsInTheSelectionRecord() {
		LauncherRun run = new LauncherRun();
		String ss = "ACTIVITY]ACTION]LIMIT]NR.ATTRIBUTE]NR.OPTIONS^^1]2]3]4]5";
		String types = "START]BODY]NEGOTIATION.RULES";
		run.launcher.routine("AA.MODIFY.STANDARD.START.FIELDS", "PROPERTY.CLASS", "AA.ARRANGEMENT", ss, types, "", "", "", "");
		run.launcher.routine("AA.MODIFY.STANDARD.BODY.FIELDS", "PROPERTY.CLASS", "AA.ARRANGEMENT", ss, types, "", "", "", "");
		run.launcher.routine("AA.MODIFY.STANDARD.NEGOTIATION.RULES.FIELDS", "PROPERTY.CLASS", "AA.ARRANGEMENT", ss, types, "", "", "", "");
		assertEquals("2 3 3 4", run.session.common("StdAction") + " " + run.session.common("StdFirstField") + " "
				+ run.session.common("StdLastField") + " " + run.session.common("StdNrAttribute"));
		assertEquals("^^NOINPUT", Launcher.shown(run.session.common("T").elem(5)));
	}

	@Test
	void thePropertyTemplateTakesTheStageAndClassFromItsFileName() {
		LauncherRun run = new LauncherRun().record("F.AA.PROPERTY.CLASS", "ACCOUNT", "DATED]CCY");
		run.launcher.setCommon("APPLICATION", "AA.XYZ.ACCOUNT");
		run.launcher.routine("AA.PROPERTY.TEMPLATE");
		assertEquals("", run.session.common("PropertyClassId").toString());
		run.launcher.setCommon("APPLICATION", "AA.ARR.ACCOUNT");
		run.launcher.routine("AA.PROPERTY.TEMPLATE");
		assertEquals("AA.ARRANGEMENT ACCOUNT 2", run.session.common("ProductArr") + " " + run.session.common("PropertyClassId") + " "
				+ run.session.common("CcyId"));
	}

	/** The class types the tests below read: PURPOSE.CLASS (products AA) and PROPERTY.CLASS, by their fields. */
	private static LauncherRun classTypes() {
		return new LauncherRun()
				.record("F.AA.CLASS.TYPE", "PURPOSE.CLASS", "Purpose", "", "AA", "DATED", "YES", "START]BODY", "PRD.DES", "PRD.PRF", "PRD.CAT",
						"ARR", "SIM", "AA.PURPOSE")
				.record("F.AA.CLASS.TYPE", "PROPERTY.CLASS", "Property", "", "AA", "DATED]CCY]MULTIPLE", "YES", "START]BODY", "PRD.DES")
				.record("F.STANDARD.SELECTION", "AA.PURPOSE", "DESCRIPTION]PURPOSE.CLASS", "", "1]3")
				.record("F.STANDARD.SELECTION", "AA.PROPERTY.CLASS", "TYPE", "", "1")
				.record("F.AA.PURPOSE", "HOME", "Home", "", "HOMECLASS").record("F.AA.PROPERTY.CLASS", "CHARGE", "DATED]MULTIPLE")
				.record("F.AA.PROPERTY.CLASS", "ACCOUNT", "DATED]CCY").record("F.AA.PROPERTY", "ACCOUNT", "Account", "ACCOUNT")
				.record("F.AA.PROPERTY", "PRINCIPALINT", "Interest", "INTEREST");
	}

	private static String args(jVar[] a, int from) {
		StringBuilder sb = new StringBuilder();
		for (int k = from; k < a.length; k++) {
			sb.append(k > from ? " " : "").append(Launcher.shown(a[k]));
		}
		return sb.toString();
	}

	@Test
	void theStandardAttributesNameTheirFields() {
		LauncherRun run = new LauncherRun();
		String[][] firstField = { { "START", "DESCRIPTION" }, { "END", "TARGET.PRODUCT" }, { "OVERRIDE", "OVERRIDE" },
				{ "LOCAL.REFERENCE", "LOCAL.REF" }, { "DEFAULT.NEGOTIABLE", "DEFAULT.NEGOTIABLE" }, { "PRODUCT.API", "API.ATTRIBUTE" },
				{ "DEFAULT.ATTR.OPTION", "DEFAULT.ATTR.OPTION" }, { "OWNING.COMPANY", "OWNING.COMPANY" }, { "API.RESERVED", "API.RESERVED10" },
				{ "PERIODIC.RULES", "PR.ATTRIBUTE" }, { "NEGOTIATION.RULES", "NR.ATTRIBUTE" }, { "CHANGED.FLDS", "CHANGED.FIELDS" },
				{ "ID.COMPONENT", "ID.COMP.1" }, { "CLASS.TYPE.API", "ACTIVITY.CLASS" } };
		for (String[] f : firstField) {
			jVar[] a = run.launcher.routine("AA.GET.STANDARD." + f[0] + ".ATTRIBUTES", "", "PRODUCT", "", "", "", "", "", "");
			assertEquals(f[1], Launcher.shown(a[3]).split("\\^")[0], f[0]);
		}
		jVar[] a = run.launcher.routine("AA.GET.STANDARD.OWNING.COMPANY.ATTRIBUTES", "", "PRODUCT", "", "", "", "", "", "");
		assertEquals("XX. OWNING.COMPANY 35 AAPRODUCT]COMPANY] COMPANY]5]L", args(a, 2).trim());
	}

	@Test
	void aClassTypeGivesItsPrefixesFileNamesAndTheClassOfAFileName() {
		LauncherRun run = classTypes();
		jVar[] a = run.launcher.routine("AA.GET.CLASS.TYPE.DETAILS", "PURPOSE.CLASS", "", "", "", "", "", "", "", "", "", "", "");
		assertEquals("AA DATED START]BODY PRD.DES PRD.PRF PRD.CAT ARR SIM AA.PURPOSE YES ", args(a, 1));
		assertEquals("RECORD NOT FOUND", run.launcher.routine("AA.GET.CLASS.TYPE.DETAILS", "NOPE", "", "", "", "", "", "", "", "", "", "", "")[11]
				.toString());
		assertEquals("SIMULATION PURPOSE.CLASS HOME.LOAN ",
				args(run.launcher.routine("AA.GET.CLASS.DETAILS", "AA.SIM.HOME.LOAN", "", "PURPOSE.CLASS", "", ""), 1));
		assertEquals("AA-MISS.CLASS.NAME", run.launcher.routine("AA.GET.CLASS.DETAILS", "AA.XYZ.HOME", "", "PURPOSE.CLASS", "", "")[4].toString());
		assertEquals("AA.PRD.DES.HOME AA.PRD.PRF.HOME AA.PRD.CAT.HOME AA.ARR.HOME AA.SIM.HOME",
				args(run.launcher.routine("AA.GET.CLASS.FILE.NAMES", "PURPOSE.CLASS", "AA*HOME", "", "", "", "", ""), 2));
		assertEquals("FTD FTD FTD FIN FIN", args(run.launcher.routine("AA.GET.CLASS.FILE.TYPES", "PURPOSE.CLASS", "AA*HOME", "", "", "", "", ""), 2));
		assertEquals("I_F.AA.HOME", run.launcher.routine("AA.GET.CLASS.FILE.LAYOUT", "PURPOSE.CLASS", "AA*HOME", "")[2].toString());
	}

	@Test
	void instancesAreCheckedAgainstTheirClassesAndTypes() {
		LauncherRun run = classTypes();
		assertEquals("HOMECLASS]", Launcher.shown(run.launcher.routine("AA.GET.CLASS.OF.INSTANCE", "", "PURPOSE.CLASS", "HOME]NONE", "")[3]));
		jVar[] a = run.launcher.routine("AA.VALIDATE.CLASS.OF.INSTANCE", "PROPERTY.CLASS", "ACCOUNT]INTEREST", "ACCOUNT\\PRINCIPALINT]GONE", "", "", "",
				"");
		assertEquals("1^2 2^1 OA-FORMLETCLASS.MISMATCH]PRINCIPALINT\\INTEREST\\ACCOUNT^OA-FORMLETCLASS.MISMATCH]GONE\\NON.EXISTING.CLASS\\INTEREST",
				args(a, 4));
		a = run.launcher.routine("AA.GET.MULTIPLE.TYPE.FOR.CLASS", "AA", "PROPERTY.CLASS", "CHARGE]ACCOUNT]GONE", "", "");
		assertEquals("1]0]-1 ]]RECORD NOT FOUND ON F.AA.PROPERTY.CLASS\\GONE", args(a, 3));
		a = run.launcher.routine("AA.VALIDATE.TYPE.FIELD", "AA.PROPERTY.CLASS", "DATED]MULTIPLE]WEEKLY", "", "", "", "");
		assertEquals("3  AA-INVALID.TYPE.FOR.CLASS]WEEKLY\\PROPERTY.CLASS", args(a, 3));
		a = run.launcher.routine("AA.VALIDATE.TYPE.FIELD", "XX.PROPERTY.CLASS", "DATED", "", "", "", "");
		assertEquals("AA-INVALID.PRODUCT.CODE]XX\\PROPERTY.CLASS", Launcher.shown(a[5]));
	}

	@Test
	void aReadNeedsItsIdStageAndClass() {
		LauncherRun run = new LauncherRun();
		assertEquals("AA-INVALID.FILE.ID", run.launcher.routine("AA.READ", "PRODUCT", "ACCOUNT", "", "", "", "", "")[6].toString());
		assertEquals("AA-INVALID.STAGE.PROPERTY.CLASS", run.launcher.routine("AA.READ", "", "ACCOUNT", "SAVINGS", "", "", "", "")[6].toString());
	}

	@Test
	void theArrangementCommonsAreSetFromTheIdAndTheProductOfTheDate() {
		LauncherRun run = classTypes().record("F.AA.ARRANGEMENT", "AAA123", "CURRENT", "USD", "", "20240101]20230101", "SAV2]SAV1", "20230101");
		run.launcher.setCommon("PRODUCT.ARR", "AA.ARRANGEMENT");
		run.launcher.setCommon("PROPERTY.CLASS.ID", "ACCOUNT");
		run.launcher.routine("AA.SET.PROPERTY.COMMON", "AAA123-ACCOUNT-20230601");
		assertEquals("AAA123 ACCOUNT 20230601 USD SAV1", run.session.common("ArrId") + " " + run.session.common("PropertyId") + " "
				+ run.session.common("PropEffDate") + " " + run.session.common("ArrCurrency") + " " + run.session.common("ArrProductId"));
		run.launcher.setCommon("ARR.PRODUCT.ID", "");
		run.launcher.routine("AA.SET.ARRANGEMENT.DETAILS", "AAA123^ACCOUNT^^20240201");
		assertEquals("SAV2", run.session.common("ArrProductId").toString());
		run.launcher.routine("AA.SET.PROPERTY.CLASS.LIST", "^^ACCOUNT]INTEREST");
		assertEquals("ACCOUNT]INTEREST^ACCOUNT]^", Launcher.shown(run.session.common("AaPropertyClassList")));
	}

	@Test
	void theAuditsAndIndexFieldsAreUpdated() {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("C_AUDITSTMT", "ACCOUNT^789");
		run.launcher.routine("AA.UPDATE.STMT.AUDIT", "INTEREST", "123]456");
		assertEquals("ACCOUNT]INTEREST^789]123\\456", Launcher.shown(run.session.common("C_auditstmt")));
		run.launcher.setCommon("C_AUDITOVERRIDE", "ACCOUNT^X");
		run.launcher.routine("AA.UPDATE.OVERRIDE.AUDIT", "ACCOUNT", "OV1]OV2");
		assertEquals("ACCOUNT^OV1\\OV2", Launcher.shown(run.session.common("C_auditoverride")));
		String[] f = Launcher.shown(run.launcher.routine("AA.UPDATE.INDEX.FIELDS", "", "PRODUCT", "", "", "SAVINGS-20240101", "", "")[5])
				.split("\\^");
		assertEquals("SAVINGS 20240101", f[component_AA_ProductManagement_24_cl._ProductDesigner_PrdProduct - 1] + " "
				+ f[component_AA_ProductManagement_24_cl._ProductDesigner_PrdEffectiveDate - 1]);
	}

	@Test
	void aNegotiationRuleIsEvaluatedOnTheFieldValues() {
		LauncherRun run = new LauncherRun();
		assertEquals("1", run.launcher.routine("AA.NRATTRIBUTE.RULE.EVALUATE", "AMOUNT GT 900 AND TERM LT LIM", "AMOUNT^TERM", "5000^12", "LIM",
				"24", "", "")[5].toString());
		assertEquals("0", run.launcher.routine("AA.NRATTRIBUTE.RULE.EVALUATE", "TERM GT 24", "AMOUNT^TERM", "5000^12", "", "", "", "")[5].toString());
		assertEquals("AA-MANDATORY.ARGUEMENT.RULE.INPUT.MISSING",
				run.launcher.routine("AA.NRATTRIBUTE.RULE.EVALUATE", "", "AMOUNT", "5000", "", "", "", "")[6].toString());
	}

	@Test
	void aQuotationsPricingIsCheckedAgainstTheProduct() {
		LauncherRun run = new LauncherRun().record("F.AA.ARRANGEMENT.ACTIVITY", "AAACT1", "", "", "", "", "", "", "PLAN1", "MANUAL", "VAR1");
		run.launcher.loadRecord("F.AA.ARRANGEMENT.ACTIVITY", "AAACT1");
		run.launcher.setCommon("APPLICATION", "AA.ARRANGEMENT.ACTIVITY");
		String[] e = Launcher.shown(run.launcher.routine("AA.QUOTATION.PRICING.VALIDATE", "SAVINGS", "20240101", "C1", "")[3]).split("\\^");
		assertEquals("9]8]8]7", e[0]);
		assertEquals("AA.AAA.VARIATION.NOT.IN.PRODUCT]AA.AAA.MISSING.PRICING.RULES.PROP]AA.AAA.SHD.MATCH.WITH.PRICING.RULES.DEFINITION"
				+ "]AA.AAA.CUSTOMER.NOT.MAINTAIN.&.RELATIONSHIP\\PLAN1", e[3]);
	}

	@Test
	void theClassTypeConversionFillsThePropertyClassOnly() {
		LauncherRun run = new LauncherRun();
		assertEquals("Property^Desc^AA^DATED]CCY^YES^START]BODY]LOCAL.REFERENCE]PERIODIC.RULES]OWNING.COMPANY]RESERVED]DEFAULT.ATTR.OPTION"
				+ "]DEFAULT.NEGOTIABLE]NEGOTIATION.RULES]CHANGED.FLDS]ID.COMPONENT]END]OVERRIDE",
				Launcher.shown(run.launcher.routine("CONV.AA.CLASS.TYPE.201611", "PROPERTY.CLASS", "Property^Desc^AA", "")[1]));
		assertEquals("Other", Launcher.shown(run.launcher.routine("CONV.AA.CLASS.TYPE.201611", "OTHER", "Other", "")[1]));
	}

	@Test
	void aPropertyIdNeedsAKnownCurrencyAndAForwardDateIsRefused() {
		LauncherRun run = new LauncherRun().record("F.CURRENCY", "USD", "US Dollar").record("F.AA.PROPERTY.CLASS", "ACCOUNT", "DATED]CCY");
		for (String c : new String[] { "CLASS.TYPE=PROPERTY.CLASS", "PRODUCT.ARR=PRODUCT", "PROPERTY.CLASS.ID=ACCOUNT", "V$FUNCTION=I", "ID.N=50" }) {
			run.launcher.setCommon(c.split("=")[0], c.split("=")[1]);
		}
		run.launcher.setCommon("ID.NEW", "SAVINGS-USD-20240101");
		run.launcher.routine("AA.PROPERTY.TEMPLATE.ID");
		assertEquals("", run.session.common("E").toString());
		run.launcher.setCommon("ID.NEW", "SAVINGS-XYZ-20240101");
		run.launcher.routine("AA.PROPERTY.TEMPLATE.ID");
		assertEquals("AA-INVALID.CCY", run.session.common("E").toString());
		run.launcher.setCommon("PRODUCT.ARR", "AA.ARRANGEMENT");
		run.launcher.setCommon("PROP.EFF.DATE", "20240101");
		run.launcher.setCommon("ACTIVITY.EFF.DATE", "20240201");
		run.launcher.setCommon("V", "60");
		run.launcher.routine("AA.PROPERTY.TEMPLATE.VALIDATE");
		assertTrue(run.output().contains("ERROR AA.PTV.SHLD.GT.ARR.DATE"), run.output());
	}

	@Test
	void aClassTypeNeedsItsProductInTheCompany() {
		LauncherRun run = classTypes();
		run.launcher.loadRecord("F.AA.CLASS.TYPE", "PURPOSE.CLASS");
		run.launcher.setCommon("R.COMPANY", "^^^AC]AA");
		run.launcher.routine("AA.CLASS.TYPE.VALIDATE");
		assertFalse(run.output().contains("EB-INVALID.PRODUCT.CODE"), run.output());
		run = classTypes();
		run.launcher.loadRecord("F.AA.CLASS.TYPE", "PURPOSE.CLASS");
		run.launcher.routine("AA.CLASS.TYPE.VALIDATE");
		assertTrue(run.output().contains("ERROR field 3: EB-INVALID.PRODUCT.CODE"), run.output());
	}

	@Test
	void aNegotiationRuleReadsAZeroValue() {
		LauncherRun run = new LauncherRun();
		assertEquals("0", run.launcher.routine("AA.NRATTRIBUTE.RULE.EVALUATE", "AMOUNT GT 0 AND TERM GT 24", "AMOUNT^TERM", "5000^12", "", "",
				"", "")[5].toString());
	}

	@Test
	void aCrossReferenceIdDropsItsClassPrefix() {
		LauncherRun run = new LauncherRun().record("F.AA.PROPERTY.CLASS", "ACCOUNT", "DATED]CCY");
		assertEquals("^^USD^20240101^^SAVINGS^^ACCOUNT*SAVINGS-USD",
				Launcher.shown(run.launcher.routine("AA.PROPERTY.DECOMPOSE.ID", "ACCOUNT", "PRODUCT", "ACCOUNT*SAVINGS-USD-20240101", "", "")[3]));
	}

	@Test
	void theTemplateCommonsStoredAreLoadedBack() {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("PROPERTY.CLASS.ID", "ACCOUNT");
		run.launcher.setCommon("PRODUCT.ARR", "AA.ARRANGEMENT");
		String cache = Launcher.shown(run.launcher.routine("AA.PROPERTY.TEMPLATE.APPLICATION.COMMON", "STORE", "", "AA.ARR.ACCOUNT", "")[1]);
		run.launcher.setCommon("PROPERTY.CLASS.ID", "INTEREST");
		run.launcher.setCommon("PRODUCT.ARR", "");
		run.launcher.routine("AA.PROPERTY.TEMPLATE.APPLICATION.COMMON", "LOAD", cache, "AA.ARR.ACCOUNT", "");
		assertEquals("ACCOUNT AA.ARRANGEMENT", run.session.common("PropertyClassId") + " " + run.session.common("ProductArr"));
	}
}
