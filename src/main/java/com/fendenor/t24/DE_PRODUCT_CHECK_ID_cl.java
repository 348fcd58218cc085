/*
 * Validates the delivery id typed into COMI and rewrites it in a fuller form. The id has the shape
 * [COMPANY.]MSGID.TYPE.APP, and MSGID is either a company code or a customer (C-) or account (A-)
 * number. invoke binds seven parameters, pushes the entry label on a jStack and lets codeblock run
 * BASIC-style labels until the stack is empty. The main label runs INITIALISE, then CHECK.COMPANY
 * when a company part exists, then CHECK.MESSAGE.ID, CHECK.MESSAGE.TYPE and CHECK.APPLICATION; any
 * step that sets EXIT_CHECK to 1 ends the sequence. On success the rebuilt id goes to ID.NEW and
 * COMI and the description goes to the enrichment, and the instance is cached in the session so
 * later calls reset its variables instead of reallocating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * "DE.PRODUCT.CHECK.ID" An attempt will be made to enrich an ID entered
 */

@SuppressWarnings ("all")
public class DE_PRODUCT_CHECK_ID_cl extends jRunTime  { 

	// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
	// thread. The flag is set to true on entry, so a stopMoving call made before keepMoving starts
	// has no effect.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// A single pause of the keepMoving loop. An InterruptedException is caught and dropped;
	// Thread.sleep clears the interrupt status when it throws, so an interrupt neither ends the
	// loop nor stays visible to later code.
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException exc) {
		}
	}

	// The only place that ends the loop in keepMoving; the loop sees the change after its current
	// 200 ms sleep.
	public void stopMoving() {
		_inMove_ = false;
	}

	// Each component field starts null and is filled on first use by the getter of the same name,
	// which takes it from the session component cache or creates and caches it there; later calls
	// in this instance reuse the field.
	public component_PF_Config_14_cl PF_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_API_9_cl EB_API = null;
	// Starts true so that the first init allocates the working variables through create; stack
	// sets it to false once the session accepts this instance into its runtime cache, and from
	// then on init only resets them.
	boolean _NeedInitialise_ = true;

	// Loop flag read by keepMoving and written by keepMoving and stopMoving.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Built lazily by getVarList; each entry is a BASIC variable name with a "(type)" suffix, the
	// same format that getVarValue and setVarValue parse.
	String[] _varList_ = null;
	// Holds characters 3 to 6 of APP, the part after the two-letter product prefix; for APP "ACN1"
	// it is "N1". The FT and AA checks only run when it is non-empty.
	public	jVar _Y_APP; //Dynamic Variable
	// Set to 0 by INITIALISE; any check that sets it to 1 makes the main label stop before the
	// next gosub, so the id is not rebuilt and ID.NEW and COMI keep their earlier values.
	public	jVar _EXIT_CHECK; //Dynamic Variable
	public	jVar _ACC_NO; //Dynamic Variable
	public	jVar _COMI_VAL; //Dynamic Variable
	// First holds the id copied from COMI, which INITIALISE splits on dots. The final step then
	// overwrites it with MSG_ID.MSG_TYPE.APP, and that value is written to ID.NEW and COMI.
	public	jVar _AF0; //Dynamic Variable
	public	jVar _R_ACCOUNT; //Dynamic Variable
	// Output flag: 1 when MSGID was a company code or a customer id, 0 when it was an account id,
	// and empty as set by INITIALISE when neither branch finished.
	public	jVar _COMPANY_OR_CUSTOMER; //Dynamic Variable
	public	jVar _prefLang; //Dynamic Variable
	// Non-empty when ProductIsInCompany reports DE. It decides whether SYSTEM.STATUS is read into
	// R_PARM and which message table CHECK.MESSAGE.TYPE reads.
	public	jVar _IsDEInstalled; //Dynamic Variable
	public	jVar _RESERVED3; //Dynamic Variable
	public	jVar _LNGG_POS; //Dynamic Variable
	public	jVar _MSG_ID; //Dynamic Variable
	public	jVar _RESERVED2; //Dynamic Variable
	public	jVar _customerKey; //Dynamic Variable
	public	jVar _customerNameAddress; //Dynamic Variable
	public	jVar _R_FT_TXN_TYPE_COND; //Dynamic Variable
	public	jVar _R_PARM_REC; //Dynamic Variable
	// Dimensioned array that holds the SYSTEM.STATUS parameter record. When DE is missing it stays
	// cleared, so its installation entry is never "R" and every "R" branch is skipped.
	public	jVar _R_PARM; //Dynamic Variable
	public	jVar _APP; //Dynamic Variable
	// Holds the field number of the description in R_REC, taken from either the DE or the ST
	// message layout, so one lookup serves both tables.
	public	jVar _DescriptionField; //Dynamic Variable
	public	jVar _V_d_FUNCTION_VAL; //Dynamic Variable
	public	jVar _ER; //Dynamic Variable
	public	jVar _MSG_TYPE; //Dynamic Variable
	public	jVar _isAcInstalled; //Dynamic Variable
	public	jVar _YAPP_LIST; //Dynamic Variable
	public	jVar _YCAT; //Dynamic Variable
	public	jVar _RecId; //Dynamic Variable
	public	jVar _COVER_MESSAGES; //Dynamic Variable
	public	jVar _R_REC; //Dynamic Variable
	public	jVar _COMPANY_CODE; //Dynamic Variable
	// X1 to X4 hold the positions of the first four dots in AF0, found with INDEX. A zero in X1 or
	// X2, or a non-zero X4, rejects the id. A non-zero X3 marks the four-part form that carries a
	// company code.
	public	jVar _X4; //Dynamic Variable
	public	jVar _X3; //Dynamic Variable
	public	jVar _X2; //Dynamic Variable
	public	jVar _X1; //Dynamic Variable
	// Keeps COMI while a check borrows it to pass a value to In2Call or CHECK.ACCOUNT; the error
	// paths and the success paths of the customer and account branches write it back.
	public	jVar _SAVED_COMI; //Dynamic Variable
	public	jVar _READ_ERR; //Dynamic Variable
	public	jVar _AppFormat; //Dynamic Variable
	public	jVar _AppFormatRec; //Dynamic Variable
	public	jVar _tmp; //Dynamic Variable
	// In/out value for CHECK.COMPANY: callers load the code to check, and on the "R" path the
	// subroutine replaces it with the value returned in COMI.
	public	jVar _TCOM_CODE; //Dynamic Variable
	public	jVar _COMI2; //Dynamic Variable
	public	jVar _isInstalled; //Dynamic Variable
	// Enrichment text passed to setIdEnri at the end. The customer or account branch fills it, but
	// CHECK.MESSAGE.TYPE runs later, clears it and puts in the message description, so the message
	// description (or nothing for ALL) is what the caller finally receives.
	public	jVar _ENRIX; //Dynamic Variable
	public	jVar _ACC; //Dynamic Variable
	public	jVar _AppLen; //Dynamic Variable
	public	jVar _RETURN_ERROR; //Dynamic Variable
	public	jVar _YCCY; //Dynamic Variable
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;


	// Each constant is a case of the switch in codeblock; every value is below 119, the bound that
	// codeblock and invoke accept as a label of this program.
	private static final int lbl_10 = 10;
	private static final int lbl_9 = 9;
	private static final int lbl_8 = 8;
	private static final int lbl_12_CHECK_COMPANY = 12;
	private static final int lbl_7 = 7;
	private static final int lbl_6 = 6;
	private static final int lbl_4 = 4;
	private static final int lbl_116_NOT_INTERNAL = 116;
	private static final int lbl_3 = 3;
	private static final int lbl_97_INITIALISE = 97;
	private static final int lbl_5 = 5;
	private static final int lbl_2 = 2;
	private static final int lbl_1 = 1;
	private static final int lbl_63 = 63;
	private static final int lbl_61 = 61;
	private static final int lbl_60 = 60;
	private static final int lbl_59 = 59;
	private static final int lbl_58 = 58;
	private static final int lbl_57 = 57;
	private static final int lbl_64 = 64;
	private static final int lbl_56 = 56;
	private static final int lbl_55 = 55;
	private static final int lbl_50 = 50;
	private static final int lbl_82_VALIDATE_APP = 82;
	// Entry label; invoke pushes it as the only item on a new stack.
	private static final int MAIN_DE_PRODUCT_CHECK_ID = 0;
	private static final int lbl_49 = 49;
	private static final int lbl_48 = 48;
	private static final int lbl_46 = 46;
	private static final int lbl_47 = 47;
	private static final int lbl_45 = 45;
	private static final int lbl_20_CHECK_MESSAGE_ID = 20;
	private static final int lbl_43 = 43;
	private static final int lbl_44 = 44;
	private static final int lbl_41 = 41;
	private static final int lbl_42 = 42;
	private static final int lbl_39 = 39;
	private static final int lbl_40 = 40;
	private static final int lbl_38 = 38;
	private static final int lbl_65_CHECK_APPLICATION = 65;
	private static final int lbl_37 = 37;
	private static final int lbl_36 = 36;
	private static final int lbl_35 = 35;
	private static final int lbl_109 = 109;
	private static final int lbl_33 = 33;
	private static final int lbl_108 = 108;
	private static final int lbl_31 = 31;
	private static final int lbl_107 = 107;
	private static final int lbl_32 = 32;
	private static final int lbl_106 = 106;
	private static final int lbl_30 = 30;
	private static final int lbl_105 = 105;
	private static final int lbl_34 = 34;
	private static final int lbl_104 = 104;
	private static final int lbl_101 = 101;
	private static final int lbl_102 = 102;
	private static final int lbl_100 = 100;
	private static final int lbl_99 = 99;
	private static final int lbl_94_VALIDATE_AA_APP = 94;
	private static final int lbl_28 = 28;
	private static final int lbl_118 = 118;
	private static final int lbl_27 = 27;
	private static final int lbl_117 = 117;
	private static final int lbl_26 = 26;
	private static final int lbl_115 = 115;
	private static final int lbl_29 = 29;
	private static final int lbl_114 = 114;
	private static final int lbl_24 = 24;
	private static final int lbl_113 = 113;
	private static final int lbl_98 = 98;
	private static final int lbl_25 = 25;
	private static final int lbl_112 = 112;
	private static final int lbl_96 = 96;
	private static final int lbl_23 = 23;
	private static final int lbl_111 = 111;
	private static final int lbl_95 = 95;
	private static final int lbl_52 = 52;
	private static final int lbl_110 = 110;
	private static final int lbl_93 = 93;
	private static final int lbl_51 = 51;
	private static final int lbl_88 = 88;
	private static final int lbl_53 = 53;
	private static final int lbl_87 = 87;
	private static final int lbl_86 = 86;
	private static final int lbl_85 = 85;
	private static final int lbl_90 = 90;
	private static final int lbl_89 = 89;
	private static final int lbl_92_VALIDATE_FT_APP = 92;
	private static final int lbl_21 = 21;
	private static final int lbl_22 = 22;
	private static final int lbl_17 = 17;
	private static final int lbl_18 = 18;
	private static final int lbl_19 = 19;
	private static final int lbl_91 = 91;
	private static final int lbl_14 = 14;
	private static final int lbl_84 = 84;
	private static final int lbl_15 = 15;
	private static final int lbl_83 = 83;
	private static final int lbl_13 = 13;
	private static final int lbl_78 = 78;
	private static final int lbl_16 = 16;
	private static final int lbl_79 = 79;
	private static final int lbl_11 = 11;
	private static final int lbl_76 = 76;
	private static final int lbl_103_CHECK_ACCOUNT = 103;
	private static final int lbl_77 = 77;
	private static final int lbl_74 = 74;
	private static final int lbl_73 = 73;
	private static final int lbl_75 = 75;
	private static final int lbl_71 = 71;
	private static final int lbl_72 = 72;
	private static final int lbl_70 = 70;
	private static final int lbl_69 = 69;
	private static final int lbl_68 = 68;
	private static final int lbl_67 = 67;
	private static final int lbl_66 = 66;
	private static final int lbl_81 = 81;
	private static final int lbl_80 = 80;
	private static final int lbl_62 = 62;
	private static final int lbl_54_CHECK_MESSAGE_TYPE = 54;


	// Each case is a BASIC label. A gosub pushes its return label and then the target;
	// a break with nothing pushed returns to whatever label is next on the stack.
	private jVar codeblock(jStack _stack) { 
		// Runs labels until the stack is empty or the next label is out of range. A gosub pushes
		// the return label and then the target. A case that breaks after pushing one label
		// continues there. A case that breaks with nothing pushed pops the caller's return label.
		// A case without a break falls into the next case, which is how BASIC code running on to
		// the next line is expressed. Always returns null.
		int branch = _stack.peek(); _stack.pop();
		do {
			switch(branch) {
			case MAIN_DE_PRODUCT_CHECK_ID:
				_l(129, true);
				_l(132, 180); // gosub INITIALISE
				_stack.push(lbl_1); _stack.push(lbl_97_INITIALISE); break;

			case lbl_1:
				_l(133);
				// After each gosub the main label pushes the next step only while EXIT_CHECK is
				// not 1; otherwise nothing is pushed, the stack is empty, and codeblock returns.
				if (!boolVal(op_equal(_EXIT_CHECK, 1L))) {
					_stack.push(lbl_2);
				}
				break;

			case lbl_2:
				_l(134);
				// COMPANY_CODE is empty for a three-part id, so the company check is skipped and
				// control goes straight to CHECK.MESSAGE.ID.
				if (!boolVal(_COMPANY_CODE)) { _stack.push(lbl_5); break; }
				_l(135); set(_TCOM_CODE, _COMPANY_CODE);
				_l(136, 180); // gosub CHECK.COMPANY
				_stack.push(lbl_3); _stack.push(lbl_12_CHECK_COMPANY); break;

			case lbl_3:
				_l(137);
				if (!boolVal(op_equal(_EXIT_CHECK, 1L))) {
					_stack.push(lbl_4);
				}
				break;

			case lbl_4:
				// Copies back the code that CHECK.COMPANY may have normalised; the case then falls
				// through into the CHECK.MESSAGE.ID gosub.
				_l(138); set(_COMPANY_CODE, _TCOM_CODE);
				_l(139);

			case lbl_5:
				_l(141, 180); // gosub CHECK.MESSAGE.ID
				_stack.push(lbl_6); _stack.push(lbl_20_CHECK_MESSAGE_ID); break;

			case lbl_6:
				_l(142);
				if (!boolVal(op_equal(_EXIT_CHECK, 1L))) {
					_stack.push(lbl_7);
				}
				break;

			case lbl_7:
				_l(143, 180); // gosub CHECK.MESSAGE.TYPE
				_stack.push(lbl_8); _stack.push(lbl_54_CHECK_MESSAGE_TYPE); break;

			case lbl_8:
				_l(145);
				if (!boolVal(op_equal(_EXIT_CHECK, 1L))) {
					_stack.push(lbl_9);
				}
				break;

			case lbl_9:
				_l(146, 180); // gosub CHECK.APPLICATION
				_stack.push(lbl_10); _stack.push(lbl_65_CHECK_APPLICATION); break;

			case lbl_10:
				_l(147);
				if (!boolVal(op_equal(_EXIT_CHECK, 1L))) {
					_stack.push(lbl_11);
				}
				break;

			// Only reached when every check passed. Example: COMI "C-100.0202.ACC1" with
			// ID.COMPANY "CO1" and no "R" installation gives MSG_ID "CO1.C-100" and MSG_TYPE
			// "202", so the new id and COMI become "CO1.C-100.202.ACC1".
			case lbl_11:
				_l(148); getEB_SystemTables().setIdEnri(_ENRIX);
				_l(149); set(_AF0, op_cat(_MSG_ID, ".").concat(_MSG_TYPE).concat(".").concat(_APP));
				_l(150); getEB_SystemTables().setIdNew(_AF0);
				_l(151); getEB_SystemTables().setComi(_AF0);
				_l(152, 257);
				break;

			case lbl_12_CHECK_COMPANY:
				_l(160);
				// With an "R" installation the code is sent through the In2Call key check. Any
				// other value, including the empty entry left when DE is missing, goes to the
				// simpler comparison at lbl_16, which does not change TCOM_CODE.
				if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParInstallation }), "R"))) {
					_stack.push(lbl_16); break;
				}
				_l(165); set(_SAVED_COMI, getEB_SystemTables().getComi());
				_l(166); getEB_SystemTables().setComi(_TCOM_CODE);
				// The code treats a non-empty ETEXT after this call as rejection and reads COMI
				// afterwards as the accepted value.
				_l(167); getEB_API().In2Call("KEY", "16.1", "COM");
				_l(168);
				if (!boolVal(getEB_SystemTables().getEtext())) { _stack.push(lbl_13); break; }
				_l(169); getEB_SystemTables().setE("DE.DP.INVALID.ID");
				_l(170); getEB_SystemTables().setComi(_SAVED_COMI);
				_l(171); set(_EXIT_CHECK, 1L);
				_l(172, 257);
				break;

			case lbl_13:
				// The value left in COMI by the key check replaces TCOM_CODE, so the caller
				// receives the normalised code.
				_l(174); set(_TCOM_CODE, getEB_SystemTables().getComi());
				_l(178); set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(179);
				// INDEX returns 0 when the current function value is not found in the string "PS",
				// for example "I". Only then must the code be one of the permitted companies; with
				// a function found in "PS" any code that passed the key check is accepted.
				if (!boolVal(op_equal(INDEX("PS", _V_d_FUNCTION_VAL, Integer.valueOf(1)), 0L))) { _stack.push(lbl_15); break; }
				_l(180);
				// Rejects the code only when it differs from all three of: ID.COMPANY, the
				// financial company and the customer company, both read from R.COMPANY. Matching
				// any one of them is enough.
				if (!boolVal(op_and(op_and(op_ne(_TCOM_CODE, getEB_SystemTables().getIdCompany()),
						op_ne(_TCOM_CODE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)))),
						op_ne(_TCOM_CODE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)))))) {
					_stack.push(lbl_14); break;
				}
				_l(181); getEB_SystemTables().setE("DE.DP.INVALID.COMP.CODE");
				_l(182); set(_EXIT_CHECK, 1L);
				_l(183, 257);
				break;

			case lbl_14:
				_l(185);

			case lbl_15:
				_stack.push(lbl_19); break;

			// Branch for installations other than "R". There is no key check, and the company must
			// be ID.COMPANY or the financial company; the customer company is not accepted here,
			// and the error key is DE.DP.INVALID.ID rather than the invalid-company key.
			case lbl_16:
				_l(186);
				_l(191); set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(192);
				if (!boolVal(op_equal(INDEX("PS", _V_d_FUNCTION_VAL, Integer.valueOf(1)), 0L))) { _stack.push(lbl_18); break; }
				_l(193);
				if (!boolVal(op_and(op_ne(_TCOM_CODE, getEB_SystemTables().getIdCompany()),
						op_ne(_TCOM_CODE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)))))) {
					_stack.push(lbl_17); break;
				}
				_l(194); getEB_SystemTables().setE("DE.DP.INVALID.ID");
				_l(195); set(_EXIT_CHECK, 1L);
				_l(196, 257);
				break;

			case lbl_17:
				_l(198);

			case lbl_18:
				_l(199);

			// Shared return of CHECK.COMPANY for every path that did not post an error.
			case lbl_19:
				_l(200, 257);
				break;

			case lbl_20_CHECK_MESSAGE_ID:
				_l(206);
				// Tests the second character of MSG_ID. An id such as "C-100" or "A-12345" has "-"
				// there and goes to the customer or account dispatch. Anything else, for example
				// "CO1", is checked as a company code.
				if (!boolVal(op_ne(fGet(_MSG_ID, Integer.valueOf(2), Integer.valueOf(1)), "-"))) { _stack.push(lbl_22); break; }
				_l(210); set(_TCOM_CODE, _MSG_ID);
				_l(211, 180); // gosub CHECK.COMPANY
				_stack.push(lbl_21); _stack.push(lbl_12_CHECK_COMPANY); break;

			case lbl_21:
				// Runs even when CHECK.COMPANY set EXIT_CHECK; the main label tests the flag after
				// this subroutine returns.
				_l(212); set(_MSG_ID, _TCOM_CODE);
				_l(213); set(_COMPANY_OR_CUSTOMER, 1L);
				_stack.push(lbl_53); break;

			case lbl_22:
				_l(214);
				_l(216); _stack.push(lbl_51); break;

			// Customer branch. On success MSG_ID becomes COMPANY.C-customer, COMPANY_OR_CUSTOMER
			// becomes 1 and the entered customer part may be normalised.
			case lbl_23:
				// customer id
				_l(223);
				// A company part exists only in the four-part form. It is checked against the same
				// three companies as in CHECK.COMPANY, even though the main label already checked
				// it.
				if (!boolVal(_X3)) { _stack.push(lbl_25); break; }
				_l(224);
				if (!boolVal(op_and(op_and(op_ne(_COMPANY_CODE, getEB_SystemTables().getIdCompany()),
						op_ne(_COMPANY_CODE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)))),
						op_ne(_COMPANY_CODE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)))))) {
					_stack.push(lbl_24); break;
				}
				_l(225); getEB_SystemTables().setE("DE.DP.INVALID.COMP.CODE");
				_l(226); set(_EXIT_CHECK, 1L);
				_l(227, 257);
				break;

			case lbl_24:
				_l(229);

			case lbl_25:
				_l(230);
				// With an "R" installation the customer number (MSG_ID without its first two
				// characters) goes through the In2Call CUS key check; otherwise it is only checked
				// for length and digits at lbl_29.
				if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParInstallation }), "R"))) {
					_stack.push(lbl_29); break;
				}
				_l(235); set(_SAVED_COMI, getEB_SystemTables().getComi());
				// fGet from position 3 for 99 characters drops the "C-" prefix, so "C-100" passes
				// "100".
				_l(236); getEB_SystemTables().setComi(fGet(_MSG_ID, 3, 99));
				_l(237); getEB_API().In2Call("KEY", "16.1", "CUS");
				_l(238);
				if (!boolVal(getEB_SystemTables().getEtext())) { _stack.push(lbl_26); break; }
				_l(239); getEB_SystemTables().setE("DE.DP.CU.CODE.INVALID");
				_l(240); getEB_SystemTables().setComi(_SAVED_COMI);
				_l(241); set(_EXIT_CHECK, 1L);
				_l(242, 257);
				break;

			case lbl_26:
				_l(245); set(_MSG_ID, getEB_SystemTables().getComi());
				_l(247); getEB_SystemTables().setComi(_SAVED_COMI);
				_l(249); set(_customerKey, _MSG_ID);
				_l(250); set(_customerNameAddress, "");
				_l(251); set(_prefLang, getEB_SystemTables().getLngg());
				_l(252);
				// In unit-test sessions a stub registered under the service name is invoked
				// instead of the service; both receive the customer key, the user language from
				// getLngg and the variable that receives the name and address.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getNameAddress" })
							.invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session)
							.invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				}
				// When the session reports state -3 after the call, the rest of this branch is
				// skipped; break with nothing pushed returns to the caller's pending label.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(253);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) { _stack.push(lbl_27); break; }
				// Takes the third field of the name and address returned by the service as the
				// enrichment; it is replaced later by CHECK.MESSAGE.TYPE.
				_l(254); set(_ENRIX, get(_customerNameAddress, 3L, 0, 0));
				_stack.push(lbl_28); break;

			case lbl_27:
				_l(255);
				// The service's ETEXT becomes the error through setE.
				_l(256); getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(257); set(_EXIT_CHECK, 1L);
				_l(258, 257);
				break;

			case lbl_28:
				_stack.push(lbl_34); break;

			case lbl_29:
				_l(261);
				// The customer number without "C-" must be at most 10 characters and numeric.
				// Example: "C-12345678901" leaves 11 characters and is rejected; "C-00100" leaves
				// "00100", which passes and keeps its leading zeros.
				_l(266); set(_MSG_ID, fGet(_MSG_ID, Integer.valueOf(3), Integer.valueOf(99)));
				// setE is cleared first so that the test at lbl_31 only sees errors posted by
				// these two checks.
				_l(267); getEB_SystemTables().setE("");
				_l(268);
				if (!boolVal(op_gt(LEN(_MSG_ID), 10L))) { _stack.push(lbl_30); break; }
				getEB_SystemTables().setE("DE.DP.CU.CODE.INVALID");
				_stack.push(lbl_32); break;

			case lbl_30:
				_l(269);
				// NUM is true for a numeric string; a numeric value skips the error, and a
				// non-numeric one posts it and falls through into lbl_31.
				if (!boolVal(NOT(Long.valueOf(NUM(_MSG_ID))))) { _stack.push(lbl_31); break; }
				getEB_SystemTables().setE("DE.DP.CU.CODE.INVALID");

			case lbl_31:
			case lbl_32:
				_l(270);
				// Single exit test for both format checks; EXIT_CHECK is set only when one of them
				// posted an error.
				if (!boolVal(getEB_SystemTables().getE())) { _stack.push(lbl_33); break; }
				_l(271); set(_EXIT_CHECK, 1L);
				_l(272, 257);
				break;

			case lbl_33:
				_l(274);

			case lbl_34:
				_l(275);
				// Prefixes the company so the same customer number under two companies gives
				// different ids. ID.COMPANY is used when the entered id had no company part;
				// example: "100" becomes "CO1.C-100".
				if (!boolVal(op_equal(_COMPANY_CODE, ""))) { _stack.push(lbl_35); break; }
				_l(276); set(_MSG_ID, op_cat(getEB_SystemTables().getIdCompany(), ".C-").concat(_MSG_ID)); // make the string unique across companies
				_stack.push(lbl_36); break;

			case lbl_35:
				_l(277);
				_l(278); set(_MSG_ID, op_cat(_COMPANY_CODE, ".C-").concat(_MSG_ID));
				_l(279);

			case lbl_36:
				_l(280); set(_COMPANY_OR_CUSTOMER, 1L);
				// Writes an empty value into the third position of the getT entry for PrdCustomer,
				// replacing the NOINPUT value INITIALISE put there.
				_l(282); set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPF_Config()._Product_PrdCustomer)));
				set(_tmp, 3, 0, 0, "");
				getEB_SystemTables().setT(getPF_Config()._Product_PrdCustomer, _tmp);
				_stack.push(lbl_52); break;

			case lbl_37:
				// account id
				_l(289);
				// Without AC this posts EB-PRODUCT.NOT.INSTALLED with the product "AC" as its
				// argument, separated by a field mark, and returns to the caller.
				if (!boolVal(NOT(_isAcInstalled))) { _stack.push(lbl_38); break; }
				_l(290); getEB_SystemTables().setE(op_cat("EB-PRODUCT.NOT.INSTALLED", jAtVariable.FM).concat("AC"));
				_l(291, 257);
				break;

			case lbl_38:
				_l(296);
				if (!boolVal(_X3)) { _stack.push(lbl_40); break; }
				_l(297);
				if (!boolVal(op_and(op_and(op_ne(_COMPANY_CODE, getEB_SystemTables().getIdCompany()),
						op_ne(_COMPANY_CODE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)))),
						op_ne(_COMPANY_CODE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)))))) {
					_stack.push(lbl_39); break;
				}
				_l(298); getEB_SystemTables().setE("DE.DP.INVALID.COMP.CODE");
				_l(299); set(_EXIT_CHECK, 1L);
				_l(300, 257);
				break;

			case lbl_39:
				_l(302);

			case lbl_40:
				// COMI is borrowed to carry the account number without "A-"; ACC keeps the entered
				// number in case the key check fails.
				_l(303); set(_SAVED_COMI, getEB_SystemTables().getComi());
				_l(304); getEB_SystemTables().setComi(fGet(_MSG_ID, 3, 99));
				_l(305); set(_ACC, getEB_SystemTables().getComi());
				_l(311);
				// With an "R" installation the account goes through the In2Call ANT key check, and
				// ACC takes the value returned in COMI only when ETEXT stays empty. Otherwise
				// CHECK.ACCOUNT expands and checks COMI itself.
				if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParInstallation }), "R"))) {
					_stack.push(lbl_42); break;
				}
				_l(312); getEB_API().In2Call("KEY", "16.1", "ANT");
				_l(313); set(_ER, getEB_SystemTables().getEtext());
				_l(314);
				if (!boolVal(NOT(_ER))) { _stack.push(lbl_41); break; }
				_l(315); set(_ACC, getEB_SystemTables().getComi());
				_l(316);

			case lbl_41:
				_stack.push(lbl_44); break;

			case lbl_42:
				_l(317); // gosub CHECK.ACCOUNT
				_stack.push(lbl_43); _stack.push(lbl_103_CHECK_ACCOUNT); break;

			case lbl_43:
			case lbl_44:
				_l(318);
				// Both paths report failure through ETEXT; either one leads to DE-AC.NO.INVALID
				// and COMI is restored.
				if (!boolVal(getEB_SystemTables().getEtext())) { _stack.push(lbl_45); break; }
				_l(319); getEB_SystemTables().setE("DE-AC.NO.INVALID");
				_l(320); getEB_SystemTables().setComi(_SAVED_COMI);
				_l(321); set(_EXIT_CHECK, 1L);
				_l(322, 257);
				break;

			case lbl_45:
				// MSG_ID takes the account number as normalised in COMI by the key check or by
				// CHECK.ACCOUNT.
				_l(324); set(_MSG_ID, getEB_SystemTables().getComi());
				_l(325); getEB_SystemTables().setComi(_SAVED_COMI);
				_l(330);
				// Only with an "R" installation is the account record read, so that its ShortTitle
				// can serve as the enrichment; otherwise the enrichment is left as it was.
				if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParInstallation }), "R"))) {
					_stack.push(lbl_47); break;
				}
				_l(331); set(_ENRIX, "");
				_l(332); set(_R_REC, getAC_AccountOpening().Account_Read(_MSG_ID, _ER));
				_l(333); getEB_SystemTables().setEtext(_ER);
				_l(334); set(_ENRIX, get(_R_REC, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
				_l(335); set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(336);
				// A failed read is an error only when the function is not R, A or S; the match
				// tests the function against each value-marked alternative, so under those
				// functions an unreadable account is accepted.
				if (!boolVal(op_and(getEB_SystemTables().getEtext(), NOT(Long.valueOf(op_match(_V_d_FUNCTION_VAL,
						op_cat("R", jAtVariable.VM).concat("A").concat(jAtVariable.VM).concat("S"))))))) {
					_stack.push(lbl_46); break;
				}
				_l(337); getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(338); set(_EXIT_CHECK, 1L);
				_l(339, 257);
				break;

			case lbl_46:
				_l(341);

			case lbl_47:
				_l(343);
				// Same company prefixing as for customers, using ".A-"; example: "12345" under
				// "CO1" becomes "CO1.A-12345". VALIDATE.APP later splits on this ".A-" to recover
				// the account.
				if (!boolVal(op_equal(_COMPANY_CODE, ""))) { _stack.push(lbl_48); break; }
				_l(344); set(_MSG_ID, op_cat(getEB_SystemTables().getIdCompany(), ".A-").concat(_MSG_ID)); // make the string unique across companies
				_stack.push(lbl_49); break;

			case lbl_48:
				_l(345);
				_l(346); set(_MSG_ID, op_cat(_COMPANY_CODE, ".A-").concat(_MSG_ID));
				_l(347);

			case lbl_49:
				// 0 marks an account id for the caller, and the third position of the PrdCustomer
				// entry is cleared just as in the customer branch.
				_l(348); set(_COMPANY_OR_CUSTOMER, 0L);
				_l(350); set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPF_Config()._Product_PrdCustomer)));
				set(_tmp, 3, 0, 0, "");
				getEB_SystemTables().setT(getPF_Config()._Product_PrdCustomer, _tmp);
				_stack.push(lbl_52); break;

			case lbl_50:
				// Reached when the first character of a dashed MSG_ID is neither C nor A, for
				// example "X-1".
				_l(360); getEB_SystemTables().setE("DE.DP.INVALID.DELIVERY.ID");
				_l(361); getEB_SystemTables().setComi(_SAVED_COMI);
				_l(362); set(_EXIT_CHECK, 1L);
				_l(363, 257);
				break;

			// Only reached from lbl_22, once the second character of MSG_ID has been found to be
			// "-".
			case lbl_51:
				// dispatch on the id type: C- customer, A- account
				if (boolVal(op_equal(fGet(_MSG_ID, Integer.valueOf(1), Integer.valueOf(1)), "C"))) {
					_l(217); _stack.push(lbl_23); break;
				}
				if (boolVal(op_equal(fGet(_MSG_ID, Integer.valueOf(1), Integer.valueOf(1)), "A"))) {
					_l(284); _stack.push(lbl_37); break;
				}
				_l(356); _stack.push(lbl_50); break;

			case lbl_52:
				_l(364);
				_l(365);

			case lbl_53:
				_l(366, 257);
				break;

			// Checks run in this order: the literal type 0 is refused, then an empty type or
			// application is refused, then ALL skips the lookup. Each refusal sets EXIT_CHECK.
			case lbl_54_CHECK_MESSAGE_TYPE:
				_l(372);
				if (!boolVal(op_equal(_MSG_TYPE, 0L))) { _stack.push(lbl_55); break; }
				_l(373); getEB_SystemTables().setE("DE.DP.MSG.TYPE.NOT.0");
				_l(374); set(_EXIT_CHECK, 1L);
				_l(375, 257);
				break;

			case lbl_55:
				_l(380);
				if (!boolVal(op_or(op_equal(_MSG_TYPE, ""), op_equal(_APP, "")))) { _stack.push(lbl_56); break; }
				_l(381); getEB_SystemTables().setE("DE.DP.ENT.ID.TYPE.APPLICATION");
				_l(382); set(_EXIT_CHECK, 1L);
				_l(383, 257);
				break;

			case lbl_56:
				// Clears the enrichment left by CHECK.MESSAGE.ID, so from here on it only holds
				// the message description.
				_l(386); set(_ENRIX, "");
				_l(387);
				if (!boolVal(op_ne(_MSG_TYPE, "ALL"))) { _stack.push(lbl_64); break; }
				_l(391);

			case lbl_57:
				// strip leading zeros from the message type
				_l(392);
				// Repeats while the first character equals 0. Example: "0202" becomes "202" after
				// one pass.
				if (!boolVal(op_equal(fGet(_MSG_TYPE, Integer.valueOf(1), Integer.valueOf(1)), 0L))) { _stack.push(lbl_58); break; }
				_l(393); set(_MSG_TYPE, fGet(_MSG_TYPE, Integer.valueOf(2), Integer.valueOf(99)));
				_l(394);
				_stack.push(lbl_57); break;

			case lbl_58:
				_l(398);
				// The type is read from the DE message table when DE is installed and from the ST
				// table otherwise. DescriptionField records which field holds the description, so
				// the steps that follow work for both.
				if (!boolVal(_IsDEInstalled)) { _stack.push(lbl_59); break; }
				_l(399); set(_R_REC, getDE_Config().Message_Read(_MSG_TYPE, _ER));
				_l(400); set(_DescriptionField, getDE_Config()._Message_MsgDescription);
				_stack.push(lbl_60); break;

			case lbl_59:
				_l(401);
				_l(402); set(_R_REC, getST_Config().delMessage_Read(_MSG_TYPE, _ER));
				_l(403); set(_DescriptionField, getST_Config()._delMessage_StMsgDescription);
				_l(404);

			case lbl_60:
				_l(405); getEB_SystemTables().setEtext(_ER);
				_l(406); set(_LNGG_POS, getEB_SystemTables().getLngg());
				// Uses the user's language position from getLngg as the value index of the
				// description. Example: with language 2 and no second value, the first value is
				// taken instead.
				_l(407); set(_ENRIX, get(_R_REC, _DescriptionField, _LNGG_POS, 0));
				_l(408);
				if (!boolVal(NOT(_ENRIX))) { _stack.push(lbl_61); break; }
				_l(409); set(_ENRIX, get(_R_REC, _DescriptionField, 1, 0)); // no localised description
				_l(410);

			case lbl_61:
				_l(411);
				// A type missing from the message table is still accepted when a mnemonic report
				// record with that key exists; only when that read also fails is the type refused.
				if (!boolVal(getEB_SystemTables().getEtext())) { _stack.push(lbl_63); break; }
				_l(412); set(_R_REC, getDE_Reports().MnemonicReport_Read(_MSG_TYPE, _ER));
				_l(413);
				if (!boolVal(_ER)) { _stack.push(lbl_62); break; }
				_l(414); getEB_SystemTables().setE("DE-MISSING.MESSAGE.REPORT.MNEMONIC");
				_l(415); set(_EXIT_CHECK, 1L);
				_l(416, 257);
				break;

			case lbl_62:
				_l(418);

			case lbl_63:
				_l(419);

			case lbl_64:
				_l(420, 257);
				break;

			// Dispatch happens at lbl_80: ALL is accepted without checks, a name longer than six
			// characters is refused, and anything else is checked against the product list.
			case lbl_65_CHECK_APPLICATION:
				_l(430);
				_stack.push(lbl_80); break;

			case lbl_66:
				_l(432);
				_stack.push(lbl_81); break;

			case lbl_67:
				_l(434); getEB_SystemTables().setE("DE.DP.INVALID.APP");
				_l(435); set(_EXIT_CHECK, 1L);
				_l(436, 257);
				break;

			case lbl_68:
				_l(438); set(_YAPP_LIST, "");
				_l(439); set(_READ_ERR, "");
				// Reads the cached list of F.EB.PRODUCT ids and turns its field marks into value
				// marks, so the MATCHES test below compares the two-letter prefix with each
				// product id.
				_l(440); getEB_DataAccess().CacheRead("F.EB.PRODUCT", "SSelectIDs", _YAPP_LIST, _READ_ERR);
				_l(441); CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _YAPP_LIST, null, null, null); // convert to application list
				_l(442);
				// Only the first two characters of APP must be a product id; for "ACN1" that is
				// "AC".
				if (!boolVal(op_match(fGet(_APP, Integer.valueOf(1), Integer.valueOf(2)), _YAPP_LIST))) { _stack.push(lbl_69); break; }
				_stack.push(lbl_70); break;

			case lbl_69:
				_l(443); getEB_SystemTables().setE("DE.DP.INVALID.APP");
				_l(444); set(_EXIT_CHECK, 1L);
				_l(445, 257);
				break;

			case lbl_70:
				_l(449);
				// Prefixes NP, CQ, FM and EF skip the company installation check; every other
				// prefix must be installed in the company, or EB-PRODUCT.NOT.INSTALLED is posted
				// with the prefix as its argument.
				if (!boolVal(NOT(Long.valueOf(op_match(fGet(_APP, Integer.valueOf(1), Integer.valueOf(2)),
						op_cat("NP", jAtVariable.VM).concat("CQ").concat(jAtVariable.VM).concat("FM").concat(jAtVariable.VM).concat("EF")))))) {
					_stack.push(lbl_72); break;
				}
				_l(450); set(_isInstalled, ""); // check if the application is installed
				_l(451); getEB_API().ProductIsInCompany(fGet(_APP, 1, 2), _isInstalled);
				_l(452);
				if (!boolVal(NOT(_isInstalled))) { _stack.push(lbl_71); break; }
				_l(453); getEB_SystemTables().setE(op_cat("EB-PRODUCT.NOT.INSTALLED", jAtVariable.FM).concat(fGet(_APP, Integer.valueOf(1), Integer.valueOf(2))));
				_l(454); set(_EXIT_CHECK, 1L);
				_l(455, 257);
				break;

			case lbl_71:
				_l(457);

			case lbl_72:
				// fGet from position 3 for 4 characters. Because the name has at most six
				// characters, this is the whole rest of APP.
				_l(459); set(_Y_APP, fGet(_APP, Integer.valueOf(3), Integer.valueOf(4)));
				_l(460);
				// A four-character AC name must have a numeric fourth character. Example: "ACN1"
				// goes on to VALIDATE.APP, while "ACNX" is refused.
				if (!boolVal(op_and(op_equal(fGet(_APP, Integer.valueOf(1), Integer.valueOf(2)), "AC"), op_equal(LEN(_APP), 4L)))) {
					_stack.push(lbl_75); break;
				}
				_l(461);
				if (!boolVal(NOT(Long.valueOf(NUM(fGet(_Y_APP, Integer.valueOf(2), Integer.valueOf(1))))))) { _stack.push(lbl_73); break; }
				_l(462); getEB_SystemTables().setE("DE.DP.INVALID.APP");
				_l(463); set(_EXIT_CHECK, 1L);
				_l(464, 257);
				break;

			case lbl_73:
				_l(466, 180); // gosub VALIDATE.APP
				_stack.push(lbl_74); _stack.push(lbl_82_VALIDATE_APP); break;

			case lbl_74:
				_l(467);

			case lbl_75:
				_l(468);
				// FT and AA names with a suffix get their own lookup; a bare "FT" or "AA" leaves
				// Y_APP empty and is accepted as it is.
				if (!boolVal(op_and(op_equal(fGet(_APP, Integer.valueOf(1), Integer.valueOf(2)), "FT"), _Y_APP))) { _stack.push(lbl_77); break; }
				_l(469, 180); // gosub VALIDATE.FT.APP
				_stack.push(lbl_76); _stack.push(lbl_92_VALIDATE_FT_APP); break;

			case lbl_76:
				_l(470);

			case lbl_77:
				_l(471);
				if (!boolVal(op_and(op_equal(fGet(_APP, Integer.valueOf(1), Integer.valueOf(2)), "AA"), _Y_APP))) { _stack.push(lbl_79); break; }
				_l(472, 180); // gosub VALIDATE.AA.APP
				_stack.push(lbl_78); _stack.push(lbl_94_VALIDATE_AA_APP); break;

			case lbl_78:
				_l(473);

			case lbl_79:
				_stack.push(lbl_81); break;

			case lbl_80:
				if (boolVal(op_equal(_APP, "ALL"))) {
					_l(431); _stack.push(lbl_66); break;
				}
				if (boolVal(op_gt(LEN(_APP), 6L))) {
					_l(433); _stack.push(lbl_67); break;
				}
				_l(437); _stack.push(lbl_68); break;

			case lbl_81:
				_l(474);
				_l(475, 257);
				break;

			case lbl_82_VALIDATE_APP:
				// Recovers the account number from the rebuilt MSG_ID; for "CO1.A-12345" it is
				// "12345". Customer and company ids contain no ".A-", so the subroutine returns
				// without checks.
				_l(481); set(_ACC_NO, FIELD(_MSG_ID, ".A-", Integer.valueOf(2)));
				_l(482);
				if (!boolVal(NOT(_ACC_NO))) { _stack.push(lbl_83); break; }
				_l(483, 257);
				break;

			case lbl_83:
				_l(485); set(_R_ACCOUNT, "");
				_l(486); getEB_SystemTables().setEtext("");
				_l(488); set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NO, _ER)); // make sure the account exists
				_l(489); getEB_SystemTables().setEtext(_ER);
				_l(490); set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(491);
				// An unreadable account under a function other than R, A or S sets EXIT_CHECK
				// without posting an error through setE.
				if (!boolVal(op_and(getEB_SystemTables().getEtext(), NOT(Long.valueOf(op_match(_V_d_FUNCTION_VAL,
						op_cat("R", jAtVariable.VM).concat("A").concat(jAtVariable.VM).concat("S"))))))) {
					_stack.push(lbl_84); break;
				}
				_l(492); set(_EXIT_CHECK, 1L);
				_l(493, 257);
				break;

			case lbl_84:
				_l(496); set(_ER, getEB_SystemTables().getEtext());
				_l(497);
				// A read error tolerated under R, A or S leaves ER set, and the kind check is then
				// skipped.
				if (!boolVal(NOT(_ER))) { _stack.push(lbl_91); break; }
				_l(498);
				_stack.push(lbl_89); break;

			case lbl_85:
				_l(500);
				_stack.push(lbl_90); break;

			case lbl_86:
				_l(503);
				_stack.push(lbl_90); break;

			case lbl_87:
				_l(506);
				_stack.push(lbl_90); break;

			case lbl_88:
				_l(509); getEB_SystemTables().setE("DE.DP.INVALID.APP");
				_l(510); set(_EXIT_CHECK, 1L);
				_stack.push(lbl_90); break;

			// Tests are tried in order and the first match wins. NOSTRO in LimitRef needs suffix
			// N. A number starting with three letters needs I. Anything else needs C. Example:
			// "USD100010001" with "ACI1" passes, while the same number with "ACC1" is refused.
			case lbl_89:
				// match the account kind against the application suffix: N nostro, I internal, C customer
				if (boolVal(op_and(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"),
						op_match(fGet(_Y_APP, Integer.valueOf(1), Integer.valueOf(1)), "N")))) {
					_l(499); _stack.push(lbl_85); break;
				}
				if (boolVal(op_and(op_match(fGet(_ACC_NO, Integer.valueOf(1), Integer.valueOf(3)), "3A"),
						op_match(fGet(_Y_APP, Integer.valueOf(1), Integer.valueOf(1)), "I")))) {
					_l(502); _stack.push(lbl_86); break;
				}
				if (boolVal(op_and(op_and(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"),
						NOT(Long.valueOf(op_match(fGet(_ACC_NO, Integer.valueOf(1), Integer.valueOf(3)), "3A")))),
						op_match(fGet(_Y_APP, Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
					_l(505); _stack.push(lbl_87); break;
				}
				_l(508); _stack.push(lbl_88); break;

			case lbl_90:
				_l(511);
				_l(512);

			case lbl_91:
				_l(514, 257);
				break;

			case lbl_92_VALIDATE_FT_APP:
				_l(518); set(_R_FT_TXN_TYPE_COND, "");
				set(_ER, "");
				// The FT suffix is the key of a transaction type condition record; a read error
				// refuses the application.
				_l(519); set(_R_FT_TXN_TYPE_COND, getFT_Config().TxnTypeCondition_CacheRead(_Y_APP, _ER));
				_l(520);
				if (!boolVal(_ER)) { _stack.push(lbl_93); break; }
				_l(521); getEB_SystemTables().setE("DE.DP.INVALID.APP");
				_l(522); set(_EXIT_CHECK, 1L);
				_l(523);

			case lbl_93:
				_l(525, 257);
				break;

			case lbl_94_VALIDATE_AA_APP:
				_l(529); set(_RecId, "SYSTEM");
				_l(530); set(_AppLen, LEN(_APP));
				// Takes APP from position 3 for its length minus 2, so "AAX1" gives "X1".
				_l(531); set(_AppFormat, fGet(_APP, Integer.valueOf(3), op_sub(_AppLen, 2L)));
				_l(532); set(_AppFormatRec, "");
				set(_ER, "");
				_l(533); set(_AppFormatRec, getPF_Config().AppFormat_Read(_RecId, _ER));
				_l(535);
				// The suffix must match the SYSTEM application format record, tested with MATCHES
				// against each value the record holds.
				if (!boolVal(op_match(_AppFormat, _AppFormatRec))) { _stack.push(lbl_95); break; }
				_stack.push(lbl_96); break;

			case lbl_95:
				_l(536);
				_l(537); getEB_SystemTables().setE("DE.DP.INVALID.APP");
				_l(538); set(_EXIT_CHECK, 1L);
				_l(539);

			case lbl_96:
				_l(541, 257);
				break;

			case lbl_97_INITIALISE:
				_l(545); set(_isAcInstalled, "");
				_l(546); getEB_API().ProductIsInCompany("AC", _isAcInstalled);
				// Sizes R_PARM as ParDim plus nine before it is cleared and filled from
				// SYSTEM.STATUS at lbl_100.
				_l(549); DIM(_R_PARM, new Object[] { op_add(getDE_Config()._Parm_ParDim, 9L) });
				// The id comes from COMI rather than from the parameters. INITIALISE overwrites
				// COMPANY_CODE, MSG_ID and MSG_TYPE from it, and nothing reads their incoming
				// values first.
				_l(550); set(_AF0, getEB_SystemTables().getComi());
				_l(551); set(_EXIT_CHECK, 0L);
				_l(553); set(_COMPANY_OR_CUSTOMER, "");
				_l(554); set(_COVER_MESSAGES, op_cat("202C", jAtVariable.VM).concat("205C"));
				_l(555); set(_X1, INDEX(_AF0, ".", Integer.valueOf(1)));
				_l(556); set(_X2, INDEX(_AF0, ".", Integer.valueOf(2)));
				_l(557); set(_X3, INDEX(_AF0, ".", Integer.valueOf(3)));
				_l(558); set(_X4, INDEX(_AF0, ".", Integer.valueOf(4)));
				_l(559);
				// Example: "C-100.202.ACC1" has dots at X1 and X2 only and is the three-part form.
				// "A.B" has no second dot and is refused. An id with five parts has a fourth dot
				// and is also refused.
				if (!boolVal(op_or(op_or(op_equal(_X1, 0L), op_equal(_X2, 0L)), _X4))) { _stack.push(lbl_98); break; }
				_l(560); getEB_SystemTables().setE("DE.DP.ENT.ID.TYPE.APPLICATION");
				_l(561); set(_EXIT_CHECK, 1L);
				_l(562, 257);
				break;

			case lbl_98:
				// Puts NOINPUT into the third position of the getT entry for PrdCustomer; the
				// customer and account branches clear it again once the id is accepted.
				_l(566); set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPF_Config()._Product_PrdCustomer)));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(getPF_Config()._Product_PrdCustomer, _tmp);
				_l(570);
				// A third dot means the first part is the company code and the other three parts
				// move one position along.
				if (!boolVal(_X3)) { _stack.push(lbl_99); break; }
				// id with a company code: COMPANY.MSGID.TYPE.APP
				_l(574); set(_COMPANY_CODE, FIELD(_AF0, ".", Integer.valueOf(1)));
				_l(575); set(_MSG_ID, FIELD(_AF0, ".", Integer.valueOf(2)));
				_l(576); set(_MSG_TYPE, FIELD(_AF0, ".", Integer.valueOf(3)));
				_l(577); set(_APP, FIELD(_AF0, ".", Integer.valueOf(4)));
				_stack.push(lbl_100); break;

			case lbl_99:
				_l(578);
				_l(582); set(_COMPANY_CODE, "");
				_l(583); set(_MSG_ID, FIELD(_AF0, ".", Integer.valueOf(1)));
				_l(584); set(_MSG_TYPE, FIELD(_AF0, ".", Integer.valueOf(2)));
				_l(585); set(_APP, FIELD(_AF0, ".", Integer.valueOf(3)));
				_l(586);

			case lbl_100:
				_l(590); set(_IsDEInstalled, "");
				_l(591); getEB_API().ProductIsInCompany("DE", _IsDEInstalled);
				// Clears R_PARM before the optional read, so without DE its installation entry is
				// empty and no "R" branch is taken.
				_l(593); MAT(_R_PARM, "");
				_l(594);
				if (!boolVal(_IsDEInstalled)) { _stack.push(lbl_102); break; }
				// SYSTEM.STATUS is read from the cache and split on field marks into R_PARM; if
				// the read fails, the array is cleared again and PF-SYSTEM.STATUS.REC.MISS ends
				// the run.
				_l(595); set(_R_PARM_REC, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", _ER));
				_l(596); MATPARSE(_R_PARM, null, null, _R_PARM_REC, jAtVariable.FM, null);
				_l(597);
				if (!boolVal(_ER)) { _stack.push(lbl_101); break; }
				_l(598); MAT(_R_PARM, "");
				_l(599); getEB_SystemTables().setE("PF-SYSTEM.STATUS.REC.MISS");
				_l(600); set(_EXIT_CHECK, 1L);
				_l(601, 257);
				break;

			case lbl_101:
				_l(603);

			case lbl_102:
				_l(605, 257);
				break;

			case lbl_103_CHECK_ACCOUNT:
				_l(612);
				// Works directly on COMI and reports through ETEXT rather than setE; the caller
				// restores COMI afterwards.
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) { _stack.push(lbl_104); break; }
				_l(613); getEB_SystemTables().setEtext("DE-AC.NO.INVALID");
				_l(614, 257);
				break;

			case lbl_104:
				// an internal account starts with three letters
				_l(619);
				// Any of the first three characters outside A to Z sends the value to the ordinary
				// account check at lbl_116.
				if (!boolVal(op_or(op_lt(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)), "A"),
						op_gt(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)), "Z")))) {
					_stack.push(lbl_105); break;
				}
				_stack.push(lbl_116_NOT_INTERNAL); break;

			case lbl_105:
				_l(620);
				if (!boolVal(op_or(op_lt(fGet(getEB_SystemTables().getComi(), Integer.valueOf(2), Integer.valueOf(1)), "A"),
						op_gt(fGet(getEB_SystemTables().getComi(), Integer.valueOf(2), Integer.valueOf(1)), "Z")))) {
					_stack.push(lbl_106); break;
				}
				_stack.push(lbl_116_NOT_INTERNAL); break;

			case lbl_106:
				_l(621);
				if (!boolVal(op_or(op_lt(fGet(getEB_SystemTables().getComi(), Integer.valueOf(3), Integer.valueOf(1)), "A"),
						op_gt(fGet(getEB_SystemTables().getComi(), Integer.valueOf(3), Integer.valueOf(1)), "Z")))) {
					_stack.push(lbl_107); break;
				}
				_stack.push(lbl_116_NOT_INTERNAL); break;

			case lbl_107:
				// Everything after the three letters must be numeric; a value that is not numeric
				// is handled as an ordinary account.
				_l(622); set(_YCAT, fGet(getEB_SystemTables().getComi(), Integer.valueOf(4), Integer.valueOf(99)));
				_l(623);
				if (!boolVal(NOT(Long.valueOf(NUM(_YCAT))))) { _stack.push(lbl_108); break; }
				_stack.push(lbl_116_NOT_INTERNAL); break;

			case lbl_108:
				_l(624);

			case lbl_109:
				// strip leading zeros from the category
				if (!boolVal(op_equal(fGet(_YCAT, Integer.valueOf(1), Integer.valueOf(1)), "0"))) { _stack.push(lbl_110); break; }
				set(_YCAT, fGet(_YCAT, Integer.valueOf(2), Integer.valueOf(99)));
				_stack.push(lbl_109); break;

			case lbl_110:
				_l(626);
				// After the leading zeros are stripped, 5 to 9 digits are needed: the first five
				// are the category and the rest, at most four, are the suffix.
				if (!boolVal(op_lt(LEN(_YCAT), 5L))) { _stack.push(lbl_111); break; }
				_stack.push(lbl_116_NOT_INTERNAL); break;

			case lbl_111:
				_l(627);
				if (!boolVal(op_gt(LEN(_YCAT), 9L))) { _stack.push(lbl_112); break; }
				_stack.push(lbl_116_NOT_INTERNAL); break;

			case lbl_112:
				// Example: "USD1000112" gives the category "10001" and the suffix "12".
				_l(628); set(_COMI2, fGet(_YCAT, Integer.valueOf(6), Integer.valueOf(99)));
				set(_YCAT, fGet(_YCAT, Integer.valueOf(1), Integer.valueOf(5)));
				_l(629);
				// A category outside 10000 to 19999 is reported through ETEXT with
				// DE-CAT.RG.10000.19999, and COMI keeps its unexpanded value.
				if (!boolVal(op_or(op_lt(_YCAT, 10000L), op_gt(_YCAT, 19999L)))) { _stack.push(lbl_113); break; }
				_l(630); getEB_SystemTables().setEtext("DE-CAT.RG.10000.19999");
				_l(631, 257);
				break;

			case lbl_113:
				_l(633);
				if (!boolVal(op_equal(_COMI2, ""))) { _stack.push(lbl_114); break; }
				set(_COMI2, "0001");
				_stack.push(lbl_115); break;

			// Padding example: "12" becomes "0012". The digit limit of nine keeps the suffix at
			// four characters or fewer, so the pad length is never negative. An empty suffix
			// becomes "0001".
			case lbl_114:
				_l(634); set(_COMI2, op_cat(STR("0", op_sub(4L, LEN(_COMI2))), _COMI2)); // pad to four digits

			case lbl_115:
				_l(635); set(_YCCY, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(3)));
				// Rebuilds COMI from the three letters, the category and the four-digit suffix.
				// Example: "USD10001" becomes "USD100010001" and "USD1000112" becomes
				// "USD100010012".
				getEB_SystemTables().setComi(op_cat(_YCCY, _YCAT).concat(_COMI2));
				_l(636, 257);
				break;

			case lbl_116_NOT_INTERNAL:
				_l(642); set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(643);
				// NUM gives 1 for a numeric COMI, which is then passed to CheckAcctNo. Anything
				// else, for example a value with letters outside the first three positions, gets
				// DE-AC.NO.INVALID in ETEXT.
				if (!boolVal(op_equal(NUM(_COMI_VAL), 1L))) { _stack.push(lbl_117); break; }
				_l(645); set(_RETURN_ERROR, "");
				_l(647); getAC_AccountOpening().CheckAcctNo(_RETURN_ERROR);
				_stack.push(lbl_118); break;

			case lbl_117:
				_l(648);
				_l(649); getEB_SystemTables().setEtext("DE-AC.NO.INVALID");
				_l(650, 257);
				break;

			case lbl_118:
				_l(653, 257);
				break;

			default:
				break;
			}
			// An empty stack means the outermost label has finished; this is how a break with
			// nothing pushed from the main label ends the run.
			if(_stack.empty()) return null;
			branch = _stack.peek(); _stack.pop();
		} while (((branch >= 0) && (branch < 119)));
		// A label outside 0 to 118 is pushed back so that invoke can see it.
		if ((branch < 0) || (branch >= 119)) {
			_stack.push(branch);
		}
		return null;
	}

	
	/**
	 * This method is the main entry point for the jRunTime.
	 * @return an instance of the jRunTime.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime cl = session.getRuntimeCache("DE_PRODUCT_CHECK_ID_cl");
		if (cl ==  null) {
			cl = new  DE_PRODUCT_CHECK_ID_cl();
		}
		cl.init(session);
		return cl;
	}

	// Offers this instance to the session's runtime cache. Only when the session accepts it is
	// _NeedInitialise_ cleared, so that the next INSTANCE call resets the variables instead of
	// recreating them.
	public void stack(DE_PRODUCT_CHECK_ID_cl obj) {
		if (session.setRuntimeCache("DE_PRODUCT_CHECK_ID_cl",obj)) {
                _NeedInitialise_ = false;
        }
	}

	// Requires exactly seven arguments. If a run throws NeedRestartException, the restart hook is
	// told about the current parameters, the restart flag is cleared, all working variables are
	// recreated, and the call is repeated with the same arguments.
	public jVar invoke(Object... args) {
        if (args.length != 7) {
            throw  new  RuntimeException("Wrong number of arguments : DE.PRODUCT.CHECK.ID has 7 arguments ");
        }
        while (true) {
            try {
                return  invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
            } catch (NeedRestartException _e_) {
                    invokeRestart("DE_PRODUCT_CHECK_ID_cl", false, new jVar[] { _COMPANY_CODE,_MSG_ID,_MSG_TYPE,_COMPANY_OR_CUSTOMER,_ACC,_RESERVED2,_RESERVED3 });
                    super.setNeedRestart(false);
                    create();
            }
        }
	}
			

	// Binds the seven parameters and then runs the label stack from the main label. Results go
	// back through the parameter variables and the EB_SystemTables values (COMI, ID.NEW, the
	// enrichment and any error), because codeblock always yields null.
	public jVar invoke(Object P_COMPANY_CODE, Object P_MSG_ID, Object P_MSG_TYPE, Object P_COMPANY_OR_CUSTOMER, Object P_ACC, Object P_RESERVED2, Object P_RESERVED3) {
		this._COMPANY_CODE=toVarNoCache(P_COMPANY_CODE); 
		this._MSG_ID=toVarNoCache(P_MSG_ID); 
		this._MSG_TYPE=toVarNoCache(P_MSG_TYPE); 
		this._COMPANY_OR_CUSTOMER=toVarNoCache(P_COMPANY_OR_CUSTOMER); 
		this._ACC=toVarNoCache(P_ACC); 
		this._RESERVED2=toVarNoCache(P_RESERVED2); 
		this._RESERVED3=toVarNoCache(P_RESERVED3); 
		// The session precision is saved here and set back after the run, so a change made by a
		// called routine does not outlast this call.
		int precision = session.getPrecision();

		invokeStart("DE_PRODUCT_CHECK_ID_cl", false, new jVar[] { _COMPANY_CODE,_MSG_ID,_MSG_TYPE,_COMPANY_OR_CUSTOMER,_ACC,_RESERVED2,_RESERVED3 });
		jStack _stack = new jStack();
		jVar vResult = null;
		_stack.push(MAIN_DE_PRODUCT_CHECK_ID);
		// Repeats codeblock until the stack is empty; codeblock itself pops and dispatches every
		// label in range.
		while (!_stack.empty()) {
			int branch = _stack.peek();
			if ((branch >= 0) && (branch < 119)) {
				vResult = codeblock(_stack);
			}
		}
		// Releases the working variables before invokeStop and before the instance is offered back
		// to the session cache.
		release();
		invokeStop("DE_PRODUCT_CHECK_ID_cl", false, new jVar[] { _COMPANY_CODE,_MSG_ID,_MSG_TYPE,_COMPANY_OR_CUSTOMER,_ACC,_RESERVED2,_RESERVED3 });
		session.setPrecision(precision);
		stack(this);
		return vResult;
	}
	public String getBASICName(){ return "DE.PRODUCT.CHECK.ID"; }

	public static String getBASICNameStatic(){ return "DE.PRODUCT.CHECK.ID"; }
	public int getNbLines(){return 363;}

	public static int getNbLinesStatic(){return 363;}

	// Lists the 40 working variables and the seven parameters by their BASIC names, in
	// alphabetical order, each with its type suffix.
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[47];
			_varList_[0]=("ACC(jVar)");
			_varList_[1]=("ACC.NO(jVar)");
			_varList_[2]=("AF0(jVar)");
			_varList_[3]=("APP(jVar)");
			_varList_[4]=("AppFormat(jVar)");
			_varList_[5]=("AppFormatRec(jVar)");
			_varList_[6]=("AppLen(jVar)");
			_varList_[7]=("COMI.VAL(jVar)");
			_varList_[8]=("COMI2(jVar)");
			_varList_[9]=("COMPANY.CODE(jVar)");
			_varList_[10]=("COMPANY.OR.CUSTOMER(jVar)");
			_varList_[11]=("COVER.MESSAGES(jVar)");
			_varList_[12]=("DescriptionField(jVar)");
			_varList_[13]=("ENRIX(jVar)");
			_varList_[14]=("ER(jVar)");
			_varList_[15]=("EXIT.CHECK(jVar)");
			_varList_[16]=("IsDEInstalled(jVar)");
			_varList_[17]=("LNGG.POS(jVar)");
			_varList_[18]=("MSG.ID(jVar)");
			_varList_[19]=("MSG.TYPE(jVar)");
			_varList_[20]=("R.ACCOUNT(jVar)");
			_varList_[21]=("R.FT.TXN.TYPE.COND(jVar)");
			_varList_[22]=("R.PARM(jVar)");
			_varList_[23]=("R.PARM.REC(jVar)");
			_varList_[24]=("R.REC(jVar)");
			_varList_[25]=("READ.ERR(jVar)");
			_varList_[26]=("RESERVED2(jVar)");
			_varList_[27]=("RESERVED3(jVar)");
			_varList_[28]=("RETURN.ERROR(jVar)");
			_varList_[29]=("RecId(jVar)");
			_varList_[30]=("SAVED.COMI(jVar)");
			_varList_[31]=("TCOM.CODE(jVar)");
			_varList_[32]=("V$FUNCTION.VAL(jVar)");
			_varList_[33]=("X1(jVar)");
			_varList_[34]=("X2(jVar)");
			_varList_[35]=("X3(jVar)");
			_varList_[36]=("X4(jVar)");
			_varList_[37]=("Y.APP(jVar)");
			_varList_[38]=("YAPP.LIST(jVar)");
			_varList_[39]=("YCAT(jVar)");
			_varList_[40]=("YCCY(jVar)");
			_varList_[41]=("customerKey(jVar)");
			_varList_[42]=("customerNameAddress(jVar)");
			_varList_[43]=("isAcInstalled(jVar)");
			_varList_[44]=("isInstalled(jVar)");
			_varList_[45]=("prefLang(jVar)");
			_varList_[46]=("tmp(jVar)");
		}
		return _varList_;
	}

	// Resolves a BASIC name such as "MSG.ID(jVar)" to a field through jSystem.convertNameVar,
	// looking in this class and then in its direct superclass. A long field is printed as a number
	// and any other field is cast to jVar and rendered with toExternalString. Any failure returns
	// "N/A".
	public String getVarValue(String AName) {
		int ai = AName.lastIndexOf("(");
		String aExt = "jVar";
		String AFN;
		if (ai > 0) {
			aExt = AName.substring(ai +1,AName.length() - 1);
			AName = AName.substring(0,ai);
		}
		AFN = jSystem.convertNameVar(AName);
		try {
			Field ArtField = null;
			Class  refCl = null;
			String atype;
			refCl = this.getClass();
			try {
				ArtField = refCl.getDeclaredField(AFN);
				atype=ArtField.getType().getName();
			} catch (NoSuchFieldException e) {
				ArtField = this.getClass().getSuperclass().getDeclaredField(AFN);
				atype=ArtField.getType().getName();
			}

			if (atype.equals("long" )) return (String.valueOf(((Long)ArtField.get(this)).longValue()));
			if (atype.equals("String" )) return ((String)ArtField.get(this));
			if (!atype.equals("unknow" ))  {
				return ((jVar)ArtField.get(this)).toExternalString();
			}
			try {
				return (((jVar)ArtField.get(this)).toExternalString());
			}
			catch (Exception e) {
				try {
					return ((String)ArtField.get(this));
				} catch (Exception e1) {
					try {
						return (String.valueOf(((Long)ArtField.get(this)).longValue()));
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} catch (Exception ex) {

			return "N/A";
		}
	}

	// Uses the "(type)" suffix of the name, not the field's declared type, to choose parsing:
	// "long" parses a number, "String" stores the text directly, and anything else calls set on
	// the existing jVar. Any exception returns "! Failure !" instead of the value.
	public String setVarValue(String AName, String Avalue) {
		int ai = AName.lastIndexOf("(");
		String aExt = "jVar";
		String AFN;

		if (ai > 0) {
			aExt = AName.substring(ai +1,AName.length() - 1);
			AName = AName.substring(0,ai);
		}
		AFN = jSystem.convertNameVar(AName);
		try {
			Field ArtField = null;
			Class  refCl = null;
			refCl = this.getClass();
			try {
				ArtField = refCl.getDeclaredField(AFN);
			} catch (NoSuchFieldException e) {
				ArtField = this.getClass().getSuperclass().getDeclaredField(AFN);
			}
			if (aExt.equals("long" )) {
				ArtField.setLong(this, Long.parseLong(Avalue)) ;
				return Avalue;
			}
			if (aExt.equals("String" )) {
				ArtField.set(this, Avalue) ;
				return Avalue;
			}
			((jVar)ArtField.get(this)).set(Avalue);
			return Avalue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	
	public DE_PRODUCT_CHECK_ID_cl() {
		super();
	}
	
	// Always calls the superclass init first. A new or uncached instance then allocates its
	// variables, and a cached one only resets them.
	public void init(jSession ssn) {
		super.init(ssn);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	// The same lazy lookup pattern appears in every component getter: use the field if set, else
	// the session cache entry under the dotted name, else a new component put into that cache.
	private component_PF_Config_14_cl getPF_Config() {
		if (PF_Config != null) return PF_Config ;
		PF_Config = (component_PF_Config_14_cl)getSession().getComponentCache("PF.Config");
		if (PF_Config == null) {
			PF_Config = (component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
		}
		return  PF_Config;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess ;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return  EB_DataAccess;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation ;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return  ST_CompanyCreation;
	}
	
	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
		if (IC_InterestAndCapitalisation != null) return IC_InterestAndCapitalisation ;
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().getComponentCache("IC.InterestAndCapitalisation");
		if (IC_InterestAndCapitalisation == null) {
			IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		}
		return  IC_InterestAndCapitalisation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return  EB_SystemTables;
	}
	
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config ;
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return  DE_Config;
	}
	
	private component_DE_Reports_15_cl getDE_Reports() {
		if (DE_Reports != null) return DE_Reports ;
		DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
		if (DE_Reports == null) {
			DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		}
		return  DE_Reports;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening ;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return  AC_AccountOpening;
	}
	
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config ;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return  ST_Config;
	}
	
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) return AC_Config ;
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return  AC_Config;
	}
	
	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null) return FT_Config ;
		FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
		if (FT_Config == null) {
			FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		}
		return  FT_Config;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API ;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return  EB_API;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] =("PF.Config");
			_componentList_[1] =("EB.DataAccess");
			_componentList_[2] =("ST.CompanyCreation");
			_componentList_[3] =("IC.InterestAndCapitalisation");
			_componentList_[4] =("EB.SystemTables");
			_componentList_[5] =("DE.Config");
			_componentList_[6] =("DE.Reports");
			_componentList_[7] =("AC.AccountOpening");
			_componentList_[8] =("ST.Config");
			_componentList_[9] =("AC.Config");
			_componentList_[10] =("FT.Config");
			_componentList_[11] =("EB.API");
		}
		return _componentList_;
	}
	
	// Allocates only the 40 working variables; the seven parameter variables are assigned by
	// invoke from the caller's arguments.
	public void create() {
		_Y_APP = jVarFactory.get();
		_EXIT_CHECK = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_AF0 = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_IsDEInstalled = jVarFactory.get();
		_LNGG_POS = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_R_FT_TXN_TYPE_COND = jVarFactory.get();
		_R_PARM_REC = jVarFactory.get();
		_R_PARM = jVarFactory.get();
		_APP = jVarFactory.get();
		_DescriptionField = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_ER = jVarFactory.get();
		_isAcInstalled = jVarFactory.get();
		_YAPP_LIST = jVarFactory.get();
		_YCAT = jVarFactory.get();
		_RecId = jVarFactory.get();
		_COVER_MESSAGES = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_X4 = jVarFactory.get();
		_X3 = jVarFactory.get();
		_X2 = jVarFactory.get();
		_X1 = jVarFactory.get();
		_SAVED_COMI = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_AppFormat = jVarFactory.get();
		_AppFormatRec = jVarFactory.get();
		_tmp = jVarFactory.get();
		_TCOM_CODE = jVarFactory.get();
		_COMI2 = jVarFactory.get();
		_isInstalled = jVarFactory.get();
		_ENRIX = jVarFactory.get();
		_AppLen = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_YCCY = jVarFactory.get();
	}
	
	// Resets the same 40 variables as create, for a cached instance before its next run; the
	// parameter variables are left untouched.
	public void reset() {
		_Y_APP.reset();
		_EXIT_CHECK.reset();
		_ACC_NO.reset();
		_COMI_VAL.reset();
		_AF0.reset();
		_R_ACCOUNT.reset();
		_prefLang.reset();
		_IsDEInstalled.reset();
		_LNGG_POS.reset();
		_customerKey.reset();
		_customerNameAddress.reset();
		_R_FT_TXN_TYPE_COND.reset();
		_R_PARM_REC.reset();
		_R_PARM.reset();
		_APP.reset();
		_DescriptionField.reset();
		_V_d_FUNCTION_VAL.reset();
		_ER.reset();
		_isAcInstalled.reset();
		_YAPP_LIST.reset();
		_YCAT.reset();
		_RecId.reset();
		_COVER_MESSAGES.reset();
		_R_REC.reset();
		_X4.reset();
		_X3.reset();
		_X2.reset();
		_X1.reset();
		_SAVED_COMI.reset();
		_READ_ERR.reset();
		_AppFormat.reset();
		_AppFormatRec.reset();
		_tmp.reset();
		_TCOM_CODE.reset();
		_COMI2.reset();
		_isInstalled.reset();
		_ENRIX.reset();
		_AppLen.reset();
		_RETURN_ERROR.reset();
		_YCCY.reset();
	}
	
	// Unlike reset and release, this also clears the seven parameter variables and the inherited
	// file variable.
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_APP.CLEAR();
		_EXIT_CHECK.CLEAR();
		_ACC_NO.CLEAR();
		_COMI_VAL.CLEAR();
		_AF0.CLEAR();
		_R_ACCOUNT.CLEAR();
		_COMPANY_OR_CUSTOMER.CLEAR();
		_prefLang.CLEAR();
		_IsDEInstalled.CLEAR();
		_RESERVED3.CLEAR();
		_LNGG_POS.CLEAR();
		_MSG_ID.CLEAR();
		_RESERVED2.CLEAR();
		_customerKey.CLEAR();
		_customerNameAddress.CLEAR();
		_R_FT_TXN_TYPE_COND.CLEAR();
		_R_PARM_REC.CLEAR();
		_R_PARM.CLEAR();
		_APP.CLEAR();
		_DescriptionField.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_ER.CLEAR();
		_MSG_TYPE.CLEAR();
		_isAcInstalled.CLEAR();
		_YAPP_LIST.CLEAR();
		_YCAT.CLEAR();
		_RecId.CLEAR();
		_COVER_MESSAGES.CLEAR();
		_R_REC.CLEAR();
		_COMPANY_CODE.CLEAR();
		_X4.CLEAR();
		_X3.CLEAR();
		_X2.CLEAR();
		_X1.CLEAR();
		_SAVED_COMI.CLEAR();
		_READ_ERR.CLEAR();
		_AppFormat.CLEAR();
		_AppFormatRec.CLEAR();
		_tmp.CLEAR();
		_TCOM_CODE.CLEAR();
		_COMI2.CLEAR();
		_isInstalled.CLEAR();
		_ENRIX.CLEAR();
		_ACC.CLEAR();
		_AppLen.CLEAR();
		_RETURN_ERROR.CLEAR();
		_YCCY.CLEAR();
	}
	
	// Called at the end of each invoke on the same 40 working variables.
	public void release() { 
		_Y_APP.release();
		_EXIT_CHECK.release();
		_ACC_NO.release();
		_COMI_VAL.release();
		_AF0.release();
		_R_ACCOUNT.release();
		_prefLang.release();
		_IsDEInstalled.release();
		_LNGG_POS.release();
		_customerKey.release();
		_customerNameAddress.release();
		_R_FT_TXN_TYPE_COND.release();
		_R_PARM_REC.release();
		_R_PARM.release();
		_APP.release();
		_DescriptionField.release();
		_V_d_FUNCTION_VAL.release();
		_ER.release();
		_isAcInstalled.release();
		_YAPP_LIST.release();
		_YCAT.release();
		_RecId.release();
		_COVER_MESSAGES.release();
		_R_REC.release();
		_X4.release();
		_X3.release();
		_X2.release();
		_X1.release();
		_SAVED_COMI.release();
		_READ_ERR.release();
		_AppFormat.release();
		_AppFormatRec.release();
		_tmp.release();
		_TCOM_CODE.release();
		_COMI2.release();
		_isInstalled.release();
		_ENRIX.release();
		_AppLen.release();
		_RETURN_ERROR.release();
		_YCCY.release();
	}

	// The order matches the parameters of invoke and getParams; the array is static and shared
	// with getParamListStatic, so whichever is called first fills it.
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "COMPANY.CODE";
			_paramList_[1] = "MSG.ID";
			_paramList_[2] = "MSG.TYPE";
			_paramList_[3] = "COMPANY.OR.CUSTOMER";
			_paramList_[4] = "ACC";
			_paramList_[5] = "RESERVED2";
			_paramList_[6] = "RESERVED3";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() { 
		return new jVar[] { _COMPANY_CODE,_MSG_ID,_MSG_TYPE,_COMPANY_OR_CUSTOMER,_ACC,_RESERVED2,_RESERVED3 }; 
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "COMPANY.CODE";
			_paramList_[1] = "MSG.ID";
			_paramList_[2] = "MSG.TYPE";
			_paramList_[3] = "COMPANY.OR.CUSTOMER";
			_paramList_[4] = "ACC";
			_paramList_[5] = "RESERVED2";
			_paramList_[6] = "RESERVED3";
		}
		return _paramList_;
	}
	
	// Collects the names of public fields that start with the hidden-fields prefix, strips the
	// prefix, turns underscores into dots, and joins the names with field marks.
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean pass = true;
		Class<?> refCl = this.getClass();
		Field[] fds = refCl.getFields();
		for (Field f : fds) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!pass) b.append(sFM);
				pass = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		}
		return jVarFactory.get(b.toString());
		}
	// Looks up the static field for the given name, with dots turned into underscores, and joins
	// its string array with field marks; a missing field or any other exception gives an empty
	// result.
	public jVar getDataStructureFields(Object pDS) {
		String name = pDS.toString();
		StringBuilder b = new StringBuilder();
		Field f;
		try {
			Class<?> refCl = this.getClass();
			f = refCl.getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				boolean pass = true;
				String fieldNames[] = (String[])f.get(null);
				for (String s : fieldNames) {
						if (!pass) b.append(sFM);
						pass = false;
						b.append(s);
				}
			}
		} catch (Exception E) {
		}

		return jVarFactory.get(b.toString());
	}
	
	// Names the customer service called in the customer branch of CHECK.MESSAGE.ID.
	public static String[] getDependenciesStatic() {
		String[] dep = new String[1];
		dep[0] = "CustomerService.getNameAddress";
		return dep;
	}
	
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PRODUCT.CHECK.ID.b"; 
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PRODUCT.CHECK.ID.b"; 
	}
	
	public String getCompileInfo(){ 
		return "1588020242850\t27 Apr 2020 20:44:02\tbuildhost.example\t0"; 
	}
	public static String getCompileInfoStatic(){ 
		return "1588020242850\t27 Apr 2020 20:44:02\tbuildhost.example\t0"; 
	} 
	
	public String getPackageBasic(){ return "PF.Config"; }

	public static String getPackageBasicStatic(){ return "PF.Config"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }

	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }

	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ 
		return "false"; 
	}
	
} // program name
