/*
 * Produces the rows of a grid enquiry. From the enquiry's selection fields it takes either a
 * session id, whose compare-detail records each name a grid, or a single grid code. For each grid
 * it refreshes position data, rebuilds the grid and appends one line per grid cell to OUT.ARRAY.
 * Portfolio grids run the configured routines on one AM.POS record; group grids do so for every
 * portfolio in the compare record and then merge their positions into one AM.GRP.POS record. All
 * steps are labelled cases in codeblock0, which moves between them through a jStack of label
 * numbers that invoke seeds and drains; every label reads and writes the shared jVar fields, and
 * the instance is cached per session and reset on each init.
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

public class E_AM_GET_GRP_GRID_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private get method.
	 * That method reuses the session's cached component before creating and caching a new one, so
	 * the labels always reach components through the getters and never read these fields directly.
	 */
	public component_AM_Foundation_18_cl AM_Foundation=null;
	public component_AM_Modelling_17_cl AM_Modelling=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AM_Group_13_cl AM_Group=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AM_ModellingScenario_24_cl AM_ModellingScenario=null;
	public component_AM_ModelBank_16_cl AM_ModelBank=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs for as long as it stays
	 * true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * While true, init calls create to allocate fresh variables. stack clears it once the session
	 * has accepted this instance into its runtime cache, and later inits then only reset the
	 * existing variables.
	 */
	boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList with the 95 variable names in alphabetical order, each followed
     * by its storage type in parentheses.
     */
    String [] _varList_ = null;
	private String []_componentList_ = null;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
	 * on first call with the single parameter name.
	 */
	static String[] _paramList_ = null;
	/**
	 * Each jVar below is one routine variable shared by all labels of codeblock0. create allocates
	 * them and reset clears them between calls, except OUT.ARRAY, which invoke assigns from the
	 * caller's argument.
	 */
	public jVar _CMP_CNT;
	public jVar _FIELD_VALUE;
	public jVar _SCENARIO_LIST;
	public jVar _FN_AM_POS;
	public jVar _ABC_AXIS;
	public jVar _LAST_GRP_POS;
	public jVar _F_AM_GRID;
	public jVar _FIELD_POS;
	public jVar _SESSION_ID;
	public jVar _NB_POS;
	public jVar _POS_CCY;
	/**
	 * Collects one field per portfolio, each holding an AM.POS record lowered by one delimiter
	 * level so that the record's own field marks do not split the list; UPDATE_AM_GRP_POS raises
	 * each entry back before reading it.
	 */
	public jVar _R_AM_POS_LIST;
	public jVar _R_AM_POS;
	public jVar _DAS_LIST;
	public jVar _FOUND;
	public jVar _R_AM_GRP_POS;
	public jVar _ORD_AXIS_LABEL;
	public jVar _CASH_NDAYS;
	public jVar _ORD_AXIS_MEMBER;
	public jVar _GRP_CODE;
	public jVar _FN_AM_GRP_POS;
	/**
	 * Routine names to call for each position record, one per field, assembled by BUILD_AM_GRID.
	 * While it is empty, no position update and no grid rebuild take place for the current grid.
	 */
	public jVar _LIST_RTN;
	public jVar _FIELD_NUM;
	public jVar _ORD_TOT;
	/**
	 * Used as a dimensioned array. READ_AM_COMPARE_DETAIL DIMs it and parses the record into it,
	 * and the other labels read single elements with aGet by field position.
	 */
	public jVar _R_AM_COMPARE_DETAIL_LOC;
	public jVar _NO_OF_COMPARES;
	/**
	 * Emptied at the start of the main body and grown by one field per emitted grid cell in
	 * PROCESS. In the session branch, the lines of all grids accumulate here one after another.
	 */
	public jVar _OUT_ARRAY;
	/**
	 * Keeps, per field number and ORD column, the subvalues GET_FIELD_VALUE produced for earlier
	 * ABC rows of the current grid, so that a total row can sum them. PROCESS empties it once per
	 * grid.
	 */
	public jVar _TEMP_ABC_MODEL_VAL;
	public jVar _NB_RTN;
	public jVar _GRP_GRID_CODE;
	public jVar _F_AM_COMPARE_DETAIL_LOC;
	public jVar _YDEPTH;
	public jVar _NB_SAM;
	public jVar _SAM_CODE;
	public jVar _DAS_FILE_NAME;
	public jVar _F_AM_GRP_POS;
	public jVar _TOTAL_VALUATION;
	public jVar _ER;
	public jVar _MATRIX_CODE;
	public jVar _RTN;
	public jVar _YINTEGRITY_ERROR;
	public jVar _ID_AM_COMPARE_DETAIL;
	public jVar _GRID_CODE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _YERR;
	public jVar _ABC_TOT;
	public jVar _POS_CODE;
	public jVar _R_AM_PARAMETER_LOC;
	public jVar _VMC;
	public jVar _ENQ_SCENARIO;
	public jVar _NB_APP;
	public jVar _SESSION_TYPE;
	public jVar _ABC_AXIS_MEMBER;
	public jVar _GRP_POS;
	public jVar _ORD_LOOP;
	public jVar _YSESSION;
	public jVar _FN_AM_COMPARE_DETAIL_LOC;
	public jVar _SAM_COMPANY;
	public jVar _DAS_ARGS;
	public jVar _F_AM_POS;
	/**
	 * 0 on the grid-code branch and 1 once a session id is selected. INITIALISE tests it to skip
	 * opening and reading the compare-detail record, which the session loop has already done.
	 */
	public jVar _SS_FLG;
	public jVar _R_AM_SCENARIO;
	public jVar _I;
	public jVar _TYPE_CODE;
	public jVar _NB_MSG;
	public jVar _YLINK_LIST;
	public jVar _SCENARIO;
	public jVar _ABC_LOOP;
	public jVar _R_AM_GRID;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _COMPARE_ID_LIST;
	public jVar _MSG_TXT;
	public jVar _TEMP_GRP_CODE;
	public jVar _ABC_AXIS_LABEL;
	public jVar _DIFF;
	/**
	 * Company id captured at the end of INITIALISE. RESTORE_INITIAL_COMPANY reloads this company
	 * after LOAD_SAM_COMPANY may have switched to a portfolio's company.
	 */
	public jVar _INITIAL_COMPANY;
	public jVar _SAM_CNT;
	public jVar _R_AM_COMPARE_DETAIL_DYN;
	public jVar _FN_AM_GRID;
	public jVar _CNT_POS;
	/**
	 * The output row being built, as 21 values of field 1, which are later joined into one string
	 * with "*" separators.
	 */
	public jVar _THIS_LINE;
	public jVar _LABEL_TOTAL;
	public jVar _APP_ST;
	public jVar _OPTION;
	public jVar _ORD_AXIS;
	public jVar _RTN_NAME;
	public jVar _ID_AM_PARAMETER;
	public jVar _R_AM_GROUP_PORT_LOC;
	public jVar _FMC;
	public jVar _PRESELECT;
	public jVar _LIST_MAIN_MATRIX;
	public jVar _VALUATION_CURRENCY;
	public jVar _ESTIMATION;
	public jVar _R_AM_PRICE_SET;
	public jVar _YACCRUED_INTEREST;

	/**
	 * Label ids used as switch keys and stack entries. Each value must be unique and lie within 0
	 * to 166, the range that codeblock0 and invoke dispatch; lbl_FATAL_ERROR at 166 is the
	 * highest. Numbers do not follow case order, and fall-through between cases follows source
	 * order, not these values.
	 */
	private final static int MAIN_E_AM_GET_GRP_GRID = 0;
	private final static int LABEL_0 = 1;
	private final static int LABEL_1 = 16;
	private final static int LABEL_2 = 2;
	private final static int LABEL_3 = 10;
	private final static int LABEL_4 = 3;
	private final static int LABEL_5 = 4;
	private final static int LABEL_6 = 9;
	private final static int LABEL_7 = 5;
	private final static int LABEL_8 = 6;
	private final static int LABEL_9 = 7;
	private final static int LABEL_10 = 8;
	private final static int LABEL_11 = 11;
	private final static int lbl_GET_FIELD_VALUE = 62;
	private final static int LABEL_12 = 17;
	private final static int LABEL_13 = 12;
	private final static int LABEL_14 = 14;
	private final static int LABEL_15 = 13;
	private final static int LABEL_16 = 15;
	private final static int lbl_INITIALISE_AM_COMPARE_DETAIL = 18;
	private final static int lbl_READ_AM_COMPARE_DETAIL = 19;
	private final static int lbl_DAS_AM_COMPARE_DETAIL = 20;
	private final static int lbl_PROCESS_GRID = 21;
	private final static int LABEL_17 = 27;
	private final static int LABEL_18 = 22;
	private final static int LABEL_19 = 23;
	private final static int LABEL_20 = 24;
	private final static int lbl_READ_AM_GRID = 69;
	private final static int LABEL_21 = 26;
	private final static int lbl_PROCESS = 38;
	private final static int LABEL_22 = 25;
	private final static int LABEL_23 = 30;
	private final static int LABEL_24 = 29;
	private final static int LABEL_25 = 31;
	private final static int LABEL_26 = 32;
	private final static int LABEL_27 = 34;
	private final static int LABEL_28 = 33;
	private final static int LABEL_29 = 35;
	private final static int LABEL_30 = 36;
	private final static int LABEL_31 = 37;
	private final static int LABEL_32 = 39;
	private final static int lbl_INITIALISE = 28;
	private final static int LABEL_33 = 40;
	private final static int LABEL_34 = 61;
	private final static int LABEL_35 = 41;
	private final static int LABEL_36 = 60;
	private final static int LABEL_37 = 42;
	private final static int LABEL_38 = 43;
	private final static int LABEL_39 = 44;
	private final static int LABEL_40 = 45;
	private final static int LABEL_41 = 46;
	private final static int LABEL_42 = 47;
	private final static int lbl_BUILD_AM_GRID = 71;
	private final static int LABEL_43 = 49;
	private final static int LABEL_44 = 48;
	private final static int LABEL_45 = 50;
	private final static int LABEL_46 = 51;
	private final static int LABEL_47 = 55;
	private final static int LABEL_48 = 54;
	private final static int lbl_READ_AM_GROUP_PORT = 160;
	private final static int LABEL_49 = 52;
	private final static int LABEL_50 = 53;
	private final static int LABEL_51 = 59;
	private final static int LABEL_52 = 58;
	private final static int lbl_READ_SEC_ACC_MASTER = 163;
	private final static int LABEL_53 = 56;
	private final static int LABEL_54 = 57;
	private final static int LABEL_55 = 67;
	private final static int LABEL_56 = 68;
	private final static int LABEL_57 = 63;
	private final static int LABEL_58 = 64;
	private final static int LABEL_59 = 65;
	private final static int LABEL_60 = 66;
	private final static int LABEL_61 = 70;
	private final static int LABEL_62 = 108;
	private final static int LABEL_63 = 109;
	private final static int LABEL_64 = 72;
	private final static int LABEL_65 = 101;
	private final static int LABEL_66 = 73;
	private final static int LABEL_67 = 99;
	private final static int LABEL_68 = 98;
	private final static int LABEL_69 = 77;
	private final static int LABEL_70 = 78;
	private final static int LABEL_71 = 74;
	private final static int LABEL_72 = 75;
	private final static int LABEL_73 = 76;
	private final static int LABEL_74 = 79;
	private final static int LABEL_75 = 97;
	private final static int LABEL_76 = 80;
	private final static int LABEL_77 = 90;
	private final static int LABEL_78 = 91;
	private final static int LABEL_79 = 81;
	private final static int LABEL_80 = 82;
	private final static int LABEL_81 = 83;
	private final static int LABEL_82 = 84;
	private final static int LABEL_83 = 85;
	private final static int LABEL_84 = 86;
	private final static int LABEL_85 = 87;
	private final static int LABEL_86 = 88;
	private final static int LABEL_87 = 89;
	private final static int LABEL_88 = 95;
	private final static int LABEL_89 = 96;
	private final static int LABEL_90 = 92;
	private final static int LABEL_91 = 93;
	private final static int LABEL_92 = 94;
	private final static int LABEL_93 = 100;
	private final static int LABEL_94 = 102;
	private final static int LABEL_95 = 103;
	private final static int LABEL_96 = 107;
	private final static int LABEL_97 = 104;
	private final static int LABEL_98 = 105;
	private final static int LABEL_99 = 106;
	private final static int LABEL_100 = 120;
	private final static int LABEL_101 = 118;
	private final static int LABEL_102 = 119;
	private final static int LABEL_103 = 110;
	private final static int LABEL_104 = 111;
	private final static int LABEL_105 = 112;
	private final static int LABEL_106 = 115;
	private final static int LABEL_107 = 116;
	private final static int LABEL_108 = 113;
	private final static int LABEL_109 = 114;
	private final static int LABEL_110 = 117;
	private final static int lbl_GET_POSITION_CODE = 121;
	private final static int lbl_LOAD_SAM_COMPANY = 122;
	private final static int LABEL_111 = 123;
	private final static int LABEL_112 = 125;
	private final static int LABEL_113 = 127;
	private final static int lbl_RESTORE_INITIAL_COMPANY = 124;
	private final static int LABEL_114 = 129;
	private final static int LABEL_115 = 130;
	private final static int LABEL_116 = 131;
	private final static int LABEL_117 = 132;
	private final static int LABEL_118 = 133;
	private final static int LABEL_119 = 134;
	private final static int LABEL_120 = 135;
	private final static int LABEL_121 = 137;
	private final static int LABEL_122 = 138;
	private final static int lbl_UPDATE_AM_POS = 128;
	private final static int LABEL_123 = 136;
	private final static int LABEL_124 = 139;
	private final static int LABEL_125 = 140;
	private final static int lbl_UPDATE_AM_GRP_POS = 141;
	private final static int LABEL_126 = 155;
	private final static int LABEL_127 = 156;
	private final static int LABEL_128 = 142;
	private final static int LABEL_129 = 153;
	private final static int lbl_APPEND_AM_GRP_POS = 159;
	private final static int lbl_CREATE_AM_GRP_POS = 158;
	private final static int LABEL_130 = 154;
	private final static int LABEL_131 = 143;
	private final static int LABEL_132 = 144;
	private final static int LABEL_133 = 151;
	private final static int LABEL_134 = 146;
	private final static int LABEL_135 = 145;
	private final static int LABEL_136 = 148;
	private final static int LABEL_137 = 147;
	private final static int LABEL_138 = 149;
	private final static int LABEL_139 = 152;
	private final static int LABEL_140 = 150;
	private final static int LABEL_141 = 157;
	private final static int lbl_READ_AM_SCENARIO = 126;
	private final static int LABEL_142 = 162;
	private final static int LABEL_143 = 161;
	private final static int LABEL_144 = 165;
	private final static int LABEL_145 = 164;
	private final static int lbl_FATAL_ERROR = 166;

	//subroutine E_AM_GET_GRP_GRID parameters :
	//	OUT.ARRAY(jVar)


	public void keepMoving() {
		// Holds the calling thread in a loop that calls move until stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * Pauses 200 ms per call. An InterruptedException is caught and ignored, so only stopMoving
	 * ends keepMoving's loop.
	 */
	public void move() {
		try {Thread.sleep(200L);} catch(InterruptedException e) {}
	}

	/**
	 * The flag is checked only between calls to move, so keepMoving returns after the pause in
	 * progress finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Each case is a BASIC label; a GOSUB pushes its return label and then the target label,
	// a RETURN just leaves the switch so that the next label is taken from the stack.
	private jVar codeblock0(jStack stack)
	{
		// Takes the entry label pushed by the caller. After each case the bottom of the do loop
		// pops the next label, so a case that pushes nothing acts as a RETURN to whatever label
		// its GOSUB pushed, and the main body's last RETURN leaves the stack empty.
		int peek = stack.peek(); stack.pop();
		do
		{
			switch(peek)
			{
				case MAIN_E_AM_GET_GRP_GRID:
				{
					_l(44, true);
					_l(48);
					// GRID.CODE = ""
					set(_GRID_CODE,"");
					_l(49);
					// SESSION.ID = ""
					set(_SESSION_ID,"");
					_l(50);
					// COMPARE.ID.LIST = ""
					set(_COMPARE_ID_LIST,"");
					_l(51);
					// OUT.ARRAY = ""
					set(_OUT_ARRAY,"");
					// SS.FLG starts at 0, so INITIALISE opens and reads the compare-detail record
					// itself unless the session branch below sets the flag.
					_l(52);
					// SS.FLG = 0
					set(_SS_FLG,0L);
					_l(56);
					// The main body first decides which selection was made. LABEL_1 tries
					// SESSION.ID and LABEL_11 falls back to GRP.GRID.ID, so the cases placed
					// between here and LABEL_1 run only when jumped to.
					stack.push(LABEL_1); //GoTo
					break;
				}
				case LABEL_0:
				{
					// FOUND is the position of "SESSION.ID" in D.FIELDS, and the value at the same
					// position in D.RANGE.AND.VALUE is taken. For example, if it is the second
					// field name, FOUND is 2 and the second field of D.RANGE.AND.VALUE becomes
					// SESSION.ID.
					_l(57);
					// SESSION.ID = D.RANGE.AND.VALUE<FOUND>
					set(_SESSION_ID,get(getEB_Reports().getDRangeAndValue(),_FOUND,0,0));
					// Raising the flag here means every grid processed from the session loop skips
					// INITIALISE's own compare-detail open and read, keeping the record loaded by
					// the loop.
					_l(58);
					// SS.FLG = 1
					set(_SS_FLG,1L);
					_l(59, 180);
					// DAS_AM_COMPARE_DETAIL fills DAS.LIST with the compare-detail ids for this
					// session, and LABEL_2 copies that list once the GOSUB returns.
					stack.push(LABEL_2); //GoSub
					stack.push(lbl_DAS_AM_COMPARE_DETAIL);
					break;
				}
				case LABEL_2:
				{
					_l(60);
					// COMPARE.ID.LIST = DAS.LIST
					set(_COMPARE_ID_LIST,_DAS_LIST);
					_l(61);
					// IF COMPARE.ID.LIST THEN
					if (!boolVal(_COMPARE_ID_LIST))
					{
						stack.push(LABEL_3); //GoTo
						break;
					}
					_l(62);
					// NO.OF.COMPARES = ""
					set(_NO_OF_COMPARES,"");
					_l(63, 180);
					// The compare-detail file must be open before the loop below calls
					// READ_AM_COMPARE_DETAIL, which reads through the handle opened here.
					stack.push(LABEL_4); //GoSub
					stack.push(lbl_INITIALISE_AM_COMPARE_DETAIL);
					break;
				}
				case LABEL_4:
				{
					_l(64);
					// NO.OF.COMPARES = DCOUNT(COMPARE.ID.LIST,@FM)
					set(_NO_OF_COMPARES,DCOUNT(_COMPARE_ID_LIST,Character.valueOf(jAtVariable.FM)));
					_l(67);
					// CMP.CNT = 1
					set(_CMP_CNT,1L);
					_l(68);
				}
				case LABEL_5:
				{
					_l(70);
					// LOOP UNTIL CMP.CNT GT NO.OF.COMPARES
					if (!boolVal(op_le(_CMP_CNT,_NO_OF_COMPARES)))
					{
						stack.push(LABEL_6); // EndLoop
					}
					else
					{
						_l(71);
						// ID.AM.COMPARE.DETAIL = COMPARE.ID.LIST<CMP.CNT>
						set(_ID_AM_COMPARE_DETAIL,get(_COMPARE_ID_LIST,_CMP_CNT,0,0));
						// The record is read before the grid code is chosen, because both the
						// choice below and everything under PROCESS_GRID take their values from
						// R.AM.COMPARE.DETAIL.LOC.
						_l(72, 180);
						stack.push(LABEL_7); //GoSub
						stack.push(lbl_READ_AM_COMPARE_DETAIL);
					}
					break;
				}
				case LABEL_7:
				{
					_l(76);
					// IF R.AM.COMPARE.DETAIL.LOC(CMD.REBALANCE.LEVEL)[1,1] EQ "G" THEN
					if (!boolVal(op_equal(fGet(aGet(_R_AM_COMPARE_DETAIL_LOC,new Object[]{getAM_Modelling()._CompareDetail_CmdRebalanceLevel}),Integer.valueOf(1),Integer.valueOf(1)),"G")))
					{
						stack.push(LABEL_8); // Else
						break;
					}
					_l(77);
					// GRID.CODE = R.AM.COMPARE.DETAIL.LOC(CMD.GRP.GRID.CODE)
					set(_GRID_CODE,aGet(_R_AM_COMPARE_DETAIL_LOC,new Object[]{getAM_Modelling()._CompareDetail_CmdGrpGridCode}));
					stack.push(LABEL_9); //GoTo
					break;
				}
				case LABEL_8:
				{
					_l(78);
					_l(79);
					// GRID.CODE = R.AM.COMPARE.DETAIL.LOC(CMD.GRID.CODE)
					set(_GRID_CODE,aGet(_R_AM_COMPARE_DETAIL_LOC,new Object[]{getAM_Modelling()._CompareDetail_CmdGridCode}));
					_l(80);
				}
				case LABEL_9:
				{
					// Both branches meet here, so each compare detail yields exactly one
					// PROCESS_GRID run. That run overwrites ID.AM.COMPARE.DETAIL, which is
					// harmless because the loop reloads it from the list on the next pass.
					_l(83, 180);
					stack.push(LABEL_10); //GoSub
					stack.push(lbl_PROCESS_GRID);
					break;
				}
				case LABEL_10:
				{
					_l(84);
					// CMP.CNT += 1
					set(_CMP_CNT,op_add(_CMP_CNT,1L));
					_l(86);
					stack.push(LABEL_5); //GoTo
					break;
				}
				case LABEL_6:
				{
					_l(87);
				}
				case LABEL_3:
				{
					// Both the end of the session loop and the empty-list case finish the main
					// body here.
					stack.push(LABEL_12); //GoTo
					break;
				}
				case LABEL_11:
				{
					// Not-found branch of the SESSION.ID lookup: the selection is then tried as a
					// single grid code.
					_l(89);
					_l(92);
					stack.push(LABEL_14); //GoTo
					break;
				}
				case LABEL_13:
				{
					_l(93);
					// GRID.CODE = D.RANGE.AND.VALUE<FOUND>
					set(_GRID_CODE,get(getEB_Reports().getDRangeAndValue(),_FOUND,0,0));
					_l(94, 180);
					stack.push(LABEL_15); //GoSub
					stack.push(lbl_PROCESS_GRID);
					break;
				}
				case LABEL_15:
				{
					stack.push(LABEL_16); //GoTo
					break;
				}
				case LABEL_14:
				{
					_l(95);
					// LOCATE "GRP.GRID.ID" IN D.FIELDS<1> SETTING FOUND
					switch (LOCATE("GRP.GRID.ID",getEB_Reports().getDFields(),_FOUND,8))
					{
						case 0:
							stack.push(LABEL_13); //GoTo
							break;
						default:
							stack.push(LABEL_16); //EndCase
							break;
					}
					break;
				}
				case LABEL_16:
				{
					stack.push(LABEL_12); //GoTo
					break;
				}
				case LABEL_1:
				{
					_l(96);
					// LOCATE "SESSION.ID" IN D.FIELDS<1> SETTING FOUND
					switch (LOCATE("SESSION.ID",getEB_Reports().getDFields(),_FOUND,10))
					{
						case 0:
							stack.push(LABEL_0); //GoTo
							break;
						case 1:
							stack.push(LABEL_11); //GoTo
							break;
						default:
							stack.push(LABEL_12); //EndCase
							break;
					}
					break;
				}
				case LABEL_12:
				{
					// Final RETURN of the main body. Nothing lies beneath MAIN on the stack, so
					// codeblock0 sees an empty stack and returns to invoke.
					_l(99, 257);
					break;
				}
				case lbl_INITIALISE_AM_COMPARE_DETAIL:
				{
					// Opf opens the file by name into the F handle variable. This must run before
					// READ_AM_COMPARE_DETAIL, which passes the same pair of variables to FRead.
					_l(106);
					// FN.AM.COMPARE.DETAIL.LOC = "F.AM.COMPARE.DETAIL"
					set(_FN_AM_COMPARE_DETAIL_LOC,"F.AM.COMPARE.DETAIL");
					_l(107);
					// F.AM.COMPARE.DETAIL.LOC = ""
					set(_F_AM_COMPARE_DETAIL_LOC,"");
					_l(108);
					// Opf(FN.AM.COMPARE.DETAIL.LOC,F.AM.COMPARE.DETAIL.LOC)
					getEB_DataAccess().Opf(_FN_AM_COMPARE_DETAIL_LOC,_F_AM_COMPARE_DETAIL_LOC);
					_l(110, 257);
					break;
				}
				case lbl_READ_AM_COMPARE_DETAIL:
				{
					_l(116);
					// DIM R.AM.COMPARE.DETAIL.LOC(COM.AUDIT.DATE.TIME)
					DIM(_R_AM_COMPARE_DETAIL_LOC,new Object[]{getAM_Modelling()._Compare_ComAuditDateTime});
					_l(117);
					// MAT R.AM.COMPARE.DETAIL.LOC = ""
					MAT(_R_AM_COMPARE_DETAIL_LOC,"");
					_l(118);
					// R.AM.COMPARE.DETAIL.DYN = ""
					set(_R_AM_COMPARE_DETAIL_DYN,"");
					_l(120);
					// YERR = ""
					set(_YERR,"");
					_l(121);
					// FRead(FN.AM.COMPARE.DETAIL.LOC,ID.AM.COMPARE.DETAIL,R.AM.COMPARE.DETAIL.DYN,F.AM.COMPARE.DETAIL.LOC,YERR)
					getEB_DataAccess().FRead(_FN_AM_COMPARE_DETAIL_LOC,_ID_AM_COMPARE_DETAIL,_R_AM_COMPARE_DETAIL_DYN,_F_AM_COMPARE_DETAIL_LOC,_YERR);
					// The record is read as one dynamic string first and only then split into the
					// array, as MAT PARSE needs the whole record.
					_l(123);
					// MAT PARSE R.AM.COMPARE.DETAIL.LOC FROM R.AM.COMPARE.DETAIL.DYN
					MATPARSE(_R_AM_COMPARE_DETAIL_LOC,null,null,_R_AM_COMPARE_DETAIL_DYN,jAtVariable.FM,null);
					_l(125, 257);
					break;
				}
				case lbl_DAS_AM_COMPARE_DETAIL:
				{
					// Builds a data-access selection on the AM.COMPARE.DETAIL file. DAS.LIST goes
					// in holding a preset value and is read back by LABEL_2 as the list of
					// matching ids.
					_l(132);
					// DAS.FILE.NAME = "AM.COMPARE.DETAIL"
					set(_DAS_FILE_NAME,"AM.COMPARE.DETAIL");
					_l(133);
					// DAS.FILE.SUFFIX = ""
					set(_DAS_FILE_SUFFIX,"");
					_l(134);
					// DAS.LIST = 3
					set(_DAS_LIST,3L);
					_l(137);
					// DAS.ARGS = ""
					set(_DAS_ARGS,"");
					_l(138);
					// DAS.ARGS<1> = "SESSION"
					set(_DAS_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"SESSION");
					_l(139);
					// DAS.ARGS<2> = "EQ"
					set(_DAS_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EQ");
					_l(140);
					// DAS.ARGS<3> = SESSION.ID
					set(_DAS_ARGS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_SESSION_ID);
					_l(142);
					// Das(DAS.FILE.NAME,DAS.LIST,DAS.ARGS,DAS.FILE.SUFFIX)
					getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
					_l(144, 257);
					break;
				}
				case lbl_PROCESS_GRID:
				{
					_l(152);
					// IF GRID.CODE THEN
					if (!boolVal(_GRID_CODE))
					{
						stack.push(LABEL_17); //GoTo
						break;
					}
					// The order matters. INITIALISE splits the grid code and loads parameters,
					// BUILD_AM_GRID runs the position routines and GridBuild, and only after that
					// READ_AM_GRID reads the grid record that PROCESS turns into lines.
					_l(153, 180);
					stack.push(LABEL_18); //GoSub
					stack.push(lbl_INITIALISE);
					break;
				}
				case LABEL_18:
				{
					_l(154, 180);
					stack.push(LABEL_19); //GoSub
					stack.push(lbl_BUILD_AM_GRID);
					break;
				}
				case LABEL_19:
				{
					_l(155, 180);
					stack.push(LABEL_20); //GoSub
					stack.push(lbl_READ_AM_GRID);
					break;
				}
				case LABEL_20:
				{
					_l(156);
					// IF R.AM.GRID THEN
					if (!boolVal(_R_AM_GRID))
					{
						stack.push(LABEL_21); //GoTo
						break;
					}
					_l(157, 180);
					stack.push(LABEL_22); //GoSub
					stack.push(lbl_PROCESS);
					break;
				}
				case LABEL_22:
				{
					_l(158);
				}
				case LABEL_21:
				{
					_l(159);
				}
				case LABEL_17:
				{
					_l(161, 257);
					break;
				}
				case lbl_INITIALISE:
				{
					// Clears the per-grid values first, so results from the previous grid in the
					// session loop cannot leak into this one.
					_l(169);
					// R.AM.GRID = ""
					set(_R_AM_GRID,"");
					_l(170);
					// VALUATION.CURRENCY = ""
					set(_VALUATION_CURRENCY,"");
					_l(171);
					// TOTAL.VALUATION = ""
					set(_TOTAL_VALUATION,"");
					_l(172);
					// PRESELECT = ""
					set(_PRESELECT,"");
					_l(173);
					// SCENARIO = ""
					set(_SCENARIO,"");
					_l(174);
					// ENQ.SCENARIO = ""
					set(_ENQ_SCENARIO,"");
					_l(175);
					// R.AM.GROUP.PORT.LOC = ""
					set(_R_AM_GROUP_PORT_LOC,"");
					_l(177);
					// YSESSION = FIELD(GRID.CODE,".",1)
					set(_YSESSION,FIELD(_GRID_CODE,".",Integer.valueOf(1)));
					_l(178);
					// TYPE.CODE = FIELD(GRID.CODE,".",2)
					set(_TYPE_CODE,FIELD(_GRID_CODE,".",Integer.valueOf(2)));
					_l(179);
					// GRP.CODE = FIELD(GRID.CODE,".",3)
					set(_GRP_CODE,FIELD(_GRID_CODE,".",Integer.valueOf(3)));
					_l(180);
					// MATRIX.CODE = FIELD(GRID.CODE,".",4)
					set(_MATRIX_CODE,FIELD(_GRID_CODE,".",Integer.valueOf(4)));
					_l(181);
					// SAM.CODE = GRP.CODE
					set(_SAM_CODE,_GRP_CODE);
					_l(183);
					// IF NOT(SS.FLG) THEN
					if (!boolVal(NOT(_SS_FLG)))
					{
						stack.push(LABEL_23); //GoTo
						break;
					}
					_l(184, 180);
					stack.push(LABEL_24); //GoSub
					stack.push(lbl_INITIALISE_AM_COMPARE_DETAIL);
					break;
				}
				case LABEL_24:
				{
					_l(185);
				}
				case LABEL_23:
				{
					_l(187);
					// FN.AM.POS = "F.AM.POS"
					set(_FN_AM_POS,"F.AM.POS");
					_l(188);
					// F.AM.POS = ""
					set(_F_AM_POS,"");
					_l(189);
					// Opf(FN.AM.POS,F.AM.POS)
					getEB_DataAccess().Opf(_FN_AM_POS,_F_AM_POS);
					// A TYPE.CODE of "SAM" uses F.AM.GRID. Any other type, "GRP" included, also
					// opens F.AM.GRP.POS and uses F.AM.GRP.GRID, whose handle UPDATE_AM_GRP_POS
					// later needs.
					_l(191);
					// IF TYPE.CODE EQ "SAM" THEN
					if (!boolVal(op_equal(_TYPE_CODE,"SAM")))
					{
						stack.push(LABEL_25); // Else
						break;
					}
					_l(193);
					// FN.AM.GRID = "F.AM.GRID"
					set(_FN_AM_GRID,"F.AM.GRID");
					stack.push(LABEL_26); //GoTo
					break;
				}
				case LABEL_25:
				{
					_l(195);
					_l(197);
					// FN.AM.GRP.POS = "F.AM.GRP.POS"
					set(_FN_AM_GRP_POS,"F.AM.GRP.POS");
					_l(198);
					// F.AM.GRP.POS = ""
					set(_F_AM_GRP_POS,"");
					_l(199);
					// Opf(FN.AM.GRP.POS,F.AM.GRP.POS)
					getEB_DataAccess().Opf(_FN_AM_GRP_POS,_F_AM_GRP_POS);
					_l(201);
					// FN.AM.GRID = "F.AM.GRP.GRID"
					set(_FN_AM_GRID,"F.AM.GRP.GRID");
					_l(203);
				}
				case LABEL_26:
				{
					_l(205);
					// F.AM.GRID = ""
					set(_F_AM_GRID,"");
					_l(206);
					// Opf(FN.AM.GRID,F.AM.GRID)
					getEB_DataAccess().Opf(_FN_AM_GRID,_F_AM_GRID);
					_l(208);
					// ID.AM.COMPARE.DETAIL = YSESSION :"/":SAM.CODE
					set(_ID_AM_COMPARE_DETAIL,op_cat(_YSESSION,"/").concat(_SAM_CODE));
					_l(210);
					// IF NOT(SS.FLG) THEN
					if (!boolVal(NOT(_SS_FLG)))
					{
						stack.push(LABEL_27); //GoTo
						break;
					}
					_l(211, 180);
					stack.push(LABEL_28); //GoSub
					stack.push(lbl_READ_AM_COMPARE_DETAIL);
					break;
				}
				case LABEL_28:
				{
					_l(212);
				}
				case LABEL_27:
				{
					_l(214);
					// IF NOT(GRID.CODE) THEN RETURN
					if (!boolVal(NOT(_GRID_CODE)))
					{
						stack.push(LABEL_29); //GoTo
						break;
					}
					_l(216, 257);
					break;
				}
				case LABEL_29:
				{
					_l(219);
					// SESSION.TYPE = R.AM.COMPARE.DETAIL.LOC(COM.SESSION.TYPE)
					set(_SESSION_TYPE,aGet(_R_AM_COMPARE_DETAIL_LOC,new Object[]{getAM_Modelling()._Compare_ComSessionType}));
					// An empty session type returns from INITIALISE only. The parameter read and
					// the capture of INITIAL.COMPANY below are skipped, but PROCESS_GRID still
					// goes on to BUILD_AM_GRID, READ_AM_GRID and PROCESS.
					_l(220);
					// IF SESSION.TYPE EQ "" THEN RETURN
					if (!boolVal(op_equal(_SESSION_TYPE,"")))
					{
						stack.push(LABEL_30); //GoTo
						break;
					}
					_l(222, 257);
					break;
				}
				case LABEL_30:
				{
					_l(225);
					// CASH.NDAYS = R.AM.COMPARE.DETAIL.LOC(COM.CASH.NDAYS)
					set(_CASH_NDAYS,aGet(_R_AM_COMPARE_DETAIL_LOC,new Object[]{getAM_Modelling()._Compare_ComCashNdays}));
					_l(228);
					// ID.AM.PARAMETER = EB.SystemTables.getIdCompany()
					set(_ID_AM_PARAMETER,getEB_SystemTables().getIdCompany());
					_l(229);
					// R.AM.PARAMETER.LOC = AM.Foundation.Parameter_Read(ID.AM.PARAMETER,YERR)
					set(_R_AM_PARAMETER_LOC,getAM_Foundation().Parameter_Read(_ID_AM_PARAMETER,_YERR));
					_l(232);
					// IF YERR THEN
					if (!boolVal(_YERR))
					{
						stack.push(LABEL_31); //GoTo
						break;
					}
					_l(233);
					// EB.SystemTables.setE(YERR :" FILE F.AM.PARAMETER ID ":EB.SystemTables.getIdCompany())
					getEB_SystemTables().setE(op_cat(_YERR," FILE F.AM.PARAMETER ID ").concat(getEB_SystemTables().getIdCompany()));
					_l(234);
					stack.push(lbl_FATAL_ERROR); //GoTo
					break;
				}
				case LABEL_31:
				{
					_l(236);
					// YDEPTH = R.AM.PARAMETER.LOC<PAR.RECUR.DEPTH>
					set(_YDEPTH,get(_R_AM_PARAMETER_LOC,getAM_Foundation()._Parameter_ParRecurDepth,0,0));
					_l(237);
					// YACCRUED.INTEREST = R.AM.PARAMETER.LOC<PAR.ACCRUED.INTEREST>
					set(_YACCRUED_INTEREST,get(_R_AM_PARAMETER_LOC,getAM_Foundation()._Parameter_ParAccruedInterest,0,0));
					_l(239);
					// INITIAL.COMPANY = EB.SystemTables.getIdCompany()
					set(_INITIAL_COMPANY,getEB_SystemTables().getIdCompany());
					_l(241, 257);
					break;
				}
				case lbl_PROCESS:
				{
					_l(248);
					// VALUATION.CURRENCY = R.AM.GRID<GRD.VALUATION.CURRENCY>
					set(_VALUATION_CURRENCY,get(_R_AM_GRID,getAM_Modelling()._Grid_GrdValuationCurrency,0,0));
					_l(250);
					// ABC.AXIS = R.AM.GRID<GRD.ABC.AXIS>
					set(_ABC_AXIS,get(_R_AM_GRID,getAM_Modelling()._Grid_GrdAbcAxis,0,0));
					_l(251);
					// ABC.AXIS.MEMBER = R.AM.GRID<GRD.ABC.MEMBER>
					set(_ABC_AXIS_MEMBER,get(_R_AM_GRID,getAM_Modelling()._Grid_GrdAbcMember,0,0));
					_l(252);
					// ABC.AXIS.LABEL = R.AM.GRID<GRD.ABC.LABEL>
					set(_ABC_AXIS_LABEL,get(_R_AM_GRID,getAM_Modelling()._Grid_GrdAbcLabel,0,0));
					_l(253);
					// ABC.TOT = DCOUNT(ABC.AXIS.MEMBER,@VM)
					set(_ABC_TOT,DCOUNT(_ABC_AXIS_MEMBER,Character.valueOf(jAtVariable.VM)));
					_l(255);
					// ORD.AXIS = R.AM.GRID<GRD.ORD.AXIS>
					set(_ORD_AXIS,get(_R_AM_GRID,getAM_Modelling()._Grid_GrdOrdAxis,0,0));
					_l(256);
					// ORD.AXIS.MEMBER = R.AM.GRID<GRD.ORD.MEMBER>
					set(_ORD_AXIS_MEMBER,get(_R_AM_GRID,getAM_Modelling()._Grid_GrdOrdMember,0,0));
					_l(257);
					// ORD.AXIS.LABEL = R.AM.GRID<GRD.ORD.LABEL>
					set(_ORD_AXIS_LABEL,get(_R_AM_GRID,getAM_Modelling()._Grid_GrdOrdLabel,0,0));
					_l(258);
					// ORD.TOT = DCOUNT(ORD.AXIS.MEMBER,@VM)
					set(_ORD_TOT,DCOUNT(_ORD_AXIS_MEMBER,Character.valueOf(jAtVariable.VM)));
					_l(260);
					// TOTAL.VALUATION = R.AM.GRID<GRD.DATA.VALUE,ABC.TOT,ORD.TOT>
					set(_TOTAL_VALUATION,get(_R_AM_GRID,new Object[]{getAM_Modelling()._Grid_GrdDataValue,_ABC_TOT,_ORD_TOT}));
					_l(262);
					// LABEL.TOTAL = R.AM.PARAMETER.LOC<PAR.LABEL.TOTAL>
					set(_LABEL_TOTAL,get(_R_AM_PARAMETER_LOC,getAM_Foundation()._Parameter_ParLabelTotal,0,0));
					_l(263);
					// IF LABEL.TOTAL EQ "" THEN
					if (!boolVal(op_equal(_LABEL_TOTAL,"")))
					{
						stack.push(LABEL_32); //GoTo
						break;
					}
					_l(264);
					// LABEL.TOTAL = "TOTAL"
					set(_LABEL_TOTAL,"TOTAL");
					_l(265);
				}
				case LABEL_32:
				{
					_l(267);
					// TEMP.ABC.MODEL.VAL = ""
					set(_TEMP_ABC_MODEL_VAL,"");
					_l(268);
					// DIFF = ""
					set(_DIFF,"");
					_l(270);
					// ABC.LOOP = 1
					set(_ABC_LOOP,1L);
					_l(272);
				}
				case LABEL_33:
				{
					_l(274);
					// LOOP UNTIL ABC.LOOP GT ABC.TOT
					if (!boolVal(op_le(_ABC_LOOP,_ABC_TOT)))
					{
						stack.push(LABEL_34); // EndLoop
						break;
					}
					_l(276);
					// ORD.LOOP = 1
					set(_ORD_LOOP,1L);
					_l(278);
				}
				case LABEL_35:
				{
					_l(280);
					// LOOP UNTIL ORD.LOOP GT ORD.TOT
					if (!boolVal(op_le(_ORD_LOOP,_ORD_TOT)))
					{
						stack.push(LABEL_36); // EndLoop
						break;
					}
					_l(282);
					// IF (ABC.LOOP EQ ABC.TOT) AND (ORD.LOOP EQ ORD.TOT) THEN RETURN
					if (!boolVal(op_and(op_equal(_ABC_LOOP,_ABC_TOT),op_equal(_ORD_LOOP,_ORD_TOT))))
					{
						stack.push(LABEL_37); //GoTo
						break;
					}
					_l(283, 257);
					break;
				}
				case LABEL_37:
				{
					_l(286);
					// TEMP.GRP.CODE = ""
					set(_TEMP_GRP_CODE,"");
					_l(287);
					// IF (ABC.LOOP EQ 1) AND (ORD.LOOP EQ 1) THEN
					if (!boolVal(op_and(op_equal(_ABC_LOOP,1L),op_equal(_ORD_LOOP,1L))))
					{
						stack.push(LABEL_38); //GoTo
						break;
					}
					_l(288);
					// TEMP.GRP.CODE = GRP.CODE
					set(_TEMP_GRP_CODE,_GRP_CODE);
					_l(289);
				}
				case LABEL_38:
				{
					// THIS.LINE is rebuilt from empty for each cell, so values set only on the
					// first cell (18 to 20 below) stay empty on later lines.
					_l(291);
					// THIS.LINE = ""
					set(_THIS_LINE,"");
					_l(292);
					// THIS.LINE<1,1> = TEMP.GRP.CODE
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_TEMP_GRP_CODE);
					_l(293);
					// THIS.LINE<1,2> = MATRIX.CODE
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),_MATRIX_CODE);
					_l(294);
					// THIS.LINE<1,3> = YSESSION
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),_YSESSION);
					_l(295);
					// THIS.LINE<1,4> = VALUATION.CURRENCY
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0),_VALUATION_CURRENCY);
					_l(296);
					// THIS.LINE<1,5> = ABC.AXIS
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(5),Integer.valueOf(0),_ABC_AXIS);
					_l(297);
					// THIS.LINE<1,6> = ORD.AXIS
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(6),Integer.valueOf(0),_ORD_AXIS);
					_l(298);
					// THIS.LINE<1,7> = TOTAL.VALUATION
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(7),Integer.valueOf(0),_TOTAL_VALUATION);
					_l(299);
					// THIS.LINE<1,8> = ABC.AXIS.LABEL<1,ABC.LOOP>
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(8),Integer.valueOf(0),get(_ABC_AXIS_LABEL,Integer.valueOf(1),_ABC_LOOP,0));
					_l(300);
					// THIS.LINE<1,9> = ORD.AXIS.LABEL<1,ORD.LOOP>
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(9),Integer.valueOf(0),get(_ORD_AXIS_LABEL,Integer.valueOf(1),_ORD_LOOP,0));
					_l(302);
					// FIELD.NUM = GRD.MODEL.TARGET
					set(_FIELD_NUM,getAM_Modelling()._Grid_GrdModelTarget);
					_l(303);
					// FIELD.POS = 10
					set(_FIELD_POS,10L);
					_l(304, 180);
					stack.push(LABEL_39); //GoSub
					stack.push(lbl_GET_FIELD_VALUE);
					break;
				}
				case LABEL_39:
				{
					_l(305);
					// THIS.LINE<1,10> = FMT(FIELD.VALUE,2)
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(10),Integer.valueOf(0),FMT(_FIELD_VALUE,Integer.valueOf(2)));
					_l(306);
					// IF TOTAL.VALUATION THEN
					if (!boolVal(_TOTAL_VALUATION))
					{
						stack.push(LABEL_40); // Else
						break;
					}
					_l(307);
					// THIS.LINE<1,11> = (R.AM.GRID<GRD.DATA.VALUE,ABC.LOOP,ORD.LOOP> / TOTAL.VALUATION) * 100
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(11),Integer.valueOf(0),op_mult(op_div(get(_R_AM_GRID,new Object[]{getAM_Modelling()._Grid_GrdDataValue,_ABC_LOOP,_ORD_LOOP}),_TOTAL_VALUATION),100L));
					stack.push(LABEL_41); //GoTo
					break;
				}
				case LABEL_40:
				{
					_l(308);
					_l(309);
					// THIS.LINE<1,11> = 0
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0));
					_l(310);
				}
				case LABEL_41:
				{
					_l(312);
					// THIS.LINE<1,11> = FMT(THIS.LINE<1,11>,2)
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(11),Integer.valueOf(0),FMT(get(_THIS_LINE,1L,11,0),Integer.valueOf(2)));
					_l(314);
					// IF (ABC.LOOP EQ ABC.TOT) AND (ORD.LOOP EQ ORD.TOT) AND FIELD.NUM THEN
					if (!boolVal(op_and(op_and(op_equal(_ABC_LOOP,_ABC_TOT),op_equal(_ORD_LOOP,_ORD_TOT)),_FIELD_NUM)))
					{
						stack.push(LABEL_42); // Else
						break;
					}
					_l(315);
					// FIELD.VALUE = R.AM.GRID<GRD.MODEL.VALUE,ABC.TOT,ORD.TOT>
					set(_FIELD_VALUE,get(_R_AM_GRID,new Object[]{getAM_Modelling()._Grid_GrdModelValue,_ABC_TOT,_ORD_TOT}));
					stack.push(LABEL_43); //GoTo
					break;
				}
				case LABEL_42:
				{
					_l(316);
					// Switches the field number to the model values and reads them through
					// GET_FIELD_VALUE with the same case selection as the target.
					_l(317);
					// FIELD.NUM = GRD.MODEL.VALUE
					set(_FIELD_NUM,getAM_Modelling()._Grid_GrdModelValue);
					_l(318);
					// FIELD.POS = 12
					set(_FIELD_POS,12L);
					_l(319, 180);
					stack.push(LABEL_44); //GoSub
					stack.push(lbl_GET_FIELD_VALUE);
					break;
				}
				case LABEL_44:
				{
					_l(320);
				}
				case LABEL_43:
				{
					_l(321);
					// THIS.LINE<1,12> = FIELD.VALUE
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(12),Integer.valueOf(0),_FIELD_VALUE);
					_l(323);
					// IF R.AM.GRID<GRD.DATA.VALUE,ABC.LOOP,ORD.LOOP> THEN
					if (!boolVal(get(_R_AM_GRID,new Object[]{getAM_Modelling()._Grid_GrdDataValue,_ABC_LOOP,_ORD_LOOP})))
					{
						stack.push(LABEL_45); // Else
						break;
					}
					_l(324);
					// THIS.LINE<1,13> = R.AM.GRID<GRD.DATA.VALUE,ABC.LOOP,ORD.LOOP>
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(13),Integer.valueOf(0),get(_R_AM_GRID,new Object[]{getAM_Modelling()._Grid_GrdDataValue,_ABC_LOOP,_ORD_LOOP}));
					stack.push(LABEL_46); //GoTo
					break;
				}
				case LABEL_45:
				{
					_l(325);
					_l(326);
					// THIS.LINE<1,13> = 0
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0));
					_l(327);
				}
				case LABEL_46:
				{
					_l(329);
					// THIS.LINE<1,14> = THIS.LINE<1,11> - THIS.LINE<1,10>
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(14),Integer.valueOf(0),op_sub(get(_THIS_LINE,1L,11,0),get(_THIS_LINE,1L,10,0)));
					_l(330);
					// THIS.LINE<1,15> = R.AM.GRID<GRD.LINK,ABC.LOOP,ORD.LOOP>
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(15),Integer.valueOf(0),get(_R_AM_GRID,new Object[]{getAM_Modelling()._Grid_GrdLink,_ABC_LOOP,_ORD_LOOP}));
					_l(331);
					// THIS.LINE<1,16> = TYPE.CODE
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(16),Integer.valueOf(0),_TYPE_CODE);
					_l(332);
					// THIS.LINE<1,17> = YSESSION:".":GRP.CODE
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(17),Integer.valueOf(0),op_cat(_YSESSION,".").concat(_GRP_CODE));
					_l(335);
					// IF TYPE.CODE EQ "GRP" THEN
					if (!boolVal(op_equal(_TYPE_CODE,"GRP")))
					{
						stack.push(LABEL_47); // Else
						break;
					}
					_l(336);
					// IF (ABC.LOOP EQ 1) AND (ORD.LOOP EQ 1) THEN
					if (!boolVal(op_and(op_equal(_ABC_LOOP,1L),op_equal(_ORD_LOOP,1L))))
					{
						stack.push(LABEL_48); //GoTo
						break;
					}
					_l(337, 180);
					stack.push(LABEL_49); //GoSub
					stack.push(lbl_READ_AM_GROUP_PORT);
					break;
				}
				case LABEL_49:
				{
					_l(338);
					// THIS.LINE<1,18> = 0
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0));
					_l(339);
					// IF R.AM.COMPARE.DETAIL.LOC(CMD.GRP.DEVIATION) NE 0 THEN
					if (!boolVal(op_ne(aGet(_R_AM_COMPARE_DETAIL_LOC,new Object[]{getAM_Modelling()._CompareDetail_CmdGrpDeviation}),0L)))
					{
						stack.push(LABEL_50); //GoTo
						break;
					}
					_l(340);
					// THIS.LINE<1,18> = "1"
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(18),Integer.valueOf(0),"1");
					_l(341);
				}
				case LABEL_50:
				{
					_l(342);
					// THIS.LINE<1,19> = R.AM.GROUP.PORT.LOC<AGP.MNEMONIC>
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(19),Integer.valueOf(0),get(_R_AM_GROUP_PORT_LOC,getAM_Group()._GroupPort_AgpMnemonic,0,0));
					_l(343);
					// THIS.LINE<1,20> = R.AM.GROUP.PORT.LOC<AGP.ACCOUNT.OFFICER>
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(20),Integer.valueOf(0),get(_R_AM_GROUP_PORT_LOC,getAM_Group()._GroupPort_AgpAccountOfficer,0,0));
					_l(344);
				}
				case LABEL_48:
				{
					_l(345);
					// THIS.LINE<1,21> = LOWER(SCENARIO.LIST)
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(21),Integer.valueOf(0),LOWER(_SCENARIO_LIST));
					stack.push(LABEL_51); //GoTo
					break;
				}
				case LABEL_47:
				{
					_l(347);
					_l(349);
					// IF (ABC.LOOP EQ 1) AND (ORD.LOOP EQ 1) THEN
					if (!boolVal(op_and(op_equal(_ABC_LOOP,1L),op_equal(_ORD_LOOP,1L))))
					{
						stack.push(LABEL_52); //GoTo
						break;
					}
					_l(350, 180);
					stack.push(LABEL_53); //GoSub
					stack.push(lbl_READ_SEC_ACC_MASTER);
					break;
				}
				case LABEL_53:
				{
					_l(352);
					// THIS.LINE<1,18> = 0
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0));
					_l(353);
					// IF R.AM.COMPARE.DETAIL.LOC(CMD.DEVIATION) NE 0 THEN
					if (!boolVal(op_ne(aGet(_R_AM_COMPARE_DETAIL_LOC,new Object[]{getAM_Modelling()._CompareDetail_CmdDeviation}),0L)))
					{
						stack.push(LABEL_54); //GoTo
						break;
					}
					_l(354);
					// THIS.LINE<1,18> = "1"
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(18),Integer.valueOf(0),"1");
					_l(355);
				}
				case LABEL_54:
				{
					_l(356);
					// THIS.LINE<1,19> = R.SEC.ACC.MASTER<SC.SAM.ACCOUNT.NAME>
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(19),Integer.valueOf(0),get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName,0,0));
					_l(357);
					// THIS.LINE<1,20> = R.SEC.ACC.MASTER<SC.SAM.ACCOUNT.OFFICER>
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(20),Integer.valueOf(0),get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0,0));
					_l(358);
				}
				case LABEL_52:
				{
					_l(359);
					// THIS.LINE<1,21> = SCENARIO
					set(_THIS_LINE,Integer.valueOf(1),Integer.valueOf(21),Integer.valueOf(0),_SCENARIO);
					_l(361);
				}
				case LABEL_51:
				{
					_l(363);
					// CONVERT @VM TO "*" IN THIS.LINE
					CONVERT_STMT(jAtVariable.VM,"*",_THIS_LINE,null,null,null);
					_l(365);
					// OUT.ARRAY<-1> = THIS.LINE
					set(_OUT_ARRAY,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_THIS_LINE);
					_l(367);
					// ORD.LOOP += 1
					set(_ORD_LOOP,op_add(_ORD_LOOP,1L));
					_l(369);
					stack.push(LABEL_35); //GoTo
					break;
				}
				case LABEL_36:
				{
					_l(371);
					// ABC.LOOP += 1
					set(_ABC_LOOP,op_add(_ABC_LOOP,1L));
					_l(372);
					stack.push(LABEL_33); //GoTo
					break;
				}
				case LABEL_34:
				{
					// Reached only when the last-cell RETURN never fires, for example when ORD.TOT
					// or ABC.TOT is 0; no line is emitted in that case.
					_l(374, 257);
					break;
				}
				case lbl_GET_FIELD_VALUE:
				{
					_l(381);
					// FIELD.VALUE = ""
					set(_FIELD_VALUE,"");
					_l(382);
					stack.push(LABEL_55); //GoTo
					break;
				}
				case LABEL_57:
				{
					_l(384);
					// FIELD.VALUE = SUM(R.AM.GRID<FIELD.NUM,ABC.LOOP>)
					set(_FIELD_VALUE,SUM(get(_R_AM_GRID,_FIELD_NUM,_ABC_LOOP,0)));
					stack.push(LABEL_56); //EndCase
					break;
				}
				case LABEL_58:
				{
					_l(387);
					// FIELD.VALUE = SUM(TEMP.ABC.MODEL.VAL<FIELD.NUM,ORD.LOOP>)
					set(_FIELD_VALUE,SUM(get(_TEMP_ABC_MODEL_VAL,_FIELD_NUM,_ORD_LOOP,0)));
					stack.push(LABEL_56); //EndCase
					break;
				}
				case LABEL_59:
				{
					_l(390);
					// FIELD.VALUE = SUM(R.AM.GRID<FIELD.NUM>)
					set(_FIELD_VALUE,SUM(get(_R_AM_GRID,_FIELD_NUM,0,0)));
					stack.push(LABEL_56); //EndCase
					break;
				}
				case LABEL_60:
				{
					_l(393);
					// FIELD.VALUE = R.AM.GRID<FIELD.NUM,ABC.LOOP,ORD.LOOP>
					set(_FIELD_VALUE,get(_R_AM_GRID,new Object[]{_FIELD_NUM,_ABC_LOOP,_ORD_LOOP}));
					stack.push(LABEL_56); //EndCase
					break;
				}
				case LABEL_55:
				{
					// CASE ORD.AXIS.LABEL<1,ORD.LOOP> EQ LABEL.TOTAL AND ORD.AXIS AND NOT(ABC.AXIS)
					if (boolVal(op_and(op_and(op_equal(get(_ORD_AXIS_LABEL,Integer.valueOf(1),_ORD_LOOP,0),_LABEL_TOTAL),_ORD_AXIS),NOT(_ABC_AXIS))))
					{
						_l(383);
						stack.push(LABEL_57);
						break;
					}
					// CASE ABC.AXIS.LABEL<1,ABC.LOOP> EQ LABEL.TOTAL AND ABC.AXIS AND NOT(ORD.AXIS)
					if (boolVal(op_and(op_and(op_equal(get(_ABC_AXIS_LABEL,Integer.valueOf(1),_ABC_LOOP,0),_LABEL_TOTAL),_ABC_AXIS),NOT(_ORD_AXIS))))
					{
						_l(386);
						stack.push(LABEL_58);
						break;
					}
					// CASE both labels EQ LABEL.TOTAL
					if (boolVal(op_and(op_equal(get(_ABC_AXIS_LABEL,Integer.valueOf(1),_ABC_LOOP,0),_LABEL_TOTAL),op_equal(get(_ORD_AXIS_LABEL,Integer.valueOf(1),_ORD_LOOP,0),_LABEL_TOTAL))))
					{
						_l(389);
						stack.push(LABEL_59);
						break;
					}
					// CASE OTHERWISE
					_l(392);
					stack.push(LABEL_60);
					break;
				}
				case LABEL_56:
				{
					_l(395);
					_l(398);
					// TEMP.ABC.MODEL.VAL<FIELD.NUM,ORD.LOOP,-1> = FIELD.VALUE
					set(_TEMP_ABC_MODEL_VAL,_FIELD_NUM,_ORD_LOOP,op_neg(1L),_FIELD_VALUE);
					_l(400, 257);
					break;
				}
				case lbl_READ_AM_GRID:
				{
					_l(407);
					// FRead(FN.AM.GRID,GRID.CODE,R.AM.GRID,F.AM.GRID,YERR)
					getEB_DataAccess().FRead(_FN_AM_GRID,_GRID_CODE,_R_AM_GRID,_F_AM_GRID,_YERR);
					_l(409);
					// IF YERR THEN
					if (!boolVal(_YERR))
					{
						stack.push(LABEL_61); //GoTo
						break;
					}
					_l(410);
					// EB.SystemTables.setE(GRID.CODE:" ":YERR:" FILE ":FN.AM.GRID:" ID ":EB.SystemTables.getIdCompany())
					getEB_SystemTables().setE(op_cat(_GRID_CODE," ").concat(_YERR).concat(" FILE ").concat(_FN_AM_GRID).concat(" ID ").concat(getEB_SystemTables().getIdCompany()));
					_l(411);
					stack.push(lbl_FATAL_ERROR); //GoTo
					break;
				}
				case LABEL_61:
				{
					_l(414, 257);
					break;
				}
				case lbl_BUILD_AM_GRID:
				{
					// BUILD_AM_GRID assembles LIST.RTN from the parameter record and then updates
					// positions and grids only when it is not empty.
					_l(422);
					// LIST.RTN = ""
					set(_LIST_RTN,"");
					_l(423);
					stack.push(LABEL_62); //GoTo
					break;
				}
				case LABEL_64:
				{
					_l(425);
					// IF R.AM.COMPARE.DETAIL.LOC(COM.SESSION) EQ YSESSION THEN
					if (!boolVal(op_equal(aGet(_R_AM_COMPARE_DETAIL_LOC,new Object[]{getAM_Modelling()._Compare_ComSession}),_YSESSION)))
					{
						stack.push(LABEL_65); //GoTo
						break;
					}
					_l(426);
					stack.push(LABEL_67); //GoTo
					break;
				}
				case LABEL_66:
				{
					_l(427);
					// IF R.AM.COMPARE.DETAIL.LOC(COM.MANUAL.SELECTED)<1,VMC> NE "NO" THEN
					if (!boolVal(op_ne(get(aGet(_R_AM_COMPARE_DETAIL_LOC,new Object[]{getAM_Modelling()._Compare_ComManualSelected}),Integer.valueOf(1),_VMC,0),"NO")))
					{
						stack.push(LABEL_68); //GoTo
						break;
					}
					_l(428);
					// SCENARIO = R.AM.COMPARE.DETAIL.LOC(COM.SCENARIO)<1,VMC>
					set(_SCENARIO,get(aGet(_R_AM_COMPARE_DETAIL_LOC,new Object[]{getAM_Modelling()._Compare_ComScenario}),Integer.valueOf(1),_VMC,0));
					_l(430);
					stack.push(LABEL_69); //GoTo
					break;
				}
				case LABEL_71:
				{
					_l(432);
					// NB.MSG = DCOUNT(R.AM.PARAMETER.LOC<PAR.MSG.TXT>,@VM)
					set(_NB_MSG,DCOUNT(get(_R_AM_PARAMETER_LOC,getAM_Foundation()._Parameter_ParMsgTxt,0,0),Character.valueOf(jAtVariable.VM)));
					stack.push(LABEL_70); //EndCase
					break;
				}
				case LABEL_72:
				{
					_l(434);
					// NB.MSG = DCOUNT(R.AM.PARAMETER.LOC<PAR.CCY.MSG>,@VM)
					set(_NB_MSG,DCOUNT(get(_R_AM_PARAMETER_LOC,getAM_Foundation()._Parameter_ParCcyMsg,0,0),Character.valueOf(jAtVariable.VM)));
					stack.push(LABEL_70); //EndCase
					break;
				}
				case LABEL_73:
				{
					_l(436);
					// NB.MSG = DCOUNT(R.AM.PARAMETER.LOC<PAR.HDG.MSG>,@VM)
					set(_NB_MSG,DCOUNT(get(_R_AM_PARAMETER_LOC,getAM_Foundation()._Parameter_ParHdgMsg,0,0),Character.valueOf(jAtVariable.VM)));
					stack.push(LABEL_70); //EndCase
					break;
				}
				case LABEL_69:
				{
					// CASE SESSION.TYPE EQ "SECURITY"
					if (boolVal(op_equal(_SESSION_TYPE,"SECURITY")))
					{
						_l(431);
						stack.push(LABEL_71);
						break;
					}
					// CASE SESSION.TYPE EQ "CURRENCY"
					if (boolVal(op_equal(_SESSION_TYPE,"CURRENCY")))
					{
						_l(433);
						stack.push(LABEL_72);
						break;
					}
					// CASE SESSION.TYPE EQ "HEDGING"
					if (boolVal(op_equal(_SESSION_TYPE,"HEDGING")))
					{
						_l(435);
						stack.push(LABEL_73);
						break;
					}
				}
				case LABEL_70:
				{
					_l(437);
					_l(439);
					// I = 1
					set(_I,1L);
					_l(440);
				}
				case LABEL_74:
				{
					_l(441);
					// LOOP UNTIL I GT NB.MSG
					if (!boolVal(op_gt(_I,_NB_MSG)))
					{
						stack.push(LABEL_76); //GoTo
						break;
					}
					_l(442);
					stack.push(LABEL_75); // EndLoop
					break;
				}
				case LABEL_76:
				{
					_l(445);
					stack.push(LABEL_77); //GoTo
					break;
				}
				case LABEL_79:
				{
					_l(447);
					// IF R.AM.PARAMETER.LOC<PAR.MSG.TXT,I,LNGG> THEN
					if (!boolVal(get(_R_AM_PARAMETER_LOC,new Object[]{getAM_Foundation()._Parameter_ParMsgTxt,_I,getEB_SystemTables().getLngg()})))
					{
						stack.push(LABEL_80); // Else
						break;
					}
					_l(448);
					// MSG.TXT = R.AM.PARAMETER.LOC<PAR.MSG.TXT,I,LNGG>
					set(_MSG_TXT,get(_R_AM_PARAMETER_LOC,new Object[]{getAM_Foundation()._Parameter_ParMsgTxt,_I,getEB_SystemTables().getLngg()}));
					stack.push(LABEL_81); //GoTo
					break;
				}
				case LABEL_80:
				{
					_l(449);
					_l(450);
					// MSG.TXT = R.AM.PARAMETER.LOC<PAR.MSG.TXT,I,1>
					set(_MSG_TXT,get(_R_AM_PARAMETER_LOC,Integer.valueOf(getAM_Foundation()._Parameter_ParMsgTxt),_I,1));
					_l(451);
				}
				case LABEL_81:
				{
					stack.push(LABEL_78); //EndCase
					break;
				}
				case LABEL_82:
				{
					_l(453);
					// IF R.AM.PARAMETER.LOC<PAR.CCY.MSG,I,LNGG> THEN
					if (!boolVal(get(_R_AM_PARAMETER_LOC,new Object[]{getAM_Foundation()._Parameter_ParCcyMsg,_I,getEB_SystemTables().getLngg()})))
					{
						stack.push(LABEL_83); // Else
						break;
					}
					_l(454);
					// MSG.TXT = R.AM.PARAMETER.LOC<PAR.CCY.MSG,I,LNGG>
					set(_MSG_TXT,get(_R_AM_PARAMETER_LOC,new Object[]{getAM_Foundation()._Parameter_ParCcyMsg,_I,getEB_SystemTables().getLngg()}));
					stack.push(LABEL_84); //GoTo
					break;
				}
				case LABEL_83:
				{
					_l(455);
					_l(456);
					// MSG.TXT = R.AM.PARAMETER.LOC<PAR.CCY.MSG,I,1>
					set(_MSG_TXT,get(_R_AM_PARAMETER_LOC,Integer.valueOf(getAM_Foundation()._Parameter_ParCcyMsg),_I,1));
					_l(457);
				}
				case LABEL_84:
				{
					stack.push(LABEL_78); //EndCase
					break;
				}
				case LABEL_85:
				{
					_l(459);
					// IF R.AM.PARAMETER.LOC<PAR.HDG.MSG,I,LNGG> THEN
					if (!boolVal(get(_R_AM_PARAMETER_LOC,new Object[]{getAM_Foundation()._Parameter_ParHdgMsg,_I,getEB_SystemTables().getLngg()})))
					{
						stack.push(LABEL_86); // Else
						break;
					}
					_l(460);
					// MSG.TXT = R.AM.PARAMETER.LOC<PAR.HDG.MSG,I,LNGG>
					set(_MSG_TXT,get(_R_AM_PARAMETER_LOC,new Object[]{getAM_Foundation()._Parameter_ParHdgMsg,_I,getEB_SystemTables().getLngg()}));
					stack.push(LABEL_87); //GoTo
					break;
				}
				case LABEL_86:
				{
					_l(461);
					_l(462);
					// MSG.TXT = R.AM.PARAMETER.LOC<PAR.HDG.MSG,I,1>
					set(_MSG_TXT,get(_R_AM_PARAMETER_LOC,Integer.valueOf(getAM_Foundation()._Parameter_ParHdgMsg),_I,1));
					_l(463);
				}
				case LABEL_87:
				{
					stack.push(LABEL_78); //EndCase
					break;
				}
				case LABEL_77:
				{
					// CASE SESSION.TYPE EQ "SECURITY"
					if (boolVal(op_equal(_SESSION_TYPE,"SECURITY")))
					{
						_l(446);
						stack.push(LABEL_79);
						break;
					}
					// CASE SESSION.TYPE EQ "CURRENCY"
					if (boolVal(op_equal(_SESSION_TYPE,"CURRENCY")))
					{
						_l(452);
						stack.push(LABEL_82);
						break;
					}
					// CASE SESSION.TYPE EQ "HEDGING"
					if (boolVal(op_equal(_SESSION_TYPE,"HEDGING")))
					{
						_l(458);
						stack.push(LABEL_85);
						break;
					}
				}
				case LABEL_78:
				{
					_l(464);
					_l(466);
					stack.push(LABEL_88); //GoTo
					break;
				}
				case LABEL_90:
				{
					_l(468);
					// RTN = R.AM.PARAMETER.LOC<PAR.RTN,I>
					set(_RTN,get(_R_AM_PARAMETER_LOC,Integer.valueOf(getAM_Foundation()._Parameter_ParRtn),_I,0));
					stack.push(LABEL_89); //EndCase
					break;
				}
				case LABEL_91:
				{
					_l(470);
					// RTN = R.AM.PARAMETER.LOC<PAR.CCY.RTN,I>
					set(_RTN,get(_R_AM_PARAMETER_LOC,Integer.valueOf(getAM_Foundation()._Parameter_ParCcyRtn),_I,0));
					stack.push(LABEL_89); //EndCase
					break;
				}
				case LABEL_92:
				{
					_l(472);
					// RTN = R.AM.PARAMETER.LOC<PAR.HDG.RTN,I>
					set(_RTN,get(_R_AM_PARAMETER_LOC,Integer.valueOf(getAM_Foundation()._Parameter_ParHdgRtn),_I,0));
					stack.push(LABEL_89); //EndCase
					break;
				}
				case LABEL_88:
				{
					// CASE SESSION.TYPE EQ "SECURITY"
					if (boolVal(op_equal(_SESSION_TYPE,"SECURITY")))
					{
						_l(467);
						stack.push(LABEL_90);
						break;
					}
					// CASE SESSION.TYPE EQ "CURRENCY"
					if (boolVal(op_equal(_SESSION_TYPE,"CURRENCY")))
					{
						_l(469);
						stack.push(LABEL_91);
						break;
					}
					// CASE SESSION.TYPE EQ "HEDGING"
					if (boolVal(op_equal(_SESSION_TYPE,"HEDGING")))
					{
						_l(471);
						stack.push(LABEL_92);
						break;
					}
				}
				case LABEL_89:
				{
					_l(473);
					_l(475);
					// CONVERT @SM TO @FM IN RTN
					CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_RTN,null,null,null);
					_l(476);
					// LIST.RTN<-1> = RTN
					set(_LIST_RTN,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_RTN);
					_l(478);
					// I += 1
					set(_I,op_add(_I,1L));
					_l(479);
					stack.push(LABEL_74); //GoTo
					break;
				}
				case LABEL_75:
				{
					_l(480);
				}
				case LABEL_68:
				{
					stack.push(LABEL_93); //GoTo
					break;
				}
				case LABEL_67:
				{
					_l(481);
					// LOCATE SAM.CODE IN R.AM.COMPARE.DETAIL.LOC(COM.SAM.CODE) SETTING FMC,VMC THEN
					switch (FIND(_SAM_CODE,aGet(_R_AM_COMPARE_DETAIL_LOC,new Object[]{getAM_Modelling()._Compare_ComSamCode}),null,_FMC,_VMC,null,8))
					{
						case 0:
							stack.push(LABEL_66); //GoTo
							break;
						default:
							stack.push(LABEL_93); //EndCase
							break;
					}
					break;
				}
				case LABEL_93:
				{
					_l(482);
				}
				case LABEL_65:
				{
					stack.push(LABEL_63); //GoTo
					break;
				}
				case LABEL_94:
				{
					// The group branch always uses the plain message and routine fields, whatever
					// the session type.
					_l(486);
					// NB.MSG = DCOUNT(R.AM.PARAMETER.LOC<PAR.MSG.TXT>,@VM)
					set(_NB_MSG,DCOUNT(get(_R_AM_PARAMETER_LOC,getAM_Foundation()._Parameter_ParMsgTxt,0,0),Character.valueOf(jAtVariable.VM)));
					_l(488);
					// I = 1
					set(_I,1L);
					_l(489);
				}
				case LABEL_95:
				{
					_l(490);
					// LOOP UNTIL I GT NB.MSG
					if (!boolVal(op_gt(_I,_NB_MSG)))
					{
						stack.push(LABEL_97); //GoTo
						break;
					}
					_l(491);
					stack.push(LABEL_96); // EndLoop
					break;
				}
				case LABEL_97:
				{
					_l(493);
					// IF R.AM.PARAMETER.LOC<PAR.MSG.TXT,I,LNGG> THEN
					if (!boolVal(get(_R_AM_PARAMETER_LOC,new Object[]{getAM_Foundation()._Parameter_ParMsgTxt,_I,getEB_SystemTables().getLngg()})))
					{
						stack.push(LABEL_98); // Else
						break;
					}
					_l(494);
					// MSG.TXT = R.AM.PARAMETER.LOC<PAR.MSG.TXT,I,LNGG>
					set(_MSG_TXT,get(_R_AM_PARAMETER_LOC,new Object[]{getAM_Foundation()._Parameter_ParMsgTxt,_I,getEB_SystemTables().getLngg()}));
					stack.push(LABEL_99); //GoTo
					break;
				}
				case LABEL_98:
				{
					_l(495);
					_l(496);
					// MSG.TXT = R.AM.PARAMETER.LOC<PAR.MSG.TXT,I,1>
					set(_MSG_TXT,get(_R_AM_PARAMETER_LOC,Integer.valueOf(getAM_Foundation()._Parameter_ParMsgTxt),_I,1));
					_l(497);
				}
				case LABEL_99:
				{
					_l(498);
					// RTN = R.AM.PARAMETER.LOC<PAR.RTN,I>
					set(_RTN,get(_R_AM_PARAMETER_LOC,Integer.valueOf(getAM_Foundation()._Parameter_ParRtn),_I,0));
					_l(499);
					// CONVERT @SM TO @FM IN RTN
					CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_RTN,null,null,null);
					_l(500);
					// LIST.RTN<-1> = RTN
					set(_LIST_RTN,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_RTN);
					_l(501);
					// I += 1
					set(_I,op_add(_I,1L));
					_l(502);
					stack.push(LABEL_95); //GoTo
					break;
				}
				case LABEL_96:
				{
					stack.push(LABEL_63); //GoTo
					break;
				}
				case LABEL_62:
				{
					// CASE TYPE.CODE EQ "SAM"
					if (boolVal(op_equal(_TYPE_CODE,"SAM")))
					{
						_l(424);
						stack.push(LABEL_64);
						break;
					}
					// CASE TYPE.CODE EQ "GRP"
					if (boolVal(op_equal(_TYPE_CODE,"GRP")))
					{
						_l(484);
						stack.push(LABEL_94);
						break;
					}
				}
				case LABEL_63:
				{
					_l(504);
					_l(507);
					// IF LIST.RTN THEN
					if (!boolVal(_LIST_RTN))
					{
						stack.push(LABEL_100); //GoTo
						break;
					}
					_l(508);
					stack.push(LABEL_101); //GoTo
					break;
				}
				case LABEL_103:
				{
					// A portfolio grid updates the single position of SAM.CODE, which INITIALISE
					// set equal to GRP.CODE.
					_l(511, 180);
					stack.push(LABEL_104); //GoSub
					stack.push(lbl_UPDATE_AM_POS);
					break;
				}
				case LABEL_104:
				{
					stack.push(LABEL_102); //EndCase
					break;
				}
				case LABEL_105:
				{
					_l(514);
					// GRP.GRID.CODE = GRID.CODE
					set(_GRP_GRID_CODE,_GRID_CODE);
					_l(515);
					// SCENARIO.LIST = CHANGE(R.AM.COMPARE.DETAIL.LOC(COM.SCENARIO.LIST)," ",@FM)
					set(_SCENARIO_LIST,CHANGE(aGet(_R_AM_COMPARE_DETAIL_LOC,new Object[]{getAM_Modelling()._Compare_ComScenarioList})," ",Character.valueOf(jAtVariable.FM)));
					_l(516);
					// R.AM.POS.LIST = ""
					set(_R_AM_POS_LIST,"");
					_l(517);
					// NB.SAM = DCOUNT(R.AM.COMPARE.DETAIL.LOC(COM.SAM.CODE),@VM)
					set(_NB_SAM,DCOUNT(aGet(_R_AM_COMPARE_DETAIL_LOC,new Object[]{getAM_Modelling()._Compare_ComSamCode}),Character.valueOf(jAtVariable.VM)));
					_l(518);
					// FOR SAM.CNT = 1 TO NB.SAM
					if (!_ForAccepted_(1,_NB_SAM,1))
					{
						stack.push(LABEL_107); //GoTo
						break;
					}
					set(_SAM_CNT,1L);
				}
				case LABEL_108:
				{
					_l(519);
					// SAM.CODE = R.AM.COMPARE.DETAIL.LOC(COM.SAM.CODE)<1,SAM.CNT>
					set(_SAM_CODE,get(aGet(_R_AM_COMPARE_DETAIL_LOC,new Object[]{getAM_Modelling()._Compare_ComSamCode}),Integer.valueOf(1),_SAM_CNT,0));
					_l(520);
					// GRID.CODE = R.AM.COMPARE.DETAIL.LOC(COM.GRID.CODE)<1,SAM.CNT>
					set(_GRID_CODE,get(aGet(_R_AM_COMPARE_DETAIL_LOC,new Object[]{getAM_Modelling()._Compare_ComGridCode}),Integer.valueOf(1),_SAM_CNT,0));
					_l(521);
					// SCENARIO = SCENARIO.LIST<SAM.CNT>
					set(_SCENARIO,get(_SCENARIO_LIST,_SAM_CNT,0,0));
					_l(522, 180);
					stack.push(LABEL_109); //GoSub
					stack.push(lbl_UPDATE_AM_POS);
					break;
				}
				case LABEL_109:
				{
					_l(523);
					// R.AM.POS.LIST<-1> = LOWER(R.AM.POS)
					set(_R_AM_POS_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),LOWER(_R_AM_POS));
					_l(524);
				}
				case LABEL_106:
				{
					// NEXT SAM.CNT
					set(_SAM_CNT,op_add(_SAM_CNT,1L));
					_l(523);
					if (!_TestFor_(_SAM_CNT,_NB_SAM,1L))
					{
						stack.push(LABEL_107); // EndFor
						break;
					}
					stack.push(LABEL_108);
					break;
				}
				case LABEL_107:
				{
					_l(525);
					// SAM.CODE = GRP.CODE
					set(_SAM_CODE,_GRP_CODE);
					_l(526);
					// GRID.CODE = GRP.GRID.CODE
					set(_GRID_CODE,_GRP_GRID_CODE);
					_l(527, 180);
					stack.push(LABEL_110); //GoSub
					stack.push(lbl_UPDATE_AM_GRP_POS);
					break;
				}
				case LABEL_110:
				{
					stack.push(LABEL_102); //EndCase
					break;
				}
				case LABEL_101:
				{
					// CASE TYPE.CODE EQ "SAM"
					if (boolVal(op_equal(_TYPE_CODE,"SAM")))
					{
						_l(510);
						stack.push(LABEL_103);
						break;
					}
					// CASE TYPE.CODE EQ "GRP"
					if (boolVal(op_equal(_TYPE_CODE,"GRP")))
					{
						_l(513);
						stack.push(LABEL_105);
						break;
					}
				}
				case LABEL_102:
				{
					_l(529);
					_l(530);
				}
				case LABEL_100:
				{
					_l(532, 257);
					break;
				}
				case lbl_GET_POSITION_CODE:
				{
					// The position key is session and code joined by a dot, for example "S1.P42".
					_l(541);
					// POS.CODE = YSESSION:".":SAM.CODE
					set(_POS_CODE,op_cat(_YSESSION,".").concat(_SAM_CODE));
					_l(543, 257);
					break;
				}
				case lbl_LOAD_SAM_COMPANY:
				{
					_l(552);
					// AM.Foundation.GetSamCompany(SAM.CODE,SAM.COMPANY)
					getAM_Foundation().GetSamCompany(_SAM_CODE,_SAM_COMPANY);
					_l(553);
					// IF (SAM.COMPANY NE EB.SystemTables.getIdCompany()) AND (SAM.COMPANY NE "") THEN
					if (!boolVal(op_and(op_ne(_SAM_COMPANY,getEB_SystemTables().getIdCompany()),op_ne(_SAM_COMPANY,""))))
					{
						stack.push(LABEL_111); //GoTo
						break;
					}
					_l(554);
					// ST.CompanyCreation.LoadCompany(SAM.COMPANY)
					getST_CompanyCreation().LoadCompany(_SAM_COMPANY);
					_l(555);
				}
				case LABEL_111:
				{
					_l(557, 257);
					break;
				}
				case lbl_RESTORE_INITIAL_COMPANY:
				{
					_l(565);
					// IF (EB.SystemTables.getIdCompany() NE INITIAL.COMPANY) AND (INITIAL.COMPANY NE "") THEN
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getIdCompany(),_INITIAL_COMPANY),op_ne(_INITIAL_COMPANY,""))))
					{
						stack.push(LABEL_112); //GoTo
						break;
					}
					_l(566);
					// ST.CompanyCreation.LoadCompany(INITIAL.COMPANY)
					getST_CompanyCreation().LoadCompany(_INITIAL_COMPANY);
					_l(567);
				}
				case LABEL_112:
				{
					_l(569, 257);
					break;
				}
				case lbl_READ_AM_SCENARIO:
				{
					_l(576);
					// R.AM.SCENARIO = ""
					set(_R_AM_SCENARIO,"");
					_l(577);
					// IF SCENARIO THEN
					if (!boolVal(_SCENARIO))
					{
						stack.push(LABEL_113); //GoTo
						break;
					}
					_l(578);
					// R.AM.SCENARIO = AM.ModellingScenario.Scenario_Read(SCENARIO,ER)
					set(_R_AM_SCENARIO,getAM_ModellingScenario().Scenario_Read(_SCENARIO,_ER));
					_l(580);
				}
				case LABEL_113:
				{
					_l(582, 257);
					break;
				}
				case lbl_UPDATE_AM_POS:
				{
					// UPDATE_AM_POS gathers the inputs, reads the position record, lets each
					// routine in LIST.RTN work on it under the portfolio's company, writes it back
					// and rebuilds the grid.
					_l(589, 180);
					stack.push(LABEL_114); //GoSub
					stack.push(lbl_GET_POSITION_CODE);
					break;
				}
				case LABEL_114:
				{
					_l(590);
					// OPTION = ""
					set(_OPTION,"");
					// OPTION passes session, cash days and the accrued-interest setting as three
					// fields to every routine called below.
					_l(591);
					// OPTION<1> = YSESSION
					set(_OPTION,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_YSESSION);
					_l(592);
					// OPTION<2> = CASH.NDAYS
					set(_OPTION,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_CASH_NDAYS);
					_l(593);
					// OPTION<3> = YACCRUED.INTEREST
					set(_OPTION,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YACCRUED_INTEREST);
					_l(594);
					// R.AM.PRICE.SET = ""
					set(_R_AM_PRICE_SET,"");
					_l(595);
					// IF R.AM.COMPARE.DETAIL.LOC(COM.PRICE.SET) NE "" THEN
					if (!boolVal(op_ne(aGet(_R_AM_COMPARE_DETAIL_LOC,new Object[]{getAM_Modelling()._Compare_ComPriceSet}),"")))
					{
						stack.push(LABEL_115); //GoTo
						break;
					}
					_l(596);
					// R.AM.PRICE.SET = AM.Modelling.PriceSet_Read(R.AM.COMPARE.DETAIL.LOC(COM.PRICE.SET),ER)
					set(_R_AM_PRICE_SET,getAM_Modelling().PriceSet_Read(aGet(_R_AM_COMPARE_DETAIL_LOC,new Object[]{getAM_Modelling()._Compare_ComPriceSet}),_ER));
					_l(598);
				}
				case LABEL_115:
				{
					_l(599);
					// R.AM.SCENARIO = ""
					set(_R_AM_SCENARIO,"");
					_l(600);
					// IF SCENARIO THEN
					if (!boolVal(_SCENARIO))
					{
						stack.push(LABEL_116); //GoTo
						break;
					}
					_l(601);
					// R.AM.SCENARIO = AM.ModellingScenario.Scenario_Read(SCENARIO,ER)
					set(_R_AM_SCENARIO,getAM_ModellingScenario().Scenario_Read(_SCENARIO,_ER));
					_l(603);
				}
				case LABEL_116:
				{
					_l(604);
					stack.push(LABEL_118); //GoTo
					break;
				}
				case LABEL_117:
				{
					// R.AM.POS = ""
					set(_R_AM_POS,"");
					stack.push(LABEL_119);
					break;
				}
				case LABEL_118:
				{
					// READ R.AM.POS FROM F.AM.POS,POS.CODE ELSE R.AM.POS = ""
					switch (READ(_R_AM_POS,_F_AM_POS,_POS_CODE,null,2))
					{
						case 1:
							stack.push(LABEL_117);
							break;
						default:
							stack.push(LABEL_119);
							break;
					}
					break;
				}
				case LABEL_119:
				{
					_l(605);
					// NB.RTN = DCOUNT(LIST.RTN,@FM)
					set(_NB_RTN,DCOUNT(_LIST_RTN,Character.valueOf(jAtVariable.FM)));
					_l(606, 180);
					// The company is switched before the routine calls, so they run with the
					// portfolio's company loaded.
					stack.push(LABEL_120); //GoSub
					stack.push(lbl_LOAD_SAM_COMPANY);
					break;
				}
				case LABEL_120:
				{
					_l(607);
					// FOR I = 1 TO NB.RTN
					if (!_ForAccepted_(1,_NB_RTN,1))
					{
						stack.push(LABEL_122); //GoTo
						break;
					}
					set(_I,1L);
				}
				case LABEL_123:
				{
					_l(608);
					// RTN.NAME = LIST.RTN<I>
					set(_RTN_NAME,get(_LIST_RTN,_I,0,0));
					_l(610);
					// CALL @RTN.NAME(SAM.CODE,OPTION,R.AM.SCENARIO,R.AM.PRICE.SET,R.AM.POS)
					CALL_AT(_RTN_NAME.toString(),new Object[]{_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS});
					// When the session reports this state after the call, the case ends without
					// pushing a label, so control resumes at the return label of the GOSUB into
					// UPDATE_AM_POS, skipping the remaining calls, the company restore and the
					// WRITE.
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(612);
				}
				case LABEL_121:
				{
					// NEXT I
					set(_I,op_add(_I,1L));
					_l(610);
					if (!_TestFor_(_I,_NB_RTN,1L))
					{
						stack.push(LABEL_122); // EndFor
						break;
					}
					stack.push(LABEL_123);
					break;
				}
				case LABEL_122:
				{
					_l(613, 180);
					// The initial company is restored before the WRITE, so the record is written
					// with the company that was current when INITIALISE ran.
					stack.push(LABEL_124); //GoSub
					stack.push(lbl_RESTORE_INITIAL_COMPANY);
					break;
				}
				case LABEL_124:
				{
					_l(615);
					// WRITE R.AM.POS ON F.AM.POS, POS.CODE
					WRITE(_R_AM_POS,_F_AM_POS,_POS_CODE,null,0);
					_l(616);
					// YINTEGRITY.ERROR = ""
					set(_YINTEGRITY_ERROR,"");
					_l(617);
					// YLINK.LIST = ""
					set(_YLINK_LIST,"");
					_l(618);
					// LIST.MAIN.MATRIX = MATRIX.CODE
					set(_LIST_MAIN_MATRIX,_MATRIX_CODE);
					_l(619);
					// AM.Modelling.CheckLinkMatrix(LIST.MAIN.MATRIX,YDEPTH,YLINK.LIST,YINTEGRITY.ERROR)
					getAM_Modelling().CheckLinkMatrix(_LIST_MAIN_MATRIX,_YDEPTH,_YLINK_LIST,_YINTEGRITY_ERROR);
					_l(620);
					// IF YINTEGRITY.ERROR EQ "" THEN
					if (!boolVal(op_equal(_YINTEGRITY_ERROR,"")))
					{
						stack.push(LABEL_125); //GoTo
						break;
					}
					_l(621);
					// AM.Modelling.GridBuild(GRID.CODE,PRESELECT,YDEPTH,"")
					getAM_Modelling().GridBuild(_GRID_CODE,_PRESELECT,_YDEPTH,"");
					_l(622);
				}
				case LABEL_125:
				{
					_l(624, 257);
					break;
				}
				case lbl_UPDATE_AM_GRP_POS:
				{
					_l(631);
					// R.AM.GRP.POS = ""
					set(_R_AM_GRP_POS,"");
					_l(632);
					// NB.POS = DCOUNT(R.AM.POS.LIST,@FM)
					set(_NB_POS,DCOUNT(_R_AM_POS_LIST,Character.valueOf(jAtVariable.FM)));
					_l(633);
					// FOR CNT.POS = 1 TO NB.POS
					if (!_ForAccepted_(1,_NB_POS,1))
					{
						stack.push(LABEL_127); //GoTo
						break;
					}
					set(_CNT_POS,1L);
				}
				case LABEL_128:
				{
					_l(634);
					// R.AM.POS = RAISE(R.AM.POS.LIST<CNT.POS>)
					set(_R_AM_POS,RAISE(get(_R_AM_POS_LIST,_CNT_POS,0,0)));
					_l(635);
					// NB.APP = DCOUNT(R.AM.POS<POS.TYPE>,@VM)
					set(_NB_APP,DCOUNT(get(_R_AM_POS,getAM_Modelling()._Pos_PosType,0,0),Character.valueOf(jAtVariable.VM)));
					_l(636);
					// FOR APP.ST = 1 TO NB.APP
					if (!_ForAccepted_(1,_NB_APP,1))
					{
						stack.push(LABEL_130); //GoTo
						break;
					}
					set(_APP_ST,1L);
				}
				case LABEL_131:
				{
					_l(638);
					// POS.CCY = R.AM.POS<POS.CURRENCY,APP.ST>
					set(_POS_CCY,get(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosCurrency),_APP_ST,0));
					_l(639);
					// ESTIMATION = R.AM.POS<POS.VALUATION,APP.ST>
					set(_ESTIMATION,get(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosValuation),_APP_ST,0));
					_l(640);
					// GRP.POS = ""
					set(_GRP_POS,"");
					_l(641);
					stack.push(LABEL_133); //GoTo
					break;
				}
				case LABEL_132:
				{
					_l(642);
					// IF R.AM.POS<POS.TYPE,APP.ST> EQ R.AM.GRP.POS<POS.TYPE,GRP.POS> THEN
					if (!boolVal(op_equal(get(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosType),_APP_ST,0),get(_R_AM_GRP_POS,Integer.valueOf(getAM_Modelling()._Pos_PosType),_GRP_POS,0))))
					{
						stack.push(LABEL_134); // Else
						break;
					}
					_l(643, 180);
					stack.push(LABEL_135); //GoSub
					stack.push(lbl_APPEND_AM_GRP_POS);
					break;
				}
				case LABEL_135:
				{
					stack.push(LABEL_136); //GoTo
					break;
				}
				case LABEL_134:
				{
					_l(644);
					_l(645);
					// LAST.GRP.POS = DCOUNT(R.AM.GRP.POS<GPS.CODE>,@VM)
					set(_LAST_GRP_POS,DCOUNT(get(_R_AM_GRP_POS,getAM_Modelling()._GrpPos_GpsCode,0,0),Character.valueOf(jAtVariable.VM)));
					_l(646);
					// GRP.POS = LAST.GRP.POS + 1
					set(_GRP_POS,op_add(_LAST_GRP_POS,1L));
					_l(647, 180);
					stack.push(LABEL_137); //GoSub
					stack.push(lbl_CREATE_AM_GRP_POS);
					break;
				}
				case LABEL_137:
				{
					_l(648);
				}
				case LABEL_136:
				{
					stack.push(LABEL_139); //GoTo
					break;
				}
				case LABEL_138:
				{
					_l(649);
					_l(650, 180);
					stack.push(LABEL_140); //GoSub
					stack.push(lbl_CREATE_AM_GRP_POS);
					break;
				}
				case LABEL_140:
				{
					stack.push(LABEL_139); //GoTo
					break;
				}
				case LABEL_133:
				{
					_l(651);
					// LOCATE R.AM.POS<POS.CODE,APP.ST> IN R.AM.GRP.POS<GPS.CODE,1> SETTING GRP.POS
					switch (LOCATE(get(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosCode),_APP_ST,0),_R_AM_GRP_POS,Integer.valueOf(getAM_Modelling()._GrpPos_GpsCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_GRP_POS,10))
					{
						case 0:
							stack.push(LABEL_132); //GoTo
							break;
						case 1:
							stack.push(LABEL_138); //GoTo
							break;
						default:
							stack.push(LABEL_139); //EndCase
							break;
					}
					break;
				}
				case LABEL_139:
				{
					_l(652);
				}
				case LABEL_129:
				{
					// NEXT APP.ST
					set(_APP_ST,op_add(_APP_ST,1L));
					_l(650);
					if (!_TestFor_(_APP_ST,_NB_APP,1L))
					{
						stack.push(LABEL_130); // EndFor
						break;
					}
					stack.push(LABEL_131);
					break;
				}
				case LABEL_130:
				{
					_l(653);
				}
				case LABEL_126:
				{
					// NEXT CNT.POS
					set(_CNT_POS,op_add(_CNT_POS,1L));
					_l(650);
					if (!_TestFor_(_CNT_POS,_NB_POS,1L))
					{
						stack.push(LABEL_127); // EndFor
						break;
					}
					stack.push(LABEL_128);
					break;
				}
				case LABEL_127:
				{
					// With SAM.CODE restored to the group code, the group record key is session
					// and group code, for example "S1.G7".
					_l(655, 180);
					stack.push(LABEL_141); //GoSub
					stack.push(lbl_GET_POSITION_CODE);
					break;
				}
				case LABEL_141:
				{
					_l(657);
					// WRITE R.AM.GRP.POS ON F.AM.GRP.POS, POS.CODE
					WRITE(_R_AM_GRP_POS,_F_AM_GRP_POS,_POS_CODE,null,0);
					_l(658);
					// PRESELECT = ""
					set(_PRESELECT,"");
					_l(659);
					// YDEPTH = R.AM.PARAMETER.LOC<PAR.RECUR.DEPTH>
					set(_YDEPTH,get(_R_AM_PARAMETER_LOC,getAM_Foundation()._Parameter_ParRecurDepth,0,0));
					_l(660);
					// AM.Modelling.GridBuild(GRID.CODE,PRESELECT,YDEPTH,"")
					getAM_Modelling().GridBuild(_GRID_CODE,_PRESELECT,_YDEPTH,"");
					_l(662, 257);
					break;
				}
				case lbl_CREATE_AM_GRP_POS:
				{
					// CREATE_AM_GRP_POS copies the entry at APP.ST into slot GRP.POS, taking
					// currency and valuation from POS.CCY and ESTIMATION.
					_l(668);
					// R.AM.GRP.POS<GPS.TYPE,GRP.POS> = R.AM.POS<POS.TYPE,APP.ST>
					set(_R_AM_GRP_POS,Integer.valueOf(getAM_Modelling()._GrpPos_GpsType),_GRP_POS,Integer.valueOf(0),get(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosType),_APP_ST,0));
					_l(669);
					// R.AM.GRP.POS<GPS.APPLICATION,GRP.POS> = R.AM.POS<POS.APPLICATION,APP.ST>
					set(_R_AM_GRP_POS,Integer.valueOf(getAM_Modelling()._GrpPos_GpsApplication),_GRP_POS,Integer.valueOf(0),get(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosApplication),_APP_ST,0));
					_l(670);
					// R.AM.GRP.POS<GPS.OPTION,GRP.POS> = R.AM.POS<POS.OPTION,APP.ST>
					set(_R_AM_GRP_POS,Integer.valueOf(getAM_Modelling()._GrpPos_GpsOption),_GRP_POS,Integer.valueOf(0),get(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosOption),_APP_ST,0));
					_l(671);
					// R.AM.GRP.POS<GPS.CODE,GRP.POS> = R.AM.POS<POS.CODE,APP.ST>
					set(_R_AM_GRP_POS,Integer.valueOf(getAM_Modelling()._GrpPos_GpsCode),_GRP_POS,Integer.valueOf(0),get(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosCode),_APP_ST,0));
					_l(672);
					// R.AM.GRP.POS<GPS.CURRENCY,GRP.POS> = POS.CCY
					set(_R_AM_GRP_POS,Integer.valueOf(getAM_Modelling()._GrpPos_GpsCurrency),_GRP_POS,Integer.valueOf(0),_POS_CCY);
					_l(673);
					// R.AM.GRP.POS<GPS.VALUATION,GRP.POS> = ESTIMATION
					set(_R_AM_GRP_POS,Integer.valueOf(getAM_Modelling()._GrpPos_GpsValuation),_GRP_POS,Integer.valueOf(0),_ESTIMATION);
					_l(674);
					// R.AM.GRP.POS<GPS.NOMINAL,GRP.POS> = R.AM.POS<POS.NOMINAL,APP.ST>
					set(_R_AM_GRP_POS,Integer.valueOf(getAM_Modelling()._GrpPos_GpsNominal),_GRP_POS,Integer.valueOf(0),get(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosNominal),_APP_ST,0));
					_l(675);
					// R.AM.GRP.POS<GPS.PRICE,GRP.POS> = R.AM.POS<POS.PRICE,APP.ST>
					set(_R_AM_GRP_POS,Integer.valueOf(getAM_Modelling()._GrpPos_GpsPrice),_GRP_POS,Integer.valueOf(0),get(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosPrice),_APP_ST,0));
					_l(677, 257);
					break;
				}
				case lbl_APPEND_AM_GRP_POS:
				{
					_l(683);
					// R.AM.GRP.POS<GPS.CURRENCY,GRP.POS> = POS.CCY
					set(_R_AM_GRP_POS,Integer.valueOf(getAM_Modelling()._GrpPos_GpsCurrency),_GRP_POS,Integer.valueOf(0),_POS_CCY);
					_l(684);
					// R.AM.GRP.POS<GPS.VALUATION,GRP.POS> = R.AM.GRP.POS<GPS.VALUATION,GRP.POS> + ESTIMATION
					set(_R_AM_GRP_POS,Integer.valueOf(getAM_Modelling()._GrpPos_GpsValuation),_GRP_POS,Integer.valueOf(0),op_add(get(_R_AM_GRP_POS,Integer.valueOf(getAM_Modelling()._GrpPos_GpsValuation),_GRP_POS,0),_ESTIMATION));
					_l(685);
					// R.AM.GRP.POS<GPS.NOMINAL,GRP.POS> = R.AM.GRP.POS<GPS.NOMINAL,GRP.POS> + R.AM.POS<POS.NOMINAL,APP.ST>
					set(_R_AM_GRP_POS,Integer.valueOf(getAM_Modelling()._GrpPos_GpsNominal),_GRP_POS,Integer.valueOf(0),op_add(get(_R_AM_GRP_POS,Integer.valueOf(getAM_Modelling()._GrpPos_GpsNominal),_GRP_POS,0),get(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosNominal),_APP_ST,0)));
					_l(687, 257);
					break;
				}
				case lbl_READ_AM_GROUP_PORT:
				{
					_l(693);
					set(_R_AM_GROUP_PORT_LOC,op_equal(FMT("",_YERR),""));
					_l(695);
					// R.AM.GROUP.PORT.LOC = AM.Group.GroupPort_Read(GRP.CODE,YERR)
					set(_R_AM_GROUP_PORT_LOC,getAM_Group().GroupPort_Read(_GRP_CODE,_YERR));
					_l(697);
					// IF YERR THEN
					if (!boolVal(_YERR))
					{
						stack.push(LABEL_142); //GoTo
						break;
					}
					_l(698);
					// EB.SystemTables.setE(YERR:" FILE F.AM.GROUP.PORT ID ":GRP.CODE)
					getEB_SystemTables().setE(op_cat(_YERR," FILE F.AM.GROUP.PORT ID ").concat(_GRP_CODE));
					_l(699, 180);
					stack.push(LABEL_143); //GoSub
					stack.push(lbl_FATAL_ERROR);
					break;
				}
				case LABEL_143:
				{
					_l(700);
				}
				case LABEL_142:
				{
					_l(702, 257);
					break;
				}
				case lbl_READ_SEC_ACC_MASTER:
				{
					_l(708);
					set(_R_SEC_ACC_MASTER,op_equal(FMT("",_YERR),""));
					_l(710);
					// R.SEC.ACC.MASTER = SC.ScoPortfolioMaintenance.SecAccMaster_Read(GRP.CODE,YERR)
					set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_GRP_CODE,_YERR));
					_l(712);
					// IF YERR THEN
					if (!boolVal(_YERR))
					{
						stack.push(LABEL_144); //GoTo
						break;
					}
					_l(713);
					// EB.SystemTables.setE(YERR:" FILE F.SEC.ACC.MASTER ID ":GRP.CODE)
					getEB_SystemTables().setE(op_cat(_YERR," FILE F.SEC.ACC.MASTER ID ").concat(_GRP_CODE));
					_l(714, 180);
					stack.push(LABEL_145); //GoSub
					stack.push(lbl_FATAL_ERROR);
					break;
				}
				case LABEL_145:
				{
					_l(715);
				}
				case LABEL_144:
				{
					_l(717, 257);
					break;
				}
				case lbl_FATAL_ERROR:
				{
					// Copies the message in E into the text before raising the fatal error under
					// this routine's name.
					_l(723);
					// EB.SystemTables.setText(EB.SystemTables.getE())
					getEB_SystemTables().setText(getEB_SystemTables().getE());
					_l(724);
					// EB.ErrorProcessing.FatalError("E.AM.GET.GRP.GRID")
					getEB_ErrorProcessing().FatalError("E.AM.GET.GRP.GRID");
					_l(726, 257);
					break;
				}
				default:
					break;
			}
			if (stack.empty())
			{
				return null;
			}
			peek = stack.peek(); stack.pop();
		}
		while (peek >= 0 && peek < 167);
		if (peek < 0 || peek >= 167)
		{
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		cache = session.getRuntimeCache("E_AM_GET_GRP_GRID_cl");
		if (cache == null)
		{
			cache=new E_AM_GET_GRP_GRID_cl();
		}
		cache.init(session);
		return cache;
	}

	/**
	 * The session decides whether to cache this instance; only when it accepts does the next init
	 * reset variables instead of creating new ones.
	 */
	public void stack(E_AM_GET_GRP_GRID_cl runtime) {
		if (session.setRuntimeCache("E_AM_GET_GRP_GRID_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}


	@Override
    public jVar invoke(Object ... args)
    {
        // Exactly one argument, OUT.ARRAY, is accepted; any other count throws before anything
        // runs.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.AM.GET.GRP.GRID has 1 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException e)
            {
                // On a restart request the run is reported as restarted, the restart flag is
                // cleared and fresh variables are created; the loop then calls invoke again from
                // the entry label.
                invokeRestart("E_AM_GET_GRP_GRID_cl", false, new jVar[] {_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
            }
        }
    }

	public jVar invoke(Object OUT_ARRAY)
	{
		// The caller's argument becomes OUT.ARRAY, which the main body empties and fills with the
		// result lines.
		_OUT_ARRAY = toVarNoCache(OUT_ARRAY);
		// The session precision is saved and restored after the run, so changes made by the called
		// routines do not outlast it.
		int precision = session.getPrecision();
		invokeStart("E_AM_GET_GRP_GRID_cl", false, new jVar[] {_OUT_ARRAY});
		jStack stack = new jStack();
		jVar result = null;
		stack.push(MAIN_E_AM_GET_GRP_GRID);
		// Runs codeblock0 while labels remain. codeblock0 returns when the stack empties, which
		// happens after the main body's final RETURN.
		while (!stack.empty()) {
			int peek = stack.peek();
			if ((peek >= 0) && (peek < 167)) {
				result = codeblock0(stack);
			}
		}
		// Variables are released before the end is reported and the instance is offered to the
		// session cache for the next call.
		release();
		invokeStop("E_AM_GET_GRP_GRID_cl", false, new jVar[] {_OUT_ARRAY});
		session.setPrecision(precision);
		// Offers this instance to the session cache; INSTANCE picks it up on the next call.
		stack(this);
		return result;
	}



	public String getBASICName(){return "E.AM.GET.GRP.GRID";}
	public static String getBASICNameStatic(){return "E.AM.GET.GRP.GRID";}
	public int getNbLines(){return 429;}
	public static int getNbLinesStatic(){return 429;}
	/**
	 * Built once per instance on first call and reused afterwards.
	 */
	public String[] getVarList(){
		if (_varList_ == null)
		{
			_varList_ = new String[95];
			_varList_[0]="ABC.AXIS(jVar)";
			_varList_[1]="ABC.AXIS.LABEL(jVar)";
			_varList_[2]="ABC.AXIS.MEMBER(jVar)";
			_varList_[3]="ABC.LOOP(jVar)";
			_varList_[4]="ABC.TOT(jVar)";
			_varList_[5]="APP.ST(jVar)";
			_varList_[6]="CASH.NDAYS(jVar)";
			_varList_[7]="CMP.CNT(jVar)";
			_varList_[8]="CNT.POS(jVar)";
			_varList_[9]="COMPARE.ID.LIST(jVar)";
			_varList_[10]="DAS.ARGS(jVar)";
			_varList_[11]="DAS.FILE.NAME(jVar)";
			_varList_[12]="DAS.FILE.SUFFIX(jVar)";
			_varList_[13]="DAS.LIST(jVar)";
			_varList_[14]="DIFF(jVar)";
			_varList_[15]="ENQ.SCENARIO(jVar)";
			_varList_[16]="ER(jVar)";
			_varList_[17]="ESTIMATION(jVar)";
			_varList_[18]="F.AM.COMPARE.DETAIL.LOC(jVar)";
			_varList_[19]="F.AM.GRID(jVar)";
			_varList_[20]="F.AM.GRP.POS(jVar)";
			_varList_[21]="F.AM.POS(jVar)";
			_varList_[22]="FIELD.NUM(jVar)";
			_varList_[23]="FIELD.POS(jVar)";
			_varList_[24]="FIELD.VALUE(jVar)";
			_varList_[25]="FMC(jVar)";
			_varList_[26]="FN.AM.COMPARE.DETAIL.LOC(jVar)";
			_varList_[27]="FN.AM.GRID(jVar)";
			_varList_[28]="FN.AM.GRP.POS(jVar)";
			_varList_[29]="FN.AM.POS(jVar)";
			_varList_[30]="FOUND(jVar)";
			_varList_[31]="GRID.CODE(jVar)";
			_varList_[32]="GRP.CODE(jVar)";
			_varList_[33]="GRP.GRID.CODE(jVar)";
			_varList_[34]="GRP.POS(jVar)";
			_varList_[35]="I(jVar)";
			_varList_[36]="ID.AM.COMPARE.DETAIL(jVar)";
			_varList_[37]="ID.AM.PARAMETER(jVar)";
			_varList_[38]="INITIAL.COMPANY(jVar)";
			_varList_[39]="LABEL.TOTAL(jVar)";
			_varList_[40]="LAST.GRP.POS(jVar)";
			_varList_[41]="LIST.MAIN.MATRIX(jVar)";
			_varList_[42]="LIST.RTN(jVar)";
			_varList_[43]="MATRIX.CODE(jVar)";
			_varList_[44]="MSG.TXT(jVar)";
			_varList_[45]="NB.APP(jVar)";
			_varList_[46]="NB.MSG(jVar)";
			_varList_[47]="NB.POS(jVar)";
			_varList_[48]="NB.RTN(jVar)";
			_varList_[49]="NB.SAM(jVar)";
			_varList_[50]="NO.OF.COMPARES(jVar)";
			_varList_[51]="OPTION(jVar)";
			_varList_[52]="ORD.AXIS(jVar)";
			_varList_[53]="ORD.AXIS.LABEL(jVar)";
			_varList_[54]="ORD.AXIS.MEMBER(jVar)";
			_varList_[55]="ORD.LOOP(jVar)";
			_varList_[56]="ORD.TOT(jVar)";
			_varList_[57]="OUT.ARRAY(jVar)";
			_varList_[58]="POS.CCY(jVar)";
			_varList_[59]="POS.CODE(jVar)";
			_varList_[60]="PRESELECT(jVar)";
			_varList_[61]="R.AM.COMPARE.DETAIL.DYN(jVar)";
			_varList_[62]="R.AM.COMPARE.DETAIL.LOC(jVar)";
			_varList_[63]="R.AM.GRID(jVar)";
			_varList_[64]="R.AM.GROUP.PORT.LOC(jVar)";
			_varList_[65]="R.AM.GRP.POS(jVar)";
			_varList_[66]="R.AM.PARAMETER.LOC(jVar)";
			_varList_[67]="R.AM.POS(jVar)";
			_varList_[68]="R.AM.POS.LIST(jVar)";
			_varList_[69]="R.AM.PRICE.SET(jVar)";
			_varList_[70]="R.AM.SCENARIO(jVar)";
			_varList_[71]="R.SEC.ACC.MASTER(jVar)";
			_varList_[72]="RTN(jVar)";
			_varList_[73]="RTN.NAME(jVar)";
			_varList_[74]="SAM.CNT(jVar)";
			_varList_[75]="SAM.CODE(jVar)";
			_varList_[76]="SAM.COMPANY(jVar)";
			_varList_[77]="SCENARIO(jVar)";
			_varList_[78]="SCENARIO.LIST(jVar)";
			_varList_[79]="SESSION.ID(jVar)";
			_varList_[80]="SESSION.TYPE(jVar)";
			_varList_[81]="SS.FLG(jVar)";
			_varList_[82]="TEMP.ABC.MODEL.VAL(jVar)";
			_varList_[83]="TEMP.GRP.CODE(jVar)";
			_varList_[84]="THIS.LINE(jVar)";
			_varList_[85]="TOTAL.VALUATION(jVar)";
			_varList_[86]="TYPE.CODE(jVar)";
			_varList_[87]="VALUATION.CURRENCY(jVar)";
			_varList_[88]="VMC(jVar)";
			_varList_[89]="YACCRUED.INTEREST(jVar)";
			_varList_[90]="YDEPTH(jVar)";
			_varList_[91]="YERR(jVar)";
			_varList_[92]="YINTEGRITY.ERROR(jVar)";
			_varList_[93]="YLINK.LIST(jVar)";
			_varList_[94]="YSESSION(jVar)";
		}
		return _varList_;
	}



	public String getVarValue(String varName){
		// Splits an optional storage suffix from the name. For example, "GRID.CODE(jVar)" gives
		// "GRID.CODE"; without parentheses the whole string is the name.
		int dimensionPos = varName.lastIndexOf("(");
		String StorageName = "jVar";
		if (dimensionPos > 0) {
			StorageName = varName.substring(dimensionPos + 1, varName.length() - 1);
			varName = varName.substring(0, dimensionPos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field f0=null;
			Field f=null;
			try
			{
			// Looks in this class first and then in its direct superclass; any failure, including
			// a missing field, returns "N/A".
			f0= getClass().getDeclaredField(varName);
			f = f0;
			}
			catch (NoSuchFieldException e)
			{
			f0= ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
			f = f0;
			}
			// Primitive long fields are printed as numbers; every type not matched by name is read
			// as a jVar and shown in external form.
			String vtype = f.getType().getName();
			if (vtype.equals("long"))
			return String.valueOf(((Long)f.get(this)).longValue());
			else if (vtype.equals("String"))
			return (String)f.get(this);
			else if (vtype.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				}
				try
				{
					return (String)f.get(this);
				}
				catch(Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch(Exception e)
				{
				}
				return "N/A";
			}
			else
			return ((jVar)f.get(this)).toExternalString();
			}
		catch(Exception e)
		{
		return "N/A";
		}
		}

	public String setVarValue(String valueName, String T){
		// The suffix in parentheses decides how T is stored. For example, "YDEPTH(jVar)" with "3"
		// calls set on the jVar, while a "(long)" suffix parses T as a number.
		int dimensionPos = valueName.lastIndexOf("(");
		String StorageName = "jVar";
		if (dimensionPos > 0) {
			StorageName = valueName.substring(dimensionPos + 1, valueName.length() - 1);
			valueName = valueName.substring(0, dimensionPos);
		}
		valueName = jSystem.convertNameVar(valueName);
		try
		{
		Field f0;
		Field f;
		try
		{
		f0 = getClass().getDeclaredField(valueName);
		f = f0;
		}
		catch (NoSuchFieldException e)
		{
		f0 = ((Object)this).getClass().getSuperclass().getDeclaredField(valueName);
		f = f0;
		}
		// Any exception, such as a number that does not parse, returns "! Failure !" instead of T.
		if(StorageName.equals("long"))
		f.setLong(this, Long.parseLong(T));
		else if (StorageName.equals("String"))
		f.set(this, T);
		else
		((jVar)f.get(this)).set(T);
	return T;
	}
	catch(Exception e)
	{
	return "! Failure !";
	}
	}
	/**
	 * The first init of an instance creates the variables; once the instance has been cached,
	 * later inits reset them in place.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else reset();
	}

	/**
	 * Returns the field if already set, else the session's cached component, else a new component
	 * that is put into the session cache and kept. The other getters below follow the same
	 * pattern.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation(){
		if (AM_Foundation != null)
		return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}

	/**
	 * Supplies the compare, grid, position and group-position field positions as well as
	 * PriceSet_Read, CheckLinkMatrix and GridBuild.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling(){
		if (AM_Modelling != null)
		return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	/**
	 * Supplies D.FIELDS and D.RANGE.AND.VALUE, from which the main body reads the selection.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null)
		return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Supplies GroupPort_Read and the mnemonic and account-officer field positions.
	 */
	private component_AM_Group_13_cl getAM_Group(){
		if (AM_Group != null)
		return AM_Group;
		AM_Group = (component_AM_Group_13_cl) getSession().getComponentCache("AM.Group");
		if (AM_Group == null) {
			AM_Group = (component_AM_Group_13_cl) getSession().putComponentInCache("AM.Group", new component_AM_Group_13_cl(getSession()));
		}
		return AM_Group;
	}

	/**
	 * Supplies FatalError, called from FATAL_ERROR.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null)
		return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Supplies Opf, FRead and Das for file opens, record reads and the session selection.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null)
		return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Supplies Scenario_Read used by UPDATE_AM_POS.
	 */
	private component_AM_ModellingScenario_24_cl getAM_ModellingScenario(){
		if (AM_ModellingScenario != null)
		return AM_ModellingScenario;
		AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().getComponentCache("AM.ModellingScenario");
		if (AM_ModellingScenario == null) {
			AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().putComponentInCache("AM.ModellingScenario", new component_AM_ModellingScenario_24_cl(getSession()));
		}
		return AM_ModellingScenario;
	}

	private component_AM_ModelBank_16_cl getAM_ModelBank(){
		if (AM_ModelBank != null)
		return AM_ModelBank;
		AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().getComponentCache("AM.ModelBank");
		if (AM_ModelBank == null) {
			AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().putComponentInCache("AM.ModelBank", new component_AM_ModelBank_16_cl(getSession()));
		}
		return AM_ModelBank;
	}

	/**
	 * Supplies LoadCompany for the company switches around the routine calls.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null)
		return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Supplies the company id, the language, and the error and text values used in error handling.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
		return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Supplies SecAccMaster_Read and the account name and officer field positions.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (SC_ScoPortfolioMaintenance != null)
		return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Built once per instance, listing the component names in the same order as the fields at the
	 * top.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[12];
			this._componentList_[0] = "AM.Foundation";
			this._componentList_[1] = "AM.Modelling";
			this._componentList_[2] = "EB.Reports";
			this._componentList_[3] = "AM.Group";
			this._componentList_[4] = "EB.ErrorProcessing";
			this._componentList_[5] = "EB.DataAccess";
			this._componentList_[6] = "AM.ModellingScenario";
			this._componentList_[7] = "AM.ModelBank";
			this._componentList_[8] = "ST.CompanyCreation";
			this._componentList_[9] = "EB.SystemTables";
			this._componentList_[10] = "SC.ScoPortfolioMaintenance";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable except OUT.ARRAY; it runs on first init and after
	 * a restart, replacing any previous objects.
	 */
	public void create(){
		_CMP_CNT=jVarFactory.get();
		_FIELD_VALUE=jVarFactory.get();
		_SCENARIO_LIST=jVarFactory.get();
		_FN_AM_POS=jVarFactory.get();
		_ABC_AXIS=jVarFactory.get();
		_LAST_GRP_POS=jVarFactory.get();
		_F_AM_GRID=jVarFactory.get();
		_FIELD_POS=jVarFactory.get();
		_SESSION_ID=jVarFactory.get();
		_NB_POS=jVarFactory.get();
		_POS_CCY=jVarFactory.get();
		_R_AM_POS_LIST=jVarFactory.get();
		_R_AM_POS=jVarFactory.get();
		_DAS_LIST=jVarFactory.get();
		_FOUND=jVarFactory.get();
		_R_AM_GRP_POS=jVarFactory.get();
		_ORD_AXIS_LABEL=jVarFactory.get();
		_CASH_NDAYS=jVarFactory.get();
		_ORD_AXIS_MEMBER=jVarFactory.get();
		_GRP_CODE=jVarFactory.get();
		_FN_AM_GRP_POS=jVarFactory.get();
		_LIST_RTN=jVarFactory.get();
		_FIELD_NUM=jVarFactory.get();
		_ORD_TOT=jVarFactory.get();
		_R_AM_COMPARE_DETAIL_LOC=jVarFactory.get();
		_NO_OF_COMPARES=jVarFactory.get();
		_TEMP_ABC_MODEL_VAL=jVarFactory.get();
		_NB_RTN=jVarFactory.get();
		_GRP_GRID_CODE=jVarFactory.get();
		_F_AM_COMPARE_DETAIL_LOC=jVarFactory.get();
		_YDEPTH=jVarFactory.get();
		_NB_SAM=jVarFactory.get();
		_SAM_CODE=jVarFactory.get();
		_DAS_FILE_NAME=jVarFactory.get();
		_F_AM_GRP_POS=jVarFactory.get();
		_TOTAL_VALUATION=jVarFactory.get();
		_ER=jVarFactory.get();
		_MATRIX_CODE=jVarFactory.get();
		_RTN=jVarFactory.get();
		_YINTEGRITY_ERROR=jVarFactory.get();
		_ID_AM_COMPARE_DETAIL=jVarFactory.get();
		_GRID_CODE=jVarFactory.get();
		_R_SEC_ACC_MASTER=jVarFactory.get();
		_YERR=jVarFactory.get();
		_ABC_TOT=jVarFactory.get();
		_POS_CODE=jVarFactory.get();
		_R_AM_PARAMETER_LOC=jVarFactory.get();
		_VMC=jVarFactory.get();
		_ENQ_SCENARIO=jVarFactory.get();
		_NB_APP=jVarFactory.get();
		_SESSION_TYPE=jVarFactory.get();
		_ABC_AXIS_MEMBER=jVarFactory.get();
		_GRP_POS=jVarFactory.get();
		_ORD_LOOP=jVarFactory.get();
		_YSESSION=jVarFactory.get();
		_FN_AM_COMPARE_DETAIL_LOC=jVarFactory.get();
		_SAM_COMPANY=jVarFactory.get();
		_DAS_ARGS=jVarFactory.get();
		_F_AM_POS=jVarFactory.get();
		_SS_FLG=jVarFactory.get();
		_R_AM_SCENARIO=jVarFactory.get();
		_I=jVarFactory.get();
		_TYPE_CODE=jVarFactory.get();
		_NB_MSG=jVarFactory.get();
		_YLINK_LIST=jVarFactory.get();
		_SCENARIO=jVarFactory.get();
		_ABC_LOOP=jVarFactory.get();
		_R_AM_GRID=jVarFactory.get();
		_DAS_FILE_SUFFIX=jVarFactory.get();
		_COMPARE_ID_LIST=jVarFactory.get();
		_MSG_TXT=jVarFactory.get();
		_TEMP_GRP_CODE=jVarFactory.get();
		_ABC_AXIS_LABEL=jVarFactory.get();
		_DIFF=jVarFactory.get();
		_INITIAL_COMPANY=jVarFactory.get();
		_SAM_CNT=jVarFactory.get();
		_R_AM_COMPARE_DETAIL_DYN=jVarFactory.get();
		_FN_AM_GRID=jVarFactory.get();
		_CNT_POS=jVarFactory.get();
		_THIS_LINE=jVarFactory.get();
		_LABEL_TOTAL=jVarFactory.get();
		_APP_ST=jVarFactory.get();
		_OPTION=jVarFactory.get();
		_ORD_AXIS=jVarFactory.get();
		_RTN_NAME=jVarFactory.get();
		_ID_AM_PARAMETER=jVarFactory.get();
		_R_AM_GROUP_PORT_LOC=jVarFactory.get();
		_FMC=jVarFactory.get();
		_PRESELECT=jVarFactory.get();
		_LIST_MAIN_MATRIX=jVarFactory.get();
		_VALUATION_CURRENCY=jVarFactory.get();
		_ESTIMATION=jVarFactory.get();
		_R_AM_PRICE_SET=jVarFactory.get();
		_YACCRUED_INTEREST=jVarFactory.get();
	}

	/**
	 * Reuses the existing variable objects and only resets their contents, as init does for a
	 * cached instance.
	 */
	public void reset(){
		_CMP_CNT.reset();
		_FIELD_VALUE.reset();
		_SCENARIO_LIST.reset();
		_FN_AM_POS.reset();
		_ABC_AXIS.reset();
		_LAST_GRP_POS.reset();
		_F_AM_GRID.reset();
		_FIELD_POS.reset();
		_SESSION_ID.reset();
		_NB_POS.reset();
		_POS_CCY.reset();
		_R_AM_POS_LIST.reset();
		_R_AM_POS.reset();
		_DAS_LIST.reset();
		_FOUND.reset();
		_R_AM_GRP_POS.reset();
		_ORD_AXIS_LABEL.reset();
		_CASH_NDAYS.reset();
		_ORD_AXIS_MEMBER.reset();
		_GRP_CODE.reset();
		_FN_AM_GRP_POS.reset();
		_LIST_RTN.reset();
		_FIELD_NUM.reset();
		_ORD_TOT.reset();
		_R_AM_COMPARE_DETAIL_LOC.reset();
		_NO_OF_COMPARES.reset();
		_TEMP_ABC_MODEL_VAL.reset();
		_NB_RTN.reset();
		_GRP_GRID_CODE.reset();
		_F_AM_COMPARE_DETAIL_LOC.reset();
		_YDEPTH.reset();
		_NB_SAM.reset();
		_SAM_CODE.reset();
		_DAS_FILE_NAME.reset();
		_F_AM_GRP_POS.reset();
		_TOTAL_VALUATION.reset();
		_ER.reset();
		_MATRIX_CODE.reset();
		_RTN.reset();
		_YINTEGRITY_ERROR.reset();
		_ID_AM_COMPARE_DETAIL.reset();
		_GRID_CODE.reset();
		_R_SEC_ACC_MASTER.reset();
		_YERR.reset();
		_ABC_TOT.reset();
		_POS_CODE.reset();
		_R_AM_PARAMETER_LOC.reset();
		_VMC.reset();
		_ENQ_SCENARIO.reset();
		_NB_APP.reset();
		_SESSION_TYPE.reset();
		_ABC_AXIS_MEMBER.reset();
		_GRP_POS.reset();
		_ORD_LOOP.reset();
		_YSESSION.reset();
		_FN_AM_COMPARE_DETAIL_LOC.reset();
		_SAM_COMPANY.reset();
		_DAS_ARGS.reset();
		_F_AM_POS.reset();
		_SS_FLG.reset();
		_R_AM_SCENARIO.reset();
		_I.reset();
		_TYPE_CODE.reset();
		_NB_MSG.reset();
		_YLINK_LIST.reset();
		_SCENARIO.reset();
		_ABC_LOOP.reset();
		_R_AM_GRID.reset();
		_DAS_FILE_SUFFIX.reset();
		_COMPARE_ID_LIST.reset();
		_MSG_TXT.reset();
		_TEMP_GRP_CODE.reset();
		_ABC_AXIS_LABEL.reset();
		_DIFF.reset();
		_INITIAL_COMPANY.reset();
		_SAM_CNT.reset();
		_R_AM_COMPARE_DETAIL_DYN.reset();
		_FN_AM_GRID.reset();
		_CNT_POS.reset();
		_THIS_LINE.reset();
		_LABEL_TOTAL.reset();
		_APP_ST.reset();
		_OPTION.reset();
		_ORD_AXIS.reset();
		_RTN_NAME.reset();
		_ID_AM_PARAMETER.reset();
		_R_AM_GROUP_PORT_LOC.reset();
		_FMC.reset();
		_PRESELECT.reset();
		_LIST_MAIN_MATRIX.reset();
		_VALUATION_CURRENCY.reset();
		_ESTIMATION.reset();
		_R_AM_PRICE_SET.reset();
		_YACCRUED_INTEREST.reset();
	}

	/**
	 * Unlike create, reset and release, CLEAR also covers OUT.ARRAY.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CMP_CNT.CLEAR();
		_FIELD_VALUE.CLEAR();
		_SCENARIO_LIST.CLEAR();
		_FN_AM_POS.CLEAR();
		_ABC_AXIS.CLEAR();
		_LAST_GRP_POS.CLEAR();
		_F_AM_GRID.CLEAR();
		_FIELD_POS.CLEAR();
		_SESSION_ID.CLEAR();
		_NB_POS.CLEAR();
		_POS_CCY.CLEAR();
		_R_AM_POS_LIST.CLEAR();
		_R_AM_POS.CLEAR();
		_DAS_LIST.CLEAR();
		_FOUND.CLEAR();
		_R_AM_GRP_POS.CLEAR();
		_ORD_AXIS_LABEL.CLEAR();
		_CASH_NDAYS.CLEAR();
		_ORD_AXIS_MEMBER.CLEAR();
		_GRP_CODE.CLEAR();
		_FN_AM_GRP_POS.CLEAR();
		_LIST_RTN.CLEAR();
		_FIELD_NUM.CLEAR();
		_ORD_TOT.CLEAR();
		_R_AM_COMPARE_DETAIL_LOC.CLEAR();
		_NO_OF_COMPARES.CLEAR();
		_OUT_ARRAY.CLEAR();
		_TEMP_ABC_MODEL_VAL.CLEAR();
		_NB_RTN.CLEAR();
		_GRP_GRID_CODE.CLEAR();
		_F_AM_COMPARE_DETAIL_LOC.CLEAR();
		_YDEPTH.CLEAR();
		_NB_SAM.CLEAR();
		_SAM_CODE.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_F_AM_GRP_POS.CLEAR();
		_TOTAL_VALUATION.CLEAR();
		_ER.CLEAR();
		_MATRIX_CODE.CLEAR();
		_RTN.CLEAR();
		_YINTEGRITY_ERROR.CLEAR();
		_ID_AM_COMPARE_DETAIL.CLEAR();
		_GRID_CODE.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_YERR.CLEAR();
		_ABC_TOT.CLEAR();
		_POS_CODE.CLEAR();
		_R_AM_PARAMETER_LOC.CLEAR();
		_VMC.CLEAR();
		_ENQ_SCENARIO.CLEAR();
		_NB_APP.CLEAR();
		_SESSION_TYPE.CLEAR();
		_ABC_AXIS_MEMBER.CLEAR();
		_GRP_POS.CLEAR();
		_ORD_LOOP.CLEAR();
		_YSESSION.CLEAR();
		_FN_AM_COMPARE_DETAIL_LOC.CLEAR();
		_SAM_COMPANY.CLEAR();
		_DAS_ARGS.CLEAR();
		_F_AM_POS.CLEAR();
		_SS_FLG.CLEAR();
		_R_AM_SCENARIO.CLEAR();
		_I.CLEAR();
		_TYPE_CODE.CLEAR();
		_NB_MSG.CLEAR();
		_YLINK_LIST.CLEAR();
		_SCENARIO.CLEAR();
		_ABC_LOOP.CLEAR();
		_R_AM_GRID.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_COMPARE_ID_LIST.CLEAR();
		_MSG_TXT.CLEAR();
		_TEMP_GRP_CODE.CLEAR();
		_ABC_AXIS_LABEL.CLEAR();
		_DIFF.CLEAR();
		_INITIAL_COMPANY.CLEAR();
		_SAM_CNT.CLEAR();
		_R_AM_COMPARE_DETAIL_DYN.CLEAR();
		_FN_AM_GRID.CLEAR();
		_CNT_POS.CLEAR();
		_THIS_LINE.CLEAR();
		_LABEL_TOTAL.CLEAR();
		_APP_ST.CLEAR();
		_OPTION.CLEAR();
		_ORD_AXIS.CLEAR();
		_RTN_NAME.CLEAR();
		_ID_AM_PARAMETER.CLEAR();
		_R_AM_GROUP_PORT_LOC.CLEAR();
		_FMC.CLEAR();
		_PRESELECT.CLEAR();
		_LIST_MAIN_MATRIX.CLEAR();
		_VALUATION_CURRENCY.CLEAR();
		_ESTIMATION.CLEAR();
		_R_AM_PRICE_SET.CLEAR();
		_YACCRUED_INTEREST.CLEAR();
	}
	/**
	 * Called at the end of every invoke; OUT.ARRAY is not released here.
	 */
	public void release()
	{
		_CMP_CNT.release();
		_FIELD_VALUE.release();
		_SCENARIO_LIST.release();
		_FN_AM_POS.release();
		_ABC_AXIS.release();
		_LAST_GRP_POS.release();
		_F_AM_GRID.release();
		_FIELD_POS.release();
		_SESSION_ID.release();
		_NB_POS.release();
		_POS_CCY.release();
		_R_AM_POS_LIST.release();
		_R_AM_POS.release();
		_DAS_LIST.release();
		_FOUND.release();
		_R_AM_GRP_POS.release();
		_ORD_AXIS_LABEL.release();
		_CASH_NDAYS.release();
		_ORD_AXIS_MEMBER.release();
		_GRP_CODE.release();
		_FN_AM_GRP_POS.release();
		_LIST_RTN.release();
		_FIELD_NUM.release();
		_ORD_TOT.release();
		_R_AM_COMPARE_DETAIL_LOC.release();
		_NO_OF_COMPARES.release();
		_TEMP_ABC_MODEL_VAL.release();
		_NB_RTN.release();
		_GRP_GRID_CODE.release();
		_F_AM_COMPARE_DETAIL_LOC.release();
		_YDEPTH.release();
		_NB_SAM.release();
		_SAM_CODE.release();
		_DAS_FILE_NAME.release();
		_F_AM_GRP_POS.release();
		_TOTAL_VALUATION.release();
		_ER.release();
		_MATRIX_CODE.release();
		_RTN.release();
		_YINTEGRITY_ERROR.release();
		_ID_AM_COMPARE_DETAIL.release();
		_GRID_CODE.release();
		_R_SEC_ACC_MASTER.release();
		_YERR.release();
		_ABC_TOT.release();
		_POS_CODE.release();
		_R_AM_PARAMETER_LOC.release();
		_VMC.release();
		_ENQ_SCENARIO.release();
		_NB_APP.release();
		_SESSION_TYPE.release();
		_ABC_AXIS_MEMBER.release();
		_GRP_POS.release();
		_ORD_LOOP.release();
		_YSESSION.release();
		_FN_AM_COMPARE_DETAIL_LOC.release();
		_SAM_COMPANY.release();
		_DAS_ARGS.release();
		_F_AM_POS.release();
		_SS_FLG.release();
		_R_AM_SCENARIO.release();
		_I.release();
		_TYPE_CODE.release();
		_NB_MSG.release();
		_YLINK_LIST.release();
		_SCENARIO.release();
		_ABC_LOOP.release();
		_R_AM_GRID.release();
		_DAS_FILE_SUFFIX.release();
		_COMPARE_ID_LIST.release();
		_MSG_TXT.release();
		_TEMP_GRP_CODE.release();
		_ABC_AXIS_LABEL.release();
		_DIFF.release();
		_INITIAL_COMPANY.release();
		_SAM_CNT.release();
		_R_AM_COMPARE_DETAIL_DYN.release();
		_FN_AM_GRID.release();
		_CNT_POS.release();
		_THIS_LINE.release();
		_LABEL_TOTAL.release();
		_APP_ST.release();
		_OPTION.release();
		_ORD_AXIS.release();
		_RTN_NAME.release();
		_ID_AM_PARAMETER.release();
		_R_AM_GROUP_PORT_LOC.release();
		_FMC.release();
		_PRESELECT.release();
		_LIST_MAIN_MATRIX.release();
		_VALUATION_CURRENCY.release();
		_ESTIMATION.release();
		_R_AM_PRICE_SET.release();
		_YACCRUED_INTEREST.release();
	}
	public String[] getParamList()
	{
		if(null == _paramList_){
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the current OUT.ARRAY variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_OUT_ARRAY};
	}


	public static String[] getParamListStatic()
	{
		if(null == _paramList_){
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joining the results with field marks. For example, a field ending in "AM_GRID"
	 * yields "AM.GRID"; with no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for ( java.lang.reflect.Field f : this.getClass().getFields() ) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					result.append(sFM);
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Dots in the requested name become underscores and the prefix is added before looking up a
	 * public static String array, whose entries are joined with field marks.
	 */
	public jVar getDataStructureFields(Object OST)
	{
		String s=OST.toString();
		StringBuilder result=new StringBuilder();
		try
		{
			// For example, "AM.GRID" looks up the field ending in "AM_GRID"; a missing field
			// throws and is swallowed, giving an empty result.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if(null != f)
			{
				String [] val=(String [])f.get(null);
				boolean first=true;
				for(String fName:val)
				{
					if(!first)
						result.append(sFM);
					first=false;
					result.append(fName);
				}
			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are reported: the returned array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.AM.GET.GRP.GRID.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.AM.GET.GRP.GRID.b";}
	public String getCompileInfo() {
		return "1588019003079" + "\t" + "27 Apr 2020 20:23:23" + "\t" + "buildhost.example" + "\t" + "0";
	}
	public static String getCompileInfoStatic() {
		return "1588019003079" + "\t" + "27 Apr 2020 20:23:23" + "\t" + "buildhost.example" + "\t" + "0";
	}
	public String getPackageBasic() {
		return "AM.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "AM.ModelBank";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	 public String getReplacementInfo() {return "false";}
}
