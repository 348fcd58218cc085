package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state of one BASIC routine as public jVar fields, so a value set under one label is
 * still there when another label or code block reads it. codeblock0 runs labels 0 to 258; the
 * stack decides which label runs next.
 */
public class BULK_STO_cl extends jRunTime
{
	public jVar _ERR;
	public jVar _AS_POS;
	public jVar _ID_N_VAL;
	public jVar _NO_LOC_REF_NOS;
	public jVar _VALID_ORD_CUST;
	public jVar _NO_BANK_ACCTS;
	public jVar _Y_ETEXT;
	public jVar _R_BULK_STO_NAU;
	public jVar _AV_POS;
	public jVar _LOC_REF_ARRAY;
	public jVar _ftInstalled;
	public jVar _FUNCTION_IND;
	public jVar _V_d_ERROR;
	public jVar _R_CATEGORY;
	public jVar _customerNameAddress;
	public jVar _prefLang;
	public jVar _A_INDEX;
	public jVar _YENRI;
	public jVar _CATEG_ENRI;
	public jVar _COMI_VAL;
	public jVar _SAVE_COMI;
	public jVar _R_AGENCY_REC;
	public jVar _NO_BENEF_ACCTS;
	public jVar _CURR;
	public jVar _TRUE;
	public jVar _LR_NO;
	public jVar _NO_LOC_REF_DATAS;
	public jVar _CROSSVAL_CHECK;
	public jVar _ID_NEW_VAL;
	public jVar _CATEG_CODE;
	public jVar _AC_DATE;
	public jVar _ACCOUNT_DATE;
	public jVar _G_d_ID_DATE;
	public jVar _ENRIX;
	public jVar _LNGG_CODE;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _ACCT_ID;
	public jVar _GTSACTIVE_VAL;
	public jVar _W_ACCT_OFFICER;
	public jVar _AF_POS;
	public jVar _ACCOUNT_KEY;
	public jVar _customerKey;
	public jVar _R_ACCOUNT;
	public jVar _FALSE;
	public jVar _R_CUST_STO;
	public jVar _CUSTOMER_NAME;
	public jVar _DEBIT_ACC;
	public jVar _I;
	public jVar _tmp;
	public jVar _ACCT_CCY;
	public jVar _STO_NO;
	public jVar _SAVE_ENRI;
	public jVar _ID;
	public jVar _ETEXT_VAL;
	public jVar _NO_LINES_ORD;
	public jVar _YSTO_AS;
	public jVar _YAWB;

	// Runs the jump targets popped from the stack; a target outside this block's range
	// is pushed back for the block that owns it.
	private jVar codeblock0(jStack stack)
	{
		// The first label comes off the top of the stack. Each case pushes the label to run next,
		// or pushes nothing to return.
		int peek = stack.peek();
		stack.pop();
		do
		{
			dispatch: switch(peek)
			{
			case 0:
				_l(187, true);
				_l(193);
				set(_ftInstalled, "");
				_l(194);
				getEB_API().ProductIsInCompany("FT", _ftInstalled);
				_l(196);
				// FT must be installed in the company. If not, E is the error key, then a field
				// mark, then "FT", and the routine stops before any record handling.
				if( !boolVal(NOT(_ftInstalled)) )
				{
					stack.push(1);
					break;
				}
				_l(197);
				getEB_SystemTables().setE(op_cat("EB-PRODUCT.NOT.INSTALLED", jAtVariable.FM).concat("FT"));
				_l(198);
				getEB_ErrorProcessing().Err();
				// Pushing nothing acts as a return. The label the caller pushed before the jump
				// runs next. This is how every _l(..., 257) exit behaves.
				_l(199, 257);
				break;

			case 1:
				_l(202, 180);
				// Subroutine call. The return label 2 is pushed first and the target 880 last, so
				// 880 pops first. When 880 finishes without pushing, label 2 is on top and runs
				// next.
				stack.push(2);
				stack.push(880);
				break;

			case 2:
				_l(204);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(205);
				// A function value longer than one character leaves the main loop at once (label
				// 21).
				if( !boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L)) )
				{
					stack.push(3);
					break;
				}
				_l(206);
				stack.push(21);
				break;

			case 3:
				_l(209);
				getEB_Display().MatrixUpdate();
				_l(211, 180);
				stack.push(4);
				stack.push(876);
				break;

			case 4:
				_l(217);
			case 5:
				_l(219);
				getEB_TransactionControl().RecordidInput();
				_l(221);
				// Main record loop. Labels 18 and 19 push 5 to come back here for the next record
				// id. "RET" from the id prompt is the only way out from here.
				if( boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")) )
				{
					stack.push(20);
				}
				else
				{
					_l(223);
					set(_V_d_ERROR, "");
					_l(225);
					if( !boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")) )
					{
						stack.push(8);
					}
					else
					{
						// For "NEW FUNCTION", label 874 runs first. Then functions E and L are
						// shown and blanked before the loop prompts again.
						_l(227, 180);
						stack.push(6);
						stack.push(874);
					}
				}
				break;

			case 6:
				_l(229);
				if( !boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L"))) )
				{
					stack.push(7);
					break;
				}
				_l(230);
				getEB_Display().FunctionDisplay();
				_l(231);
				getEB_SystemTables().setVFunction("");
				_l(232);
			case 7:
				stack.push(18);
				break;

			case 8:
				_l(234);
				_l(236, 180);
				stack.push(9);
				stack.push(54);
				break;

			case 9:
				_l(237);
				// An id that fails the check goes back to the id prompt without reading a record.
				if( !boolVal(_V_d_ERROR) )
				{
					stack.push(10);
					break;
				}
				_l(238);
				stack.push(19);
				break;

			case 10:
				_l(241);
				getEB_TransactionControl().RecordRead();
				_l(243);
				// "REPEAT" from RecordRead sends control back to the id prompt instead of opening
				// the record.
				if( !boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")) )
				{
					stack.push(11);
					break;
				}
				_l(244);
				stack.push(19);
				break;

			case 11:
				_l(247);
				getEB_Display().MatrixAlter();
				_l(249, 180);
				stack.push(12);
				// Label 104 sets defaults and enrichments on R.NEW after MatrixAlter has loaded
				// the record. It must run before any field input.
				stack.push(104);
				break;

			case 12:
				_l(250);
				if( !boolVal(_V_d_ERROR) )
				{
					stack.push(13);
					break;
				}
				_l(251);
				stack.push(19);
				break;

			case 13:
				_l(256);
			case 14:
				// Input and commit loop. Field input (22) runs, then message processing (33). A
				// message of "ERROR" after 33 sends control back to field input for the same
				// record.
				_l(257, 180);
				stack.push(15);
				stack.push(22);
				break;

			case 15:
				_l(258, 180);
				stack.push(16);
				stack.push(33);
				break;

			case 16:
				_l(259);
				if( !boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) )
				{
					stack.push(17);
					break;
				}
				stack.push(14);
				break;

			case 17:
				_l(261);
			case 18:
			case 19:
				_l(264);
				stack.push(5);
				break;

			case 20:
			case 21:
				_l(267, 257);
				break;

			case 22:
				_l(277);
			case 23:
				// Multi-field screens and single-field screens use different input and display
				// calls. File type "I" means input; any other type only displays.
				_l(279);
				if( !boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")) )
				{
					stack.push(26);
					break;
				}
				_l(280);
				if( !boolVal(op_equal(getEB_SystemTables().getFileType(), "I")) )
				{
					stack.push(24);
					break;
				}
				_l(281);
				getEB_Display().FieldMultiInput();
				stack.push(25);
				break;

			case 24:
				_l(282);
				_l(283);
				getEB_Display().FieldMultiDisplay();
				_l(284);
			case 25:
				stack.push(29);
				break;

			case 26:
				_l(285);
				_l(286);
				if( !boolVal(op_equal(getEB_SystemTables().getFileType(), "I")) )
				{
					stack.push(27);
					break;
				}
				_l(287);
				getEB_Display().FieldInput();
				stack.push(28);
				break;

			case 27:
				_l(288);
				_l(289);
				getEB_Display().FieldDisplay();
				_l(290);
			case 28:
				_l(291);
			case 29:
				_l(293);
				// Any message set during input (for example a function key) ends the field loop
				// and returns to label 14.
				if( boolVal(op_ne(getEB_SystemTables().getMessage(), "")) )
				{
					stack.push(32);
					break;
				}
				// Label 185 checks the field just entered. T.SEQU is only added to after that
				// check.
				_l(295, 180);
				stack.push(30);
				stack.push(185);
				break;

			case 30:
				_l(297);
				if( !boolVal(op_ne(getEB_SystemTables().getTSequ(), "")) )
				{
					stack.push(31);
					break;
				}
				_l(298);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
				_l(299);
			case 31:
				_l(301);
				stack.push(23);
				break;

			case 32:
				_l(303, 257);
				break;

			case 33:
				// Only "VAL" runs validation and the unauthorised write. The message is cleared
				// first so later tests do not see "VAL" again.
				_l(311);
				if( !boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")) )
				{
					stack.push(47);
					break;
				}
				_l(312);
				getEB_SystemTables().setMessage("");
				_l(313);
				stack.push(40);
				break;

			case 34:
				_l(315, 180);
				stack.push(35);
				stack.push(866);
				break;

			case 35:
				stack.push(41);
				break;

			case 36:
				_l(317, 180);
				stack.push(37);
				stack.push(867);
				break;

			case 37:
				stack.push(41);
				break;

			case 38:
				_l(319, 180);
				stack.push(39);
				stack.push(479);
				break;

			case 39:
				stack.push(41);
				break;

			case 40:
				// Function D goes to 866, R goes to 867, and every other function goes to 479. All
				// three come back to label 41.
				if( boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")) )
				{
					_l(314);
					stack.push(34);
					break;
				}
				if( boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")) )
				{
					_l(316);
					stack.push(36);
					break;
				}
				_l(318);
				stack.push(38);
				break;

			case 41:
				_l(320);
				_l(321);
				// V$ERROR is tested again at 43 because label 868 may set it. The unauthorised
				// write only happens if both checks pass.
				if( !boolVal(NOT(_V_d_ERROR)) )
				{
					stack.push(43);
					break;
				}
				_l(322, 180);
				stack.push(42);
				stack.push(868);
				break;

			case 42:
				_l(323);
			case 43:
				_l(324);
				if( !boolVal(NOT(_V_d_ERROR)) )
				{
					stack.push(46);
					break;
				}
				_l(325);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(326);
				if( !boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")) )
				{
					stack.push(45);
					break;
				}
				_l(327, 180);
				stack.push(44);
				stack.push(870);
				break;

			case 44:
				_l(328);
			case 45:
				_l(329);
			case 46:
				_l(331);
			case 47:
				_l(333);
				// "AUT" runs label 851. AuthRecordWrite happens only if 851 leaves V$ERROR unset.
				if( !boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")) )
				{
					stack.push(50);
					break;
				}
				_l(334, 180);
				stack.push(48);
				stack.push(851);
				break;

			case 48:
				_l(339);
				if( !boolVal(NOT(_V_d_ERROR)) )
				{
					stack.push(49);
					break;
				}
				_l(341);
				getEB_TransactionControl().AuthRecordWrite();
				_l(346);
			case 49:
				_l(348);
			case 50:
				_l(350, 257);
				break;

			case 51:
				_l(358);
				if( !boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")) )
				{
					stack.push(52);
					break;
				}
				_l(359);
				getEB_Display().FieldMultiDisplay();
				stack.push(53);
				break;

			case 52:
				_l(360);
				_l(361);
				getEB_Display().FieldDisplay();
				_l(362);
			case 53:
				_l(364, 257);
				break;

			case 54:
				// ID check. COMI has the form key-date.sequence. For "1001-D.5", STO_NO is 5,
				// AC_DATE is "1001-D", ACCOUNT_KEY is "1001" and the id date is "D". Missing parts
				// come out empty.
				_l(378);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(379);
				set(_STO_NO, FIELD(_COMI_VAL, ".", Integer.valueOf(2)));
				_l(380);
				set(_AC_DATE, FIELD(_COMI_VAL, ".", Integer.valueOf(1)));
				_l(381);
				set(_ACCOUNT_KEY, FIELD(_AC_DATE, "-", Integer.valueOf(1)));
				_l(382);
				set(_G_d_ID_DATE, FIELD(_AC_DATE, "-", Integer.valueOf(2)));
				_l(383);
				if( !boolVal(_G_d_ID_DATE) )
				{
					stack.push(56);
					break;
				}
				// InTwod validates the date through COMI. COMI is saved, the date part is put in
				// COMI for the check, the checked value is taken back, and the full id is
				// restored. Without the restore, the later id steps would see only the date.
				_l(385);
				set(_SAVE_COMI, _COMI_VAL);
				_l(386);
				getEB_SystemTables().setComi(_G_d_ID_DATE);
				_l(387);
				getEB_Utility().InTwod("11.1", "D");
				_l(388);
				set(_G_d_ID_DATE, getEB_SystemTables().getComi());
				_l(389);
				getEB_SystemTables().setComi(_SAVE_COMI);
				_l(390);
				if( !boolVal(getEB_SystemTables().getEtext()) )
				{
					stack.push(55);
					break;
				}
				_l(391);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(392);
				stack.push(103);
				break;

			case 55:
				_l(394);
			case 56:
				// COMI_VAL is reloaded from the restored full id before the branch at 79.
				_l(400);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(401);
				stack.push(79);
				break;

			case 57:
				_l(403);
				// The account key is validated through COMI. COMI then holds the value In2ant left
				// there, and that value becomes ACCOUNT_KEY.
				getEB_SystemTables().setComi(_ACCOUNT_KEY);
				_l(404);
				getEB_Template().In2ant("16.1", "ACC");
				_l(405);
				if( !boolVal(getEB_SystemTables().getEtext()) )
				{
					stack.push(58);
					break;
				}
				_l(406);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(407);
				stack.push(103);
				break;

			case 58:
				_l(409);
				set(_ACCOUNT_KEY, getEB_SystemTables().getComi());
				_l(410);
				set(_ACCT_CCY, "");
				_l(411);
				set(_ERR, "");
				_l(412);
				set(_R_ACCOUNT, "");
				_l(413);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_KEY, _ERR));
				_l(414);
				set(_ACCT_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(415);
				// The account read error goes into ETEXT, but the id is still built. A missing
				// account is reported at label 80.
				getEB_SystemTables().setEtext(_ERR);
				_l(416);
				if( !boolVal(_STO_NO) )
				{
					stack.push(59);
					break;
				}
				_l(417);
				// A sequence number is appended only if one was given. With no number, ID.NEW is
				// just the account, and label 88 generates the number.
				getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getComi(), ".").concat(_STO_NO));
				_l(418);
			case 59:
				_l(419);
				getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
				stack.push(80);
				break;

			case 60:
				_l(423);
				stack.push(77);
				break;

			case 61:
				_l(426);
				stack.push(74);
				break;

			case 62:
				_l(429);
				getEB_SystemTables().setComi(_ACCOUNT_KEY);
				_l(430);
				getEB_Template().In2ant("16.1", "ACC");
				_l(431);
				if( !boolVal(getEB_SystemTables().getEtext()) )
				{
					stack.push(63);
					break;
				}
				_l(432);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(433);
				stack.push(103);
				break;

			case 63:
				_l(435);
				set(_ACCT_CCY, "");
				_l(436);
				set(_ERR, "");
				_l(437);
				set(_R_ACCOUNT, "");
				_l(438);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(439);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_COMI_VAL, _ERR));
				_l(440);
				set(_ACCT_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(441);
				getEB_SystemTables().setEtext(_ERR);
				_l(442);
				// On this path the sequence part must be numeric. Otherwise
				// FT.BUS.STO.NO.NOT.NUMERIC is raised.
				if( !boolVal(NOT(Long.valueOf(NUM(_STO_NO)))) )
				{
					stack.push(64);
					break;
				}
				_l(443);
				getEB_SystemTables().setE("FT.BUS.STO.NO.NOT.NUMERIC");
				_l(444);
				stack.push(103);
				break;

			case 64:
				_l(447);
				set(_ACCOUNT_KEY, _COMI_VAL);
				_l(449);
				if( !boolVal(_G_d_ID_DATE) )
				{
					stack.push(65);
					break;
				}
				_l(450);
				// The id is rebuilt from the validated account, then "-date" and ".sequence" are
				// added when present. This gives key-date.sequence.
				getEB_SystemTables().setComi(op_cat(_COMI_VAL, "-").concat(_G_d_ID_DATE));
				_l(451);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(452);
			case 65:
				_l(454);
				if( !boolVal(_STO_NO) )
				{
					stack.push(66);
					break;
				}
				_l(455);
				getEB_SystemTables().setComi(op_cat(_COMI_VAL, ".").concat(_STO_NO));
				_l(456);
			case 66:
				_l(457);
				getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
				stack.push(75);
				break;

			case 67:
				_l(464);
				set(_CATEG_CODE, _ACCOUNT_KEY);
				_l(465);
				set(_ID_N_VAL, getEB_SystemTables().getIdN());
				_l(466);
				getEB_API().In2Call("KEY", _ID_N_VAL, "PLANT");
				_l(467);
				if( !boolVal(op_ne(getEB_SystemTables().getEtext(), "")) )
				{
					stack.push(68);
					break;
				}
				_l(468);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(469);
				stack.push(103);
				break;

			case 68:
				_l(472);
				set(_CATEG_ENRI, "");
				_l(473);
				set(_ERR, "");
				_l(474);
				set(_LNGG_CODE, getEB_SystemTables().getLngg());
				_l(475);
				set(_R_CATEGORY, getST_Config().Category_Read(fGet(_CATEG_CODE, Integer.valueOf(3),
						op_add(op_sub(LEN(_CATEG_CODE), 3L), 1L)), _ERR));
				_l(476);
				set(_CATEG_ENRI, get(_R_CATEGORY, Integer.valueOf(2), _LNGG_CODE, 0));
				_l(477);
				// The description is taken in the user's language (value LNGG of field 2). If that
				// is empty, language 1 is used.
				if( !boolVal(NOT(_CATEG_ENRI)) )
				{
					stack.push(69);
					break;
				}
				_l(478);
				set(_CATEG_ENRI, get(_R_CATEGORY, 2L, 1, 0));
				_l(479);
			case 69:
				_l(480);
				getEB_SystemTables().setEtext(_ERR);
				_l(481);
				if( !boolVal(op_ne(_ERR, "")) )
				{
					stack.push(70);
					break;
				}
				_l(482);
				getEB_SystemTables().setE(_ERR);
				_l(483);
				stack.push(103);
				break;

			case 70:
				_l(485);
				if( !boolVal(NOT(Long.valueOf(NUM(_STO_NO)))) )
				{
					stack.push(71);
					break;
				}
				_l(486);
				getEB_SystemTables().setE("FT.BUS.STO.NO.NOT.NUMERIC");
				_l(487);
				stack.push(103);
				break;

			case 71:
				_l(489);
				set(_ACCOUNT_KEY, _CATEG_CODE);
				_l(490);
				getEB_SystemTables().setComi(_ACCOUNT_KEY);
				_l(493);
				if( !boolVal(_G_d_ID_DATE) )
				{
					stack.push(72);
					break;
				}
				_l(494);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(495);
				getEB_SystemTables().setComi(op_cat(_COMI_VAL, "-").concat(_G_d_ID_DATE));
				_l(496);
			case 72:
				_l(498);
				if( !boolVal(_STO_NO) )
				{
					stack.push(73);
					break;
				}
				_l(499);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(500);
				getEB_SystemTables().setComi(op_cat(_COMI_VAL, ".").concat(_STO_NO));
				_l(501);
			case 73:
				_l(502);
				set(_ACCT_CCY, getEB_SystemTables().getLccy());
				stack.push(75);
				break;

			case 74:
				// The first seven characters of the id decide the path. Ids that do not match PL5N
				// take the account path (62); ids that match take the category path (67).
				if( boolVal(NOT(Long.valueOf(op_match(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(7)),
						"PL5N")))) )
				{
					_l(427);
					stack.push(62);
					break;
				}
				_l(459);
				stack.push(67);
				break;

			case 75:
				_l(503);
				stack.push(78);
				break;

			case 76:
				_l(505);
				getEB_SystemTables().setE("FT.BUS.INVALID.AC.NO");
				_l(506);
				stack.push(103);
				break;

			case 77:
				// An id containing a backslash is rejected as an invalid account number (label
				// 76).
				if( boolVal(NOT(Long.valueOf(INDEX(_COMI_VAL, "\\", Integer.valueOf(1))))) )
				{
					_l(424);
					stack.push(61);
					break;
				}
				_l(504);
				stack.push(76);
				break;

			case 78:
				_l(507);
				stack.push(80);
				break;

			case 79:
				// A purely numeric id with no date part is a plain account number (label 57).
				// Every other form goes through the backslash and PL checks from label 60.
				if( boolVal(op_and(NUM(_COMI_VAL), NOT(_G_d_ID_DATE))) )
				{
					_l(402);
					stack.push(57);
					break;
				}
				_l(421);
				stack.push(60);
				break;

			case 80:
				_l(508);
				_l(509);
				set(_W_ACCT_OFFICER, "");
				_l(510);
				// The account-based checks below run only for keys that do not match PL5N.
				// Category keys go straight to label 87.
				if( !boolVal(NOT(Long.valueOf(op_match(fGet(_ACCOUNT_KEY, Integer.valueOf(1),
						Integer.valueOf(7)), "PL5N")))) )
				{
					stack.push(87);
					break;
				}
				_l(514);
				set(_YENRI, "");
				set(_R_ACCOUNT, "");
				_l(515);
				set(_ETEXT_VAL, "");
				_l(516);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_KEY, _ETEXT_VAL));
				_l(517);
				getEB_SystemTables().setEtext(_ETEXT_VAL);
				_l(518);
				if( !boolVal(_ETEXT_VAL) )
				{
					stack.push(81);
					break;
				}
				_l(519);
				// An account that cannot be read stops the id check with FT.BUS.MISS.AC.REC.
				getEB_SystemTables().setE("FT.BUS.MISS.AC.REC");
				stack.push(103);
				break;

			case 81:
				_l(522);
				set(_W_ACCT_OFFICER, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
				_l(524);
				// In a multi-book setup, label 921 runs before the short-title lookup.
				if( !boolVal(getEB_SystemTables().getCMultiBook()) )
				{
					stack.push(83);
					break;
				}
				_l(525, 180);
				stack.push(82);
				stack.push(921);
				break;

			case 82:
				_l(526);
			case 83:
				_l(528);
				// AccountDbr fills YENRI with the account short title. A non-empty ETEXT after the
				// call is reported as FT.BUS.AC.NOT.COMP.
				getAC_AccountOpening().AccountDbr(getAC_AccountOpening()._Account_ShortTitle,
						_ACCOUNT_KEY, _YENRI);
				_l(529);
				if( !boolVal(getEB_SystemTables().getEtext()) )
				{
					stack.push(84);
					break;
				}
				_l(530);
				getEB_SystemTables().setE("FT.BUS.AC.NOT.COMP");
				_l(531);
				stack.push(103);
				break;

			case 84:
				_l(532);
				_l(533);
				getEB_SystemTables().setIdEnri(_YENRI);
				_l(534);
			case 85:
				_l(536);
				set(_CUSTOMER_NAME, "");
				_l(537);
				set(_customerKey, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
				_l(538);
				set(_customerNameAddress, "");
				_l(539);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(540);
				// Unit-test sessions call the registered stub instead of the real customer
				// service. The same three arguments are passed either way.
				if( session.isUnitTest() )
				{
					session.findStub(new String[]{"CustomerService.getNameAddress"})
							.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				else
				{
					CustomerService_getNameAddress_25_cl.INSTANCE(session)
							.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				// After the call, if the session is in state -3, this case stops without pushing a
				// label. Control then goes to whatever label is already on the stack. The same
				// check follows each customer service call.
				if( session.getStateSubroutineAfterCall() == -3 )
				{
					break;
				}
				_l(541);
				set(_CUSTOMER_NAME, get(_customerNameAddress, 3L, 0, 0));
				_l(543);
				if( !boolVal(op_ne(getEB_SystemTables().getEtext(), "")) )
				{
					stack.push(86);
					break;
				}
				_l(544);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(103);
				break;

			case 86:
				_l(546);
			case 87:
				_l(548);
				set(_ACCOUNT_DATE, _ACCOUNT_KEY);
				_l(550);
				if( !boolVal(_G_d_ID_DATE) )
				{
					stack.push(88);
					break;
				}
				_l(551);
				_ACCOUNT_DATE.concat("-").concat(_G_d_ID_DATE);
				_l(552);
			case 88:
				_l(554);
				set(_R_CUST_STO, "");
				_l(555);
				// With no sequence number, StoGenerateId supplies one. The new number becomes the
				// sequence part of ID.NEW.
				if( !boolVal(op_equal(_STO_NO, "")) )
				{
					stack.push(90);
					break;
				}
				_l(556);
				set(_ID, "");
				_l(557);
				getAC_StandingOrders().StoGenerateId(_ACCOUNT_DATE, _ID, _R_CUST_STO);
				_l(559);
				set(_FUNCTION_IND, "INS");
				_l(560);
				if( !boolVal(op_ne(getEB_SystemTables().getEtext(), "")) )
				{
					stack.push(89);
					break;
				}
				_l(561);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(103);
				break;

			case 89:
				_l(563);
				set(_STO_NO, _ID);
				_l(564);
				getEB_SystemTables().setIdNew(op_cat(_ACCOUNT_DATE, ".").concat(_STO_NO));
				stack.push(97);
				break;

			case 90:
				_l(565);
				_l(566);
				// A sequence number of zero or below is rejected.
				if( !boolVal(op_le(_STO_NO, 0L)) )
				{
					stack.push(91);
					break;
				}
				_l(567);
				getEB_SystemTables().setE("FT.BUS.INVALID.SEQUENCE.NO");
				_l(568);
				stack.push(103);
				break;

			case 91:
				_l(571);
				// Sequence numbers above 9999 are rejected.
				if( !boolVal(op_gt(_STO_NO, "9999")) )
				{
					stack.push(92);
					break;
				}
				_l(572);
				getEB_SystemTables().setE("FT.BUS.MAX.999.STO.ACCT");
				stack.push(103);
				break;

			case 92:
				_l(574);
				set(_ID, _STO_NO);
				_l(576);
				// Numbers 900 to 999 skip StoGenerateId. For a key matching 'PL'5N they are
				// refused with FT.BUS.NO.BAL.MAINTAINANCE.PL.
				if( !boolVal(op_and(op_gt(_STO_NO, 899L), op_lt(_STO_NO, 1000L))) )
				{
					stack.push(94);
					break;
				}
				_l(577);
				if( !boolVal(op_match(_ACCOUNT_KEY, "'PL'5N")) )
				{
					stack.push(93);
					break;
				}
				_l(578);
				getEB_SystemTables().setE("FT.BUS.NO.BAL.MAINTAINANCE.PL");
				_l(579);
				stack.push(103);
				break;

			case 93:
				stack.push(96);
				break;

			case 94:
				_l(581);
				_l(583);
				// The given sequence number is passed through StoGenerateId together with the key
				// and date.
				getAC_StandingOrders().StoGenerateId(_ACCOUNT_DATE, _ID, _R_CUST_STO);
				_l(585);
				if( !boolVal(op_ne(getEB_SystemTables().getEtext(), "")) )
				{
					stack.push(95);
					break;
				}
				_l(586);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(103);
				break;

			case 95:
				_l(588);
			case 96:
				_l(589);
			case 97:
				_l(590);
				// The id enrichment is the account title for account keys and the category
				// description for PL keys.
				if( !boolVal(NOT(Long.valueOf(op_match(fGet(_ACCOUNT_KEY, Integer.valueOf(1),
						Integer.valueOf(7)), "PL5N")))) )
				{
					stack.push(98);
					break;
				}
				_l(591);
				getEB_SystemTables().setIdEnri(get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountTitleOne,
						0, 0));
				stack.push(99);
				break;

			case 98:
				_l(592);
				_l(593);
				getEB_SystemTables().setIdEnri(_CATEG_ENRI);
				_l(594);
			case 99:
				_l(596);
				// The date from the id fills the single payment date only if that field is still
				// empty. A date already entered is kept.
				if( !boolVal(op_and(_G_d_ID_DATE,
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstSinglePymntDate)),
						""))) )
				{
					stack.push(100);
					break;
				}
				_l(597);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._BulkSto_BstSinglePymntDate,
						_G_d_ID_DATE);
				_l(598);
			case 100:
				_l(600);
				// With function I, an id date before today is accepted only if an unauthorised
				// record exists. That is judged by the currency on the NAU record.
				if( !boolVal(op_and(op_and(_G_d_ID_DATE, op_lt(_G_d_ID_DATE, getEB_SystemTables().getToday())),
						op_equal(getEB_SystemTables().getVFunction(), "I"))) )
				{
					stack.push(102);
					break;
				}
				_l(602);
				set(_ERR, "");
				_l(603);
				set(_R_BULK_STO_NAU, "");
				_l(604);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
				_l(605);
				set(_R_BULK_STO_NAU, getAC_StandingOrders().BulkSto_ReadNau(_ID_NEW_VAL, _ERR));
				_l(606);
				set(_CURR, get(_R_BULK_STO_NAU, getAC_StandingOrders()._BulkSto_BstCurrency, 0, 0));
				_l(607);
				getEB_SystemTables().setEtext(_ERR);
				_l(608);
				if( !boolVal(op_equal(_CURR, "")) )
				{
					stack.push(101);
					break;
				}
				_l(609);
				getEB_SystemTables().setE("FT.BUS.DATE.SHOULD.G.TODAY");
				_l(610);
				stack.push(103);
				break;

			case 101:
				_l(612);
			case 102:
				_l(615, 257);
				break;

			case 103:
				// Common error exit. It sets V$ERROR to 1, raises E, and returns to the caller's
				// pushed label.
				_l(621);
				set(_V_d_ERROR, 1L);
				_l(622);
				getEB_ErrorProcessing().Err();
				_l(624, 257);
				break;

			case 104:
				_l(632);
				// The currency is defaulted from the account (or local currency for PL keys) only
				// if R.NEW has none.
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstCurrency)),
						"")) )
				{
					stack.push(105);
					break;
				}
				_l(633);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._BulkSto_BstCurrency, _ACCT_CCY);
				_l(634);
			case 105:
				_l(636);
				getEB_SystemTables().setAf(getAC_StandingOrders()._BulkSto_BstActWithBnk);
				set(_ENRIX, "");
				_l(637);
				set(_YSTO_AS, 1L);
				_l(638);
				set(_AF_POS, getEB_SystemTables().getAf());
				_l(639);
				set(_NO_BANK_ACCTS,
						DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
				_l(640);
				// The loop runs AV_POS from 1 to the count taken above. Values added later in the
				// pass are not visited.
				if( !_ForAccepted_(1, _NO_BANK_ACCTS, 1) )
				{
					stack.push(115);
					break;
				}
				set(_AV_POS, 1L);
			case 106:
				_l(641);
				getEB_SystemTables().setAv(_AV_POS);
				_l(642);
				set(_A_INDEX, "");
				_l(643);
				stack.push(108);
				break;

			case 107:
				_l(644);
				set(_A_INDEX, "");
				stack.push(109);
				break;

			case 108:
				_l(645);
				// The key searched in T.FIELDNO is "field.value.1". A LOCATE result of 1 clears
				// A_INDEX. Any other result keeps the position LOCATE stored.
				switch(LOCATE(op_cat(_AF_POS, ".").concat(_AV_POS).concat(".").concat(_YSTO_AS),
						getEB_SystemTables().getTFieldno(), _A_INDEX, 2))
				{
				case 1:
					stack.push(107);
					break dispatch;
				default:
					stack.push(109);
					break dispatch;
				}

			case 109:
				_l(646);
				if( !boolVal(op_ne(_A_INDEX, "")) )
				{
					stack.push(113);
					break;
				}
				_l(647);
				set(_YAWB, get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstActWithBnk)),
						Integer.valueOf(1), _AV_POS, 1));
				_l(648);
				// Only values shorter than 11 characters are looked up in AGENCY. Longer values
				// get no enrichment.
				if( !boolVal(op_lt(LEN(_YAWB), 11L)) )
				{
					stack.push(112);
					break;
				}
				_l(649);
				set(_YENRI, "");
				_l(650);
				set(_ERR, "");
				_l(651);
				set(_R_AGENCY_REC, "");
				_l(652);
				set(_R_AGENCY_REC, getST_Config().Agency_Read(_YAWB, _ERR));
				_l(653);
				set(_YENRI, get(_R_AGENCY_REC, getST_Config()._Agency_EbAgAutorouting, 0, 0));
				_l(654);
				getEB_SystemTables().setEtext(_ERR);
				_l(655);
				// The customer name is fetched only after AGENCY reads without error. Any read
				// error stays in ETEXT.
				if( !boolVal(op_equal(_ERR, "")) )
				{
					stack.push(111);
					break;
				}
				_l(656);
				set(_customerKey,
						get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstActWithBnk)),
						new Object[]{Integer.valueOf(1), _AV_POS, _YSTO_AS}));
				_l(657);
				set(_customerNameAddress, "");
				_l(658);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(659);
				if( session.isUnitTest() )
				{
					session.findStub(new String[]{"CustomerService.getNameAddress"})
							.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				else
				{
					CustomerService_getNameAddress_25_cl.INSTANCE(session)
							.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				if( session.getStateSubroutineAfterCall() == -3 )
				{
					break;
				}
				_l(660);
				set(_ENRIX, get(_customerNameAddress, 3L, 0, 0));
				// AF and AV are read back into AF_POS and AV_POS before the OFS enrichment is
				// written at that position.
				_l(661);
				set(_AF_POS, getEB_SystemTables().getAf());
				_l(662);
				set(_AV_POS, getEB_SystemTables().getAv());
				_l(663);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
				getEB_SystemTables().setTEnri(_tmp);
				_l(664);
				// OFS enrichment is kept only when the OFS source type is SESSION. T.ENRI is
				// updated in every case.
				if( !boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),
						getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")) )
				{
					stack.push(110);
					break;
				}
				_l(665);
				set(_tmp, getEB_Interface().getOfsEnri());
				set(_tmp, _AF_POS, _AV_POS, Integer.valueOf(0), _ENRIX);
				getEB_Interface().setOfsEnri(_tmp);
				_l(666);
			case 110:
				_l(667);
			case 111:
				_l(668);
			case 112:
				_l(669);
			case 113:
				_l(670);
			case 114:
				set(_AV_POS, op_add(_AV_POS, 1L));
				_l(665);
				// The loop bound is the count taken when the loop started.
				if( !_TestFor_(_AV_POS, _NO_BANK_ACCTS, 1L) )
				{
					stack.push(115);
					break;
				}
				stack.push(106);
				break;

			case 115:
				//* set ENRI field for benef account
				_l(672);
				getEB_SystemTables().setAf(getAC_StandingOrders()._BulkSto_BstBeneficAcctno);
				set(_ENRIX, "");
				_l(673);
				set(_AF_POS, getEB_SystemTables().getAf());
				_l(674);
				set(_NO_BENEF_ACCTS,
						DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
				_l(675);
				if( !_ForAccepted_(1, _NO_BENEF_ACCTS, 1) )
				{
					stack.push(127);
					break;
				}
				set(_AV_POS, 1L);
			case 116:
				_l(676);
				getEB_SystemTables().setAv(_AV_POS);
				_l(677);
				// Only values whose pay method starts with "AC" are enriched. Other pay methods
				// skip to the next value.
				if( !boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstPayMethod)),
						Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "AC")) )
				{
					stack.push(125);
					break;
				}
				_l(678);
				if( !boolVal(NOT(Long.valueOf(op_match(fGet(get(getEB_SystemTables().getRNew(_AF_POS),
						Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(7)), "PL5N")))) )
				{
					stack.push(117);
					break;
				}
				_l(679);
				set(_ACCT_ID,
						get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstBeneficAcctno)),
						Integer.valueOf(1), _AV_POS, 0));
				_l(680);
				set(_R_ACCOUNT, "");
				_l(681);
				set(_ERR, "");
				_l(682);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _ERR));
				_l(683);
				set(_ENRIX, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountTitleOne, 0, 0));
				_l(684);
				getEB_SystemTables().setEtext(_ERR);
				stack.push(119);
				break;

			case 117:
				_l(685);
				_l(686);
				set(_ERR, "");
				_l(687);
				set(_ENRIX, "");
				_l(688);
				set(_R_CATEGORY, "");
				_l(689);
				set(_LNGG_CODE, getEB_SystemTables().getLngg());
				_l(690);
				set(_R_CATEGORY, getST_Config().Category_Read(get(getEB_SystemTables().getRNew(_AF_POS),
						Integer.valueOf(1), _AV_POS, 0), _ERR));
				_l(691);
				set(_ENRIX, get(_R_CATEGORY, Integer.valueOf(2), _LNGG_CODE, 0));
				_l(692);
				if( !boolVal(NOT(_ENRIX)) )
				{
					stack.push(118);
					break;
				}
				_l(693);
				set(_ENRIX, get(_R_CATEGORY, 2L, 1, 0));
				_l(694);
			case 118:
				_l(695);
				getEB_SystemTables().setEtext(_ERR);
				_l(696);
			case 119:
				_l(697);
				set(_A_INDEX, "");
				_l(698);
				stack.push(121);
				break;

			case 120:
				_l(699);
				set(_A_INDEX, "");
				stack.push(122);
				break;

			case 121:
				_l(700);
				switch(LOCATE(op_cat(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstBeneficAcctno),
						".").concat(_AV_POS), getEB_SystemTables().getTFieldno(), _A_INDEX, 2))
				{
				case 1:
					stack.push(120);
					break dispatch;
				default:
					stack.push(122);
					break dispatch;
				}

			case 122:
				_l(701);
				// Here the OFS enrichment is written before the A_INDEX test, so it is written
				// even when T.ENRI is not.
				if( !boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),
						getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")) )
				{
					stack.push(123);
					break;
				}
				_l(702);
				set(_tmp, getEB_Interface().getOfsEnri());
				set(_tmp, _AF_POS, _AV_POS, Integer.valueOf(0), _ENRIX);
				getEB_Interface().setOfsEnri(_tmp);
				_l(703);
			case 123:
				_l(704);
				if( !boolVal(op_ne(_A_INDEX, "")) )
				{
					stack.push(124);
					break;
				}
				_l(705);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
				getEB_SystemTables().setTEnri(_tmp);
				_l(706);
			case 124:
				_l(707);
			case 125:
				_l(708);
			case 126:
				set(_AV_POS, op_add(_AV_POS, 1L));
				_l(705);
				if( !_TestFor_(_AV_POS, _NO_BENEF_ACCTS, 1L) )
				{
					stack.push(127);
					break;
				}
				stack.push(116);
				break;

			case 127:
				//** Set ENRI field for debit account
				_l(710);
				getEB_SystemTables().setAf(getAC_StandingOrders()._BulkSto_BstDebitAccount);
				_l(711);
				set(_AF_POS, getEB_SystemTables().getAf());
				_l(712);
				// The debit account is a single value. An empty field gives no enrichment.
				if( !boolVal(getEB_SystemTables().getRNew(_AF_POS)) )
				{
					stack.push(133);
					break;
				}
				_l(713);
				set(_Y_ETEXT, "");
				_l(714);
				set(_R_ACCOUNT, "");
				_l(715);
				set(_DEBIT_ACC, getEB_SystemTables().getRNew(_AF_POS));
				_l(716);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_DEBIT_ACC, _Y_ETEXT));
				_l(717);
				// If the debit account cannot be read, enrichment is skipped and no error is
				// raised here.
				if( !boolVal(NOT(_Y_ETEXT)) )
				{
					stack.push(132);
					break;
				}
				_l(718);
				set(_ENRIX, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountTitleOne, 0, 0));
				_l(719);
				if( !boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),
						getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")) )
				{
					stack.push(128);
					break;
				}
				_l(720);
				set(_tmp, getEB_Interface().getOfsEnri());
				set(_tmp, _AF_POS, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
				getEB_Interface().setOfsEnri(_tmp);
				_l(721);
			case 128:
				_l(722);
				set(_A_INDEX, "");
				_l(723);
				stack.push(130);
				break;

			case 129:
				_l(724);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(131);
				break;

			case 130:
				_l(725);
				// LOCATE with 8 on the bare field number. A result of 0 writes T.ENRI at the
				// position found.
				switch(LOCATE(_AF_POS, getEB_SystemTables().getTFieldno(), _A_INDEX, 8))
				{
				case 0:
					stack.push(129);
					break dispatch;
				default:
					stack.push(131);
					break dispatch;
				}

			case 131:
				_l(727);
			case 132:
				_l(728);
			case 133:
				//* set ENRI fields for ordering party.
				_l(732);
				getEB_SystemTables().setAf(getAC_StandingOrders()._BulkSto_BstOrderingCust);
				set(_ENRIX, "");
				_l(733);
				set(_AF_POS, getEB_SystemTables().getAf());
				_l(734);
				set(_NO_LINES_ORD,
						DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
				_l(735);
				// The ordering party is treated as a customer number only when it is a single line
				// shorter than 11 characters. Free-text lines get no name.
				if( !boolVal(op_and(op_equal(_NO_LINES_ORD, 1L),
						op_lt(LEN(getEB_SystemTables().getRNew(_AF_POS)), 11L))) )
				{
					stack.push(139);
					break;
				}
				_l(736);
				set(_customerKey, getEB_SystemTables().getRNew(_AF_POS));
				_l(737);
				set(_customerNameAddress, "");
				_l(738);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(739);
				if( session.isUnitTest() )
				{
					session.findStub(new String[]{"CustomerService.getNameAddress"})
							.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				else
				{
					CustomerService_getNameAddress_25_cl.INSTANCE(session)
							.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				if( session.getStateSubroutineAfterCall() == -3 )
				{
					break;
				}
				_l(740);
				set(_ENRIX, get(_customerNameAddress, 3L, 0, 0));
				_l(742);
				set(_A_INDEX, "");
				_l(743);
				stack.push(135);
				break;

			case 134:
				_l(744);
				set(_A_INDEX, "");
				stack.push(136);
				break;

			case 135:
				_l(745);
				switch(LOCATE(op_cat(_AF_POS, ".1"), getEB_SystemTables().getTFieldno(), _A_INDEX, 2))
				{
				case 1:
					stack.push(134);
					break dispatch;
				default:
					stack.push(136);
					break dispatch;
				}

			case 136:
				_l(746);
				if( !boolVal(op_ne(_A_INDEX, "")) )
				{
					stack.push(138);
					break;
				}
				_l(747);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
				getEB_SystemTables().setTEnri(_tmp);
				_l(748);
				if( !boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),
						getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")) )
				{
					stack.push(137);
					break;
				}
				_l(749);
				set(_tmp, getEB_Interface().getOfsEnri());
				set(_tmp, _AF_POS, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
				getEB_Interface().setOfsEnri(_tmp);
				_l(750);
			case 137:
				_l(751);
			case 138:
				_l(752);
			case 139:
				//* set ENRI fields for local reference..
				_l(754);
				getEB_SystemTables().setAf(getAC_StandingOrders()._BulkSto_BstLocRefNo);
				_l(755);
				set(_AF_POS, getEB_SystemTables().getAf());
				_l(756);
				set(_NO_LOC_REF_NOS,
						DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
				_l(757);
				if( !_ForAccepted_(1, _NO_LOC_REF_NOS, 1) )
				{
					stack.push(150);
					break;
				}
				set(_AV_POS, 1L);
			case 140:
				_l(758);
				getEB_SystemTables().setAv(_AV_POS);
				_l(759);
				// Nested loop over the subvalues of each value of the local reference number
				// field.
				if( !_ForAccepted_(1,
						DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0),
						jAtVariable.SM), 1) )
				{
					stack.push(148);
					break;
				}
				set(_AS_POS, 1L);
			case 141:
				_l(760);
				getEB_SystemTables().setAs(_AS_POS);
				_l(761);
				set(_A_INDEX, "");
				_l(762);
				set(_ENRIX, "");
				_l(763);
				stack.push(143);
				break;

			case 142:
				set(_A_INDEX, "");
				stack.push(144);
				break;

			case 143:
				switch(LOCATE(op_cat(_AF_POS, ".").concat(_AV_POS).concat(".").concat(_AS_POS),
						getEB_SystemTables().getTFieldno(), _A_INDEX, 2))
				{
				case 1:
					stack.push(142);
					break dispatch;
				default:
					stack.push(144);
					break dispatch;
				}

			case 144:
				_l(764);
				if( !boolVal(op_ne(_A_INDEX, "")) )
				{
					stack.push(146);
					break;
				}
				_l(765);
				if( !boolVal(op_ne(_LOC_REF_ARRAY, "")) )
				{
					stack.push(145);
					break;
				}
				_l(766);
				set(_LR_NO, get(getEB_SystemTables().getRNew(_AF_POS),
						new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}));
				// Enrichment is the first value of entry LR_NO in LOC_REF_ARRAY.
				_l(767);
				set(_ENRIX, FIELD(get(_LOC_REF_ARRAY, _LR_NO, 0, 0), Character.valueOf(jAtVariable.VM),
						Integer.valueOf(1)));
				_l(768);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
				getEB_SystemTables().setTEnri(_tmp);
				_l(769);
			case 145:
				_l(770);
			case 146:
				_l(771);
			case 147:
				set(_AS_POS, op_add(_AS_POS, 1L));
				_l(768);
				// The inner bound is recounted on each pass from the current value of R.NEW.
				if( !_TestFor_(_AS_POS,
						DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0),
						Character.valueOf(jAtVariable.SM)), 1L) )
				{
					stack.push(148);
					break;
				}
				stack.push(141);
				break;

			case 148:
				_l(772);
			case 149:
				set(_AV_POS, op_add(_AV_POS, 1L));
				_l(768);
				if( !_TestFor_(_AV_POS, _NO_LOC_REF_NOS, 1L) )
				{
					stack.push(150);
					break;
				}
				stack.push(140);
				break;

			case 150:
				//* set ENRI fields for local reference data..
				_l(774);
				getEB_SystemTables().setAf(getAC_StandingOrders()._BulkSto_BstLocRefData);
				_l(775);
				set(_AF_POS, getEB_SystemTables().getAf());
				_l(776);
				set(_NO_LOC_REF_DATAS,
						DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
				_l(777);
				if( !_ForAccepted_(1, _NO_LOC_REF_DATAS, 1) )
				{
					stack.push(162);
					break;
				}
				set(_AV_POS, 1L);
			case 151:
				_l(778);
				getEB_SystemTables().setAv(_AV_POS);
				_l(779);
				if( !_ForAccepted_(1,
						DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0),
						jAtVariable.SM), 1) )
				{
					stack.push(160);
					break;
				}
				set(_AS_POS, 1L);
			case 152:
				_l(780);
				getEB_SystemTables().setAs(_AS_POS);
				_l(781);
				set(_A_INDEX, "");
				_l(782);
				set(_ENRIX, "");
				_l(783);
				set(_SAVE_ENRI, getEB_SystemTables().getComiEnri());
				_l(784);
				getEB_SystemTables().setComiEnri("");
				_l(785);
				stack.push(154);
				break;

			case 153:
				set(_A_INDEX, "");
				stack.push(155);
				break;

			case 154:
				switch(LOCATE(op_cat(_AF_POS, ".").concat(_AV_POS).concat(".").concat(_AS_POS),
						getEB_SystemTables().getTFieldno(), _A_INDEX, 2))
				{
				case 1:
					stack.push(153);
					break dispatch;
				default:
					stack.push(155);
					break dispatch;
				}

			case 155:
				_l(786);
				if( !boolVal(op_and(op_ne(_A_INDEX, ""), op_ne(_LOC_REF_ARRAY, ""))) )
				{
					stack.push(158);
					break;
				}
				_l(787);
				set(_LR_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstLocRefNo)),
						new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}));
				_l(788);
				set(_CROSSVAL_CHECK, 1L);
				_l(789);
				getEB_SystemTables().setEtext("");
				_l(790);
				getEB_LocalReferences().EbLocrefVetting(_LR_NO, _LOC_REF_ARRAY, _CROSSVAL_CHECK);
				_l(791);
				if( !boolVal(getEB_SystemTables().getEtext()) )
				{
					stack.push(156);
					break;
				}
				// A vetting error is dropped here: ETEXT is cleared, and no enrichment is written
				// for that subvalue.
				_l(792);
				getEB_SystemTables().setEtext("");
				stack.push(157);
				break;

			case 156:
				_l(793);
				_l(794);
				set(_ENRIX, getEB_SystemTables().getComiEnri());
				_l(795);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
				getEB_SystemTables().setTEnri(_tmp);
				_l(796);
			case 157:
				_l(797);
			case 158:
				_l(798);
				getEB_SystemTables().setComiEnri(_SAVE_ENRI);
				_l(799);
			case 159:
				set(_AS_POS, op_add(_AS_POS, 1L));
				_l(798);
				if( !_TestFor_(_AS_POS,
						DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0),
						Character.valueOf(jAtVariable.SM)), 1L) )
				{
					stack.push(160);
					break;
				}
				stack.push(152);
				break;

			case 160:
				_l(800);
			case 161:
				set(_AV_POS, op_add(_AV_POS, 1L));
				_l(798);
				if( !_TestFor_(_AV_POS, _NO_LOC_REF_DATAS, 1L) )
				{
					stack.push(162);
					break;
				}
				stack.push(151);
				break;

			case 162:
				_l(802);
				// Single payment "YES" clears every field from BstCurrentFrequency to
				// BstCurrentEndDate and sets it to NOINPUT, then opens the single payment date.
				// Any other value does the reverse.
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstSinglePayment)),
						"YES")) )
				{
					stack.push(166);
					break;
				}
				_l(803);
				// The range runs over field numbers, so those fields must stay adjacent and in
				// this order.
				if( !_ForAccepted_(getAC_StandingOrders()._BulkSto_BstCurrentFrequency,
						getAC_StandingOrders()._BulkSto_BstCurrentEndDate, 1) )
				{
					stack.push(165);
					break;
				}
				set(_I, getAC_StandingOrders()._BulkSto_BstCurrentFrequency);
			case 163:
				_l(804);
				getEB_SystemTables().setRNew(_I, "");
				_l(805);
				set(_tmp, getEB_SystemTables().getT(_I));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_I, _tmp);
				_l(806);
			case 164:
				set(_I, op_add(_I, 1L));
				_l(805);
				if( !_TestFor_(_I, getAC_StandingOrders()._BulkSto_BstCurrentEndDate, 1L) )
				{
					stack.push(165);
					break;
				}
				stack.push(163);
				break;

			case 165:
				_l(807);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstSinglePymntDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstSinglePymntDate, _tmp);
				stack.push(167);
				break;

			case 166:
				_l(808);
				_l(809);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._BulkSto_BstSinglePymntDate, "");
				_l(810);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstSinglePymntDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstSinglePymntDate, _tmp);
				_l(811);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstCurrentFrequency)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstCurrentFrequency, _tmp);
				_l(812);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstCurrentEndDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstCurrentEndDate, _tmp);
				_l(813);
			case 167:
				_l(815);
				// Waive charges "YES" clears and locks every field from BstDrChargeType to
				// BstDrChargeAmt.
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstWaiveCharges)),
						"YES")) )
				{
					stack.push(171);
					break;
				}
				_l(816);
				if( !_ForAccepted_(getAC_StandingOrders()._BulkSto_BstDrChargeType,
						getAC_StandingOrders()._BulkSto_BstDrChargeAmt, 1) )
				{
					stack.push(170);
					break;
				}
				set(_I, getAC_StandingOrders()._BulkSto_BstDrChargeType);
			case 168:
				_l(817);
				getEB_SystemTables().setRNew(_I, "");
				_l(818);
				set(_tmp, getEB_SystemTables().getT(_I));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_I, _tmp);
				_l(819);
			case 169:
				set(_I, op_add(_I, 1L));
				_l(818);
				if( !_TestFor_(_I, getAC_StandingOrders()._BulkSto_BstDrChargeAmt, 1L) )
				{
					stack.push(170);
					break;
				}
				stack.push(168);
				break;

			case 170:
				stack.push(174);
				break;

			case 171:
				_l(820);
				_l(821);
				// When charges are not waived, charge type and amount are reopened only if they
				// are empty.
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrChargeType)),
						"")) )
				{
					stack.push(172);
					break;
				}
				_l(822);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrChargeType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstDrChargeType, _tmp);
				_l(823);
			case 172:
				_l(824);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrChargeAmt)),
						"")) )
				{
					stack.push(173);
					break;
				}
				_l(825);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrChargeAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstDrChargeAmt, _tmp);
				_l(826);
			case 173:
				_l(827);
			case 174:
				_l(829);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstWaiveCommission)),
						"YES")) )
				{
					stack.push(178);
					break;
				}
				_l(830);
				if( !_ForAccepted_(getAC_StandingOrders()._BulkSto_BstDrCommsnType,
						getAC_StandingOrders()._BulkSto_BstDrCommsnAmt, 1) )
				{
					stack.push(177);
					break;
				}
				set(_I, getAC_StandingOrders()._BulkSto_BstDrCommsnType);
			case 175:
				_l(831);
				getEB_SystemTables().setRNew(_I, "");
				_l(832);
				set(_tmp, getEB_SystemTables().getT(_I));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_I, _tmp);
				_l(833);
			case 176:
				set(_I, op_add(_I, 1L));
				_l(832);
				if( !_TestFor_(_I, getAC_StandingOrders()._BulkSto_BstDrCommsnAmt, 1L) )
				{
					stack.push(177);
					break;
				}
				stack.push(175);
				break;

			case 177:
				stack.push(181);
				break;

			case 178:
				_l(834);
				_l(835);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrCommsnType)),
						"")) )
				{
					stack.push(179);
					break;
				}
				_l(836);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrCommsnType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstDrCommsnType, _tmp);
				_l(837);
			case 179:
				_l(838);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrCommsnAmt)),
						"")) )
				{
					stack.push(180);
					break;
				}
				_l(839);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrCommsnAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstDrCommsnAmt, _tmp);
				_l(840);
			case 180:
				_l(841);
			case 181:
				_l(845);
				// An id that carries a date forces single payment to "YES". It also fills an empty
				// single payment date from the id.
				if( !boolVal(_G_d_ID_DATE) )
				{
					stack.push(183);
					break;
				}
				_l(846);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstSinglePymntDate)),
						"")) )
				{
					stack.push(182);
					break;
				}
				_l(847);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._BulkSto_BstSinglePymntDate,
						_G_d_ID_DATE);
				_l(848);
			case 182:
				_l(849);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._BulkSto_BstSinglePayment, "YES");
				_l(850);
			case 183:
				_l(853);
				set(_GTSACTIVE_VAL, getEB_Interface().getGtsactive());
				_l(854);
				// If GTS is not active, currency is set to NOINPUT. Under GTS it stays open for
				// input.
				if( !boolVal(NOT(_GTSACTIVE_VAL)) )
				{
					stack.push(184);
					break;
				}
				_l(855);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstCurrency)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstCurrency, _tmp);
				_l(856);
			case 184:
				_l(858, 257);
				break;

			// Field-level check. AF, AV, AS and COMI are kept in fields before 476 picks the check
			// for the current field.
			case 185:
				_l(864);
				set(_AF_POS, getEB_SystemTables().getAf());
				_l(865);
				set(_AV_POS, getEB_SystemTables().getAv());
				_l(866);
				set(_AS_POS, getEB_SystemTables().getAs());
				_l(867);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(868);
				// Each field check ends by pushing 477, or by pushing 478 right after setting E.
				// Both labels lie outside this block.
				stack.push(476);
				break;

			case 186:
				_l(871);
				// Sequence numbers 900 to 999 are refused with FT.BUS.INVALID.TYPE.ID.
				if( !boolVal(op_and(op_gt(_STO_NO, 899L), op_lt(_STO_NO, 1000L))) )
				{
					stack.push(187);
					break;
				}
				_l(872);
				getEB_SystemTables().setE("FT.BUS.INVALID.TYPE.ID");
				stack.push(478);
				break;

			case 187:
				stack.push(477);
				break;

			case 188:
				_l(876);
				if( !boolVal(op_ne(_COMI_VAL, "")) )
				{
					stack.push(190);
					break;
				}
				_l(877);
				// A value entered here needs the order type to be filled first.
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstType)),
						"")) )
				{
					stack.push(189);
					break;
				}
				_l(878);
				getEB_SystemTables().setE("FT.BUS.INP.STO.TYPE");
				_l(879);
				stack.push(478);
				break;

			case 189:
				_l(881);
			case 190:
				stack.push(477);
				break;

			case 191:
				_l(884);
				if( !boolVal(op_ne(_COMI_VAL, "")) )
				{
					stack.push(193);
					break;
				}
				_l(885);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstType)),
						"")) )
				{
					stack.push(192);
					break;
				}
				_l(886);
				getEB_SystemTables().setE("FT.BUS.INP.STO.TYPE");
				_l(887);
				stack.push(478);
				break;

			case 192:
				_l(889);
			case 193:
				stack.push(477);
				break;

			case 194:
				_l(892);
				if( !boolVal(op_ne(_COMI_VAL, "")) )
				{
					stack.push(201);
					break;
				}
				_l(893);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstType)),
						"")) )
				{
					stack.push(195);
					break;
				}
				_l(894);
				getEB_SystemTables().setE("FT.BUS.INP.STO.TYPE");
				_l(895);
				stack.push(478);
				break;

			case 195:
				_l(897);
				// "YES" locks the frequency to end-date range and opens the single payment date.
				// Any other value clears and locks the date and opens the range.
				if( !boolVal(op_equal(_COMI_VAL, "YES")) )
				{
					stack.push(199);
					break;
				}
				_l(898);
				if( !_ForAccepted_(getAC_StandingOrders()._BulkSto_BstCurrentFrequency,
						getAC_StandingOrders()._BulkSto_BstCurrentEndDate, 1) )
				{
					stack.push(198);
					break;
				}
				set(_I, getAC_StandingOrders()._BulkSto_BstCurrentFrequency);
			case 196:
				_l(899);
				getEB_SystemTables().setRNew(_I, "");
				_l(900);
				set(_tmp, getEB_SystemTables().getT(_I));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_I, _tmp);
				_l(901);
			case 197:
				set(_I, op_add(_I, 1L));
				_l(900);
				if( !_TestFor_(_I, getAC_StandingOrders()._BulkSto_BstCurrentEndDate, 1L) )
				{
					stack.push(198);
					break;
				}
				stack.push(196);
				break;

			case 198:
				_l(902);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstSinglePymntDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstSinglePymntDate, _tmp);
				_l(903);
				// RebuildScreen shows the changed input modes. Without it the screen would keep
				// the old NOINPUT flags.
				getEB_Display().RebuildScreen();
				stack.push(200);
				break;

			case 199:
				_l(904);
				_l(905);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._BulkSto_BstSinglePymntDate, "");
				_l(906);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstSinglePymntDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstSinglePymntDate, _tmp);
				_l(907);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstCurrentFrequency)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstCurrentFrequency, _tmp);
				_l(908);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstCurrentEndDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstCurrentEndDate, _tmp);
				_l(909);
				getEB_Display().RebuildScreen();
				_l(910);
			case 200:
				stack.push(202);
				break;

			case 201:
				_l(911);
				_l(912);
				// An empty value is refused with FT.BUS.INP.MISS.
				getEB_SystemTables().setE("FT.BUS.INP.MISS");
				stack.push(478);
				break;

			case 202:
				stack.push(477);
				break;

			case 203:
				_l(919);
				if( !boolVal(op_ne(_COMI_VAL, "")) )
				{
					stack.push(205);
					break;
				}
				_l(920);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstType)),
						"")) )
				{
					stack.push(204);
					break;
				}
				_l(921);
				getEB_SystemTables().setE("FT.BUS.INP.STO.TYPE");
				_l(922);
				stack.push(478);
				break;

			case 204:
				stack.push(206);
				break;

			case 205:
				_l(924);
				_l(925);
				getEB_SystemTables().setE("FT.BUS.INP.MISS");
				_l(926);
				stack.push(478);
				break;

			case 206:
				stack.push(477);
				break;

			case 207:
				_l(933);
				if( !boolVal(op_ne(_COMI_VAL, "")) )
				{
					stack.push(215);
					break;
				}
				_l(934);
				stack.push(213);
				break;

			case 208:
				_l(936);
				if( !boolVal(op_ne(_COMI_VAL, getEB_SystemTables().getLccy())) )
				{
					stack.push(209);
					break;
				}
				_l(937);
				getEB_SystemTables().setE("FT.BUS.CCY.LOCAL");
				_l(938);
				stack.push(478);
				break;

			case 209:
				stack.push(214);
				break;

			case 210:
				_l(941);
				getEB_SystemTables().setE("FT.BUS.INP.STO.TYPE");
				stack.push(478);
				break;

			case 211:
				_l(943);
				if( !boolVal(op_ne(_COMI_VAL, getEB_SystemTables().getLccy())) )
				{
					stack.push(212);
					break;
				}
				_l(944);
				getEB_SystemTables().setE("FT.BUS.LOCAL.CCY");
				_l(945);
				stack.push(478);
				break;

			case 212:
				stack.push(214);
				break;

			case 213:
				// For a PL key, only local currency is accepted. Other keys need the type first,
				// and pay method "BC" on the current value also requires local currency.
				if( boolVal(op_match(fGet(_ACCOUNT_KEY, Integer.valueOf(1), Integer.valueOf(7)), "PL5N")) )
				{
					_l(935);
					stack.push(208);
					break;
				}
				if( boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstType)),
						"")) )
				{
					_l(940);
					stack.push(210);
					break;
				}
				if( boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstPayMethod)),
						Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "BC")) )
				{
					_l(942);
					stack.push(211);
					break;
				}
			case 214:
				_l(947);
				stack.push(216);
				break;

			case 215:
				_l(949);
				_l(951);
				// An empty currency defaults to local currency through COMI.
				getEB_SystemTables().setComi(getEB_SystemTables().getLccy());
				_l(952);
			case 216:
				stack.push(477);
				break;

			case 217:
				_l(958);
				stack.push(231);
				break;

			case 218:
				_l(960);
				getEB_SystemTables().setE("FT.BUS.MAX.NO.LINES.EXCEEDED");
				_l(961);
				stack.push(478);
				break;

			case 219:
				_l(963);
				if( !boolVal(op_ne(_COMI_VAL, "")) )
				{
					stack.push(228);
					break;
				}
				_l(964);
				set(_VALID_ORD_CUST, _FALSE);
				_l(965);
				getEB_SystemTables().setEtext("");
				_l(966);
				// The first line is checked as a customer only when shorter than 11 characters.
				// Longer text is accepted as it is.
				if( !boolVal(op_lt(LEN(_COMI_VAL), 11L)) )
				{
					stack.push(227);
					break;
				}
				_l(967);
				getST_Customer().InTwocus("10.1", "CUS");
				_l(968);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(969);
				stack.push(224);
				break;

			case 220:
				_l(971);
				set(_customerKey, _COMI_VAL);
				_l(972);
				set(_customerNameAddress, "");
				_l(973);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(974);
				if( session.isUnitTest() )
				{
					session.findStub(new String[]{"CustomerService.getNameAddress"})
							.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				else
				{
					CustomerService_getNameAddress_25_cl.INSTANCE(session)
							.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				if( session.getStateSubroutineAfterCall() == -3 )
				{
					break;
				}
				_l(975);
				getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
				_l(977);
				// VALID_ORD_CUST is TRUE only when the customer service returns a name. It keeps
				// that value for the later lines.
				if( !boolVal(op_ne(getEB_SystemTables().getComiEnri(), "")) )
				{
					stack.push(221);
					break;
				}
				_l(978);
				set(_VALID_ORD_CUST, _TRUE);
				_l(979);
			case 221:
				stack.push(225);
				break;

			case 222:
				_l(981);
				// A failed customer check is ignored for non-numeric input, so free text is
				// allowed. A numeric value that fails keeps its error.
				if( !boolVal(NOT(Long.valueOf(NUM(_COMI_VAL)))) )
				{
					stack.push(223);
					break;
				}
				_l(982);
				getEB_SystemTables().setEtext("");
				_l(983);
			case 223:
				stack.push(225);
				break;

			case 224:
				if( boolVal(op_equal(getEB_SystemTables().getEtext(), "")) )
				{
					_l(970);
					stack.push(220);
					break;
				}
				if( boolVal(getEB_SystemTables().getEtext()) )
				{
					_l(980);
					stack.push(222);
					break;
				}
			case 225:
				_l(984);
				_l(985);
				if( !boolVal(getEB_SystemTables().getEtext()) )
				{
					stack.push(226);
					break;
				}
				_l(986);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(478);
				break;

			case 226:
				_l(988);
			case 227:
				_l(989);
			case 228:
				stack.push(232);
				break;

			case 229:
				_l(991);
				// Once line 1 is a valid customer, any further line is refused with
				// FT.BUS.INP.INVALID.VALID.ORD.CUST.
				if( !boolVal(op_and(op_equal(_VALID_ORD_CUST, _TRUE),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstOrderingCust)),
						1L, 1, 0), ""))) )
				{
					stack.push(230);
					break;
				}
				_l(992);
				getEB_SystemTables().setE("FT.BUS.INP.INVALID.VALID.ORD.CUST");
				_l(993);
				stack.push(478);
				break;

			case 230:
				stack.push(232);
				break;

			case 231:
				// The ordering party takes at most four lines.
				if( boolVal(op_gt(_AV_POS, 4L)) )
				{
					_l(959);
					stack.push(218);
					break;
				}
				if( boolVal(op_equal(_AV_POS, 1L)) )
				{
					_l(962);
					stack.push(219);
					break;
				}
				_l(990);
				stack.push(229);
				break;

			case 232:
				_l(995);
				stack.push(477);
				break;

			case 233:
				_l(1001);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstType)),
						"")) )
				{
					stack.push(234);
					break;
				}
				_l(1002);
				getEB_SystemTables().setE("FT.BUS.INP.STO.TYPE");
				_l(1003);
				stack.push(478);
				break;

			case 234:
				_l(1005);
				if( !boolVal(op_equal(_COMI_VAL, "YES")) )
				{
					stack.push(238);
					break;
				}
				_l(1006);
				if( !_ForAccepted_(getAC_StandingOrders()._BulkSto_BstDrChargeType,
						getAC_StandingOrders()._BulkSto_BstDrChargeAmt, 1) )
				{
					stack.push(237);
					break;
				}
				set(_I, getAC_StandingOrders()._BulkSto_BstDrChargeType);
			case 235:
				_l(1007);
				getEB_SystemTables().setRNew(_I, "");
				_l(1008);
				set(_tmp, getEB_SystemTables().getT(_I));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_I, _tmp);
				_l(1009);
			case 236:
				set(_I, op_add(_I, 1L));
				_l(1008);
				if( !_TestFor_(_I, getAC_StandingOrders()._BulkSto_BstDrChargeAmt, 1L) )
				{
					stack.push(237);
					break;
				}
				stack.push(235);
				break;

			case 237:
				_l(1010);
				getEB_Display().RebuildScreen();
				stack.push(239);
				break;

			case 238:
				_l(1011);
				_l(1012);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrChargeType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstDrChargeType, _tmp);
				_l(1013);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrChargeAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstDrChargeAmt, _tmp);
				_l(1014);
				getEB_Display().RebuildScreen();
				_l(1015);
			case 239:
				stack.push(477);
				break;

			case 240:
				_l(1021);
				if( !boolVal(op_ne(_COMI_VAL, "")) )
				{
					stack.push(242);
					break;
				}
				_l(1022);
				// A charge entry is refused while charges are waived.
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstWaiveCharges)),
						"YES")) )
				{
					stack.push(241);
					break;
				}
				_l(1023);
				getEB_SystemTables().setE("FT.BUS.INP.INVALID");
				_l(1024);
				stack.push(478);
				break;

			case 241:
				_l(1026);
			case 242:
				stack.push(477);
				break;

			case 243:
				_l(1032);
				if( !boolVal(op_ne(_COMI_VAL, "")) )
				{
					stack.push(246);
					break;
				}
				_l(1033);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstWaiveCharges)),
						"YES")) )
				{
					stack.push(244);
					break;
				}
				_l(1034);
				getEB_SystemTables().setE("FT.BUS.INP.INVALID");
				_l(1035);
				stack.push(478);
				break;

			case 244:
				_l(1037);
				// A charge amount needs a charge type at the same value position.
				if( !boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrChargeType)),
						Integer.valueOf(1), _AV_POS, 0), "")) )
				{
					stack.push(245);
					break;
				}
				_l(1038);
				getEB_SystemTables().setE("FT.BUS.INP.CHARGE.TYPE");
				_l(1039);
				stack.push(478);
				break;

			case 245:
				_l(1041);
			case 246:
				stack.push(477);
				break;

			case 247:
				_l(1047);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstType)),
						"")) )
				{
					stack.push(248);
					break;
				}
				_l(1048);
				getEB_SystemTables().setE("FT.BUS.INP.STO.TYPE");
				_l(1049);
				stack.push(478);
				break;

			case 248:
				_l(1051);
				if( !boolVal(op_equal(_COMI_VAL, "YES")) )
				{
					stack.push(252);
					break;
				}
				_l(1052);
				if( !_ForAccepted_(getAC_StandingOrders()._BulkSto_BstDrCommsnType,
						getAC_StandingOrders()._BulkSto_BstDrCommsnAmt, 1) )
				{
					stack.push(251);
					break;
				}
				set(_I, getAC_StandingOrders()._BulkSto_BstDrCommsnType);
			case 249:
				_l(1053);
				getEB_SystemTables().setRNew(_I, "");
				_l(1054);
				set(_tmp, getEB_SystemTables().getT(_I));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_I, _tmp);
				_l(1055);
			case 250:
				set(_I, op_add(_I, 1L));
				_l(1054);
				if( !_TestFor_(_I, getAC_StandingOrders()._BulkSto_BstDrCommsnAmt, 1L) )
				{
					stack.push(251);
					break;
				}
				stack.push(249);
				break;

			case 251:
				_l(1056);
				getEB_Display().RebuildScreen();
				stack.push(253);
				break;

			case 252:
				_l(1057);
				_l(1058);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrCommsnType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstDrCommsnType, _tmp);
				_l(1059);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrCommsnAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstDrCommsnAmt, _tmp);
				_l(1060);
				getEB_Display().RebuildScreen();
				_l(1061);
			case 253:
				stack.push(477);
				break;

			case 254:
				_l(1067);
				if( !boolVal(op_ne(_COMI_VAL, "")) )
				{
					stack.push(256);
					break;
				}
				_l(1068);
				// A commission entry is refused while commission is waived.
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstWaiveCommission)),
						"YES")) )
				{
					stack.push(255);
					break;
				}
				_l(1069);
				getEB_SystemTables().setE("FT.BUS.INP.INVALID");
				_l(1070);
				stack.push(478);
				break;

			case 255:
				_l(1072);
			case 256:
				stack.push(477);
				break;

			case 257:
				_l(1078);
				if( !boolVal(op_ne(_COMI_VAL, "")) )
				{
					stack.push(261);
					break;
				}
				_l(1079);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstWaiveCommission)),
						"YES")) )
				{
					stack.push(258);
					break;
				}
				_l(1080);
				getEB_SystemTables().setE("FT.BUS.INP.INVALID");
				_l(1081);
				stack.push(478);
				break;

			case 258:
				// Label 259 belongs to the next block. The loop ends and the label is pushed back
				// for that block.
				stack.push(259);
				break;

			default:
				break;
			}
			// An empty stack means nothing is left to return to, so the routine ends here.
			if( stack.empty() )
			{
				return null;
			}
			peek = stack.peek();
			stack.pop();
		}
		while( peek >= 0 && peek < 259 );
		// A label outside 0..258 ends this loop. It goes back on the stack so the block that owns
		// that label can pop it.
		if( peek < 0 || peek >= 259 )
		{
			stack.push(peek);
		}
		return null;
	}
}
