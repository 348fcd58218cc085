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
 * Extends jRunTime, which supplies the BASIC operators used below (LOCATE, get, set, the op_
 * helpers, CONVERT_STMT and the like) and the inherited session field, since none of them is
 * declared here.
 */
public class PW_MAP_FIELDS_cl extends jRunTime
{
	/**
	 * Component handles start as null and are filled on the first call to the matching private
	 * getter, which takes them from the session component cache or creates them.
	 */
	public component_PW_API_9_cl PW_API = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_PW_Mapping_15_cl PW_Mapping = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PW_Engine_14_cl PW_Engine = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, so a thread in keepMoving stays there until
	 * another caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	/**
	 * An interrupt during the sleep is caught and ignored, so keepMoving goes on polling instead
	 * of ending.
	 */
	public void move(){
		try {
			Thread.sleep(200L);
		} 
		catch (java.lang.InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * True until stack() gets this instance accepted into the session runtime cache; init then
	 * calls reset on the existing variables instead of create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter-name array.
	 */
	static String[] _paramList_ = null;
	/**
	 * Routine variables held as fields so that every paragraph in codeblock0 sees the same values;
	 * create allocates them, reset clears a cached instance's values, and invoke calls release
	 * after each run.
	 */
	public jVar _R_PW_ACTIVITY_TXN;
	public jVar _fieldOption;
	public jVar _MAPPING_ID;
	public jVar _NO_TRG_FLDS;
	public jVar _Y_FIELD;
	/**
	 * The source expression being resolved for the current target field; the error branches of
	 * LINK.DATA's callees set it to empty, which ends the LINK.DATA loop.
	 */
	public jVar _DATA_SOURCE;
	public jVar _PRODUCT_CODE;
	public jVar _TRGT_APPL;
	/**
	 * Filled together with YAF and YAS by FieldNamesToNumbers in READ.SS.AND.CONV.FIELD.
	 */
	public jVar _YAV;
	public jVar _YAS;
	/**
	 * Value position found by the LOCATE of ACTIVITY.NAME in a catalogue's activity list; the EB
	 * mapping id is then read at the same position of the EbMapping field.
	 */
	public jVar _POS;
	public jVar _R_EB_TABLE_DEFINITION;
	public jVar _VERSION_ID;
	/**
	 * Field number from FieldNamesToNumbers; MAP.DATA uses it to index F and R.NEW, and
	 * READ.TARGET.APPL.FILE uses it to pick the field out of the target record.
	 */
	public jVar _YAF;
	public jVar _CURR_R_PW_ACTIVITY_TXN;
	public jVar _PROCESS_ID;
	public jVar _REQUIRED;
	public jVar _DATA_ACTIVITY;
	public jVar _R_PW_PROCESS_CHILD;
	public jVar _R_PW_PRO_CH_ERR;
	public jVar _ER;
	public jVar _PW_ACTIVITY_NAME;
	public jVar _PW_PROC_DEF_CATALOGUE_ID;
	/**
	 * Position of TARGET.VALUE among the mapping's data names; DATA.SOURCE is read at this same
	 * position.
	 */
	public jVar _DATA_POS;
	public jVar _TEMP_APPL;
	public jVar _ER_CH;
	public jVar _NO_SVS;
	public jVar _OUT_REC;
	/**
	 * Number of completed LINK.DATA hops; zero means the next pair is still the activity hop
	 * handled by GET.TARGET.AND.TRANS.REF.
	 */
	public jVar _CONTROL_COUNT;
	public jVar _TEMP_FIELD;
	public jVar _R_PW_MAPPING;
	public jVar _YFD;
	public jVar _ACTIVITY_NAME;
	public jVar _COMP_POS;
	public jVar _NO_SRC_IDS;
	public jVar _R_PW_PROC_CH_DEFINITION;
	public jVar _PW_PROC_CH_DEF_ID;
	public jVar _E_VAL;
	public jVar _R_PW_PROC_DEFINITION;
	public jVar _DISPLACEMENT;
	public jVar _fieldNumber;
	public jVar _fieldName;
	public jVar _ERR_VAR;
	public jVar _YAF_FULL;
	public jVar _TRGT_FILE_ID;
	public jVar _EB_MAPPING_ID;
	public jVar _ROUTINE;
	public jVar _R_PW_PROCESS;
	public jVar _R_PW_MAP_SOURCE;
	public jVar _NO_MVS;
	public jVar _PW_PROC_DEF_ID;
	public jVar _R_PW_ACTIVITY;
	public jVar _TARGET_FILE_ID;
	public jVar _TARGET_FIELD;
	public jVar _PW_ACTIVITY_TXN_ID;
	/**
	 * Position of Y.FIELD in the standard selection's system field names; empty when the field is
	 * absent.
	 */
	public jVar _SS_POS;
	public jVar _DATA_TYPE;
	public jVar _customerKey;
	public jVar _ETEXT_VAL;
	/**
	 * Loop counter for both MAP.DATA loops; each pass also copies it into AV through setAv.
	 */
	public jVar _AV1;
	public jVar _TEMP_F;
	public jVar _TARGET_VALUE;
	public jVar _R_SS;
	public jVar _SS_ID;
	/**
	 * Product-code prefix, such as "AB.", that READ.SS.AND.CONV.FIELD sets when only the prefixed
	 * selection exists; READ.TARGET.APPL.FILE puts it in front of the application name and then
	 * clears it, and INITIALISE also clears it.
	 */
	public jVar _DYN_ACT;
	public jVar _FIELD_TYPE;
	public jVar _R_TRGT_APPL;
	public jVar _FN_TARGET_APPL;
	public jVar _SOURCE_ID;
	public jVar _dataField;
	/**
	 * The value being mapped into the current target field; MAP.DATA empties it after each
	 * successful write.
	 */
	public jVar _Y_DATA;
	public jVar _TABLE_TO;
	public jVar _F_TARGET_APPL;
	public jVar _R_TARGET_APPL;
	public jVar _ERR_MSG;
	public jVar _TARGET_APPL;

	/**
	 * Each constant names one case of codeblock0's switch; all values lie between 0 and 147, the
	 * range that codeblock0 and invoke treat as labels of this routine.
	 */
	private static final int _int_lbl_112 = 126;
	private static final int _int_lbl_111 = 125;
	private static final int _int_lbl_110 = 127;
	private static final int _int_lbl_69 = 68;
	private static final int _int_lbl_68 = 69;
	private static final int _int_lbl_67 = 67;
	private static final int _int_lbl_66 = 65;
	private static final int _int_lbl_65 = 66;
	private static final int _int_lbl_64 = 63;
	private static final int _int_lbl_63 = 64;
	private static final int _int_lbl_62 = 70;
	private static final int _int_lbl_109 = 123;
	private static final int _int_lbl_61 = 62;
	private static final int _int_lbl_108 = 119;
	private static final int _int_lbl_60 = 61;
	private static final int _int_lbl_107 = 117;
	private static final int _int_lbl_106 = 115;
	private static final int _int_lbl_105 = 114;
	private static final int _int_lbl_104 = 116;
	private static final int _int_lbl_103 = 112;
	private static final int _int_lbl_102 = 108;
	private static final int _int_lbl_101 = 107;
	private static final int _int_lbl_100 = 110;
	private static final int lbl_READ_PW_MAPPING = 120;
	private static final int lbl_GET_IDESC = 113;
	private static final int _int_lbl_59 = 58;
	private static final int _int_lbl_58 = 57;
	private static final int _int_lbl_57 = 56;
	private static final int _int_lbl_56 = 55;
	private static final int _int_lbl_55 = 54;
	private static final int lbl_INITIALISE = 141;
	private static final int _int_lbl_54 = 53;
	private static final int _int_lbl_53 = 52;
	private static final int _int_lbl_52 = 50;
	private static final int _int_lbl_51 = 51;
	private static final int _int_lbl_50 = 49;
	private static final int _int_lbl_49 = 60;
	private static final int _int_lbl_48 = 59;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_46 = 47;
	private static final int _int_lbl_45 = 46;
	private static final int _int_lbl_44 = 45;
	private static final int _int_lbl_43 = 44;
	private static final int _int_lbl_42 = 73;
	private static final int _int_lbl_41 = 72;
	private static final int _int_lbl_40 = 43;
	private static final int lbl_EXIT_SUB = 142;
	private static final int lbl_MAP_DATA = 36;
	private static final int _int_lbl_39 = 39;
	private static final int _int_lbl_38 = 38;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_36 = 37;
	private static final int lbl_GET_TARGET_AND_TRANS_REF = 106;
	private static final int _int_lbl_35 = 42;
	private static final int _int_lbl_34 = 41;
	private static final int _int_lbl_33 = 34;
	private static final int _int_lbl_32 = 30;
	private static final int _int_lbl_31 = 29;
	private static final int _int_lbl_30 = 28;
	private static final int lbl_GET_TABLE_TO_DETS = 118;
	private static final int _int_lbl_29 = 27;
	private static final int _int_lbl_28 = 26;
	private static final int _int_lbl_27 = 25;
	private static final int lbl_GET_CUSTOMER = 88;
	private static final int _int_lbl_26 = 24;
	private static final int _int_lbl_25 = 23;
	private static final int _int_lbl_24 = 22;
	private static final int _int_lbl_23 = 21;
	private static final int _int_lbl_22 = 20;
	private static final int _int_lbl_21 = 19;
	private static final int _int_lbl_20 = 18;
	private static final int _int_lbl_19 = 32;
	private static final int _int_lbl_18 = 31;
	private static final int _int_lbl_17 = 33;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_13 = 13;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 15;
	private static final int lbl_SPECIAL_SELECTION = 74;
	private static final int lbl_READ_EB_TABLE_DEF = 139;
	private static final int lbl_GET_CHILD_PWD_MAP_ID = 144;
	private static final int _int_lbl_9 = 10;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 35;
	private static final int _int_lbl_6 = 6;
	private static final int lbl_READ_SS_AND_CONV_FIELD = 124;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_GET_ACTIVITY_INFO = 122;
	private static final int lbl_RETRIEVE_CURR_ACT_REC = 8;
	private static final int lbl_LINK_DATA = 93;
	private static final int lbl_RUN_RTN = 87;
	private static final int lbl_READ_PW_SOURCE = 121;
	private static final int _int_lbl_99 = 109;
	private static final int lbl_READ_TARGET_APPL_FILE = 136;
	private static final int _int_lbl_98 = 111;
	/**
	 * Start label that invoke pushes first.
	 */
	private static final int MAIN_PW_MAP_FIELDS = 0;
	private static final int _int_lbl_97 = 101;
	private static final int _int_lbl_96 = 102;
	private static final int _int_lbl_95 = 99;
	private static final int _int_lbl_94 = 100;
	private static final int _int_lbl_93 = 103;
	private static final int _int_lbl_92 = 98;
	private static final int _int_lbl_91 = 104;
	private static final int _int_lbl_90 = 97;
	private static final int _int_lbl_89 = 95;
	private static final int _int_lbl_88 = 96;
	private static final int _int_lbl_87 = 105;
	private static final int _int_lbl_86 = 94;
	private static final int _int_lbl_85 = 91;
	private static final int _int_lbl_84 = 90;
	private static final int _int_lbl_83 = 92;
	private static final int _int_lbl_82 = 89;
	private static final int _int_lbl_81 = 86;
	private static final int _int_lbl_127 = 147;
	private static final int _int_lbl_80 = 85;
	private static final int _int_lbl_126 = 146;
	private static final int lbl_GET_NEXT_AV = 71;
	private static final int _int_lbl_125 = 145;
	private static final int _int_lbl_124 = 143;
	private static final int _int_lbl_123 = 140;
	private static final int _int_lbl_122 = 138;
	private static final int _int_lbl_121 = 137;
	private static final int _int_lbl_120 = 135;
	private static final int _int_lbl_79 = 82;
	private static final int _int_lbl_78 = 81;
	private static final int _int_lbl_77 = 80;
	private static final int _int_lbl_76 = 79;
	private static final int _int_lbl_75 = 78;
	private static final int _int_lbl_74 = 77;
	private static final int _int_lbl_73 = 76;
	private static final int _int_lbl_72 = 75;
	private static final int _int_lbl_119 = 133;
	private static final int _int_lbl_71 = 84;
	private static final int _int_lbl_118 = 131;
	private static final int _int_lbl_70 = 83;
	private static final int _int_lbl_117 = 132;
	private static final int _int_lbl_116 = 130;
	private static final int _int_lbl_115 = 129;
	private static final int _int_lbl_114 = 128;
	private static final int _int_lbl_113 = 134;


	// Each case is a label of the BASIC routine; pushing a return label before a paragraph label emulates GOSUB.
	private jVar codeblock0(jStack stack0)
	{
		// The label that invoke left on top of the stack is taken off before the first paragraph
		// runs.
		int select_=stack0.peek();
		stack0.pop();
		do {
			switch(select_){

			// Pushes lbl_1 so that the company check runs next.
			case MAIN_PW_MAP_FIELDS:
				_l(110,true);
				_l(118);
				stack0.push(_int_lbl_1);
				break;

			case _int_lbl_0:
				_l(119,257);
				break;

			case _int_lbl_1: {
				_l(120);
				// nothing to do when PW is not installed for the company
				switch(LOCATE("PW",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_COMP_POS,2)){
				case 1:
					stack0.push(_int_lbl_0);
					break;
				default:
					stack0.push(_int_lbl_2);
					break;
				}
				break;}

			// INITIALISE must run before RETRIEVE.CURR.ACT.REC, because that path tests
			// EB.MAPPING.ID for emptiness and INITIALISE is what clears it.
			case _int_lbl_2:
				/* GOSUB INITIALISE */
				_l(121,180);
				stack0.push(_int_lbl_3);
				stack0.push(lbl_INITIALISE);
				break;

			case _int_lbl_3:
				/* GOSUB RETRIEVE.CURR.ACT.REC */
				_l(122,180);
				stack0.push(_int_lbl_4);
				stack0.push(lbl_RETRIEVE_CURR_ACT_REC);
				break;

			// With ETEXT empty after the retrieval, control goes to lbl_5, which returns and ends
			// the routine.
			case _int_lbl_4: {
				_l(124);
				if(!boolVal(getEB_SystemTables().getEtext())){
					stack0.push(_int_lbl_5);
					break;
				}
				// E is cleared whenever ETEXT is left set, so only ETEXT carries the outcome back.
				_l(128);
				getEB_SystemTables().setE("");
				_l(129);
				// A "PW-NO.MAP.ID" message is cleared as well, so a missing mapping id ends
				// quietly, while every other ETEXT value stays for the caller.
				if(!boolVal(op_equal(getEB_SystemTables().getEtext(),"PW-NO.MAP.ID"))){
					stack0.push(_int_lbl_6);
					break;
				}
				getEB_SystemTables().setEtext("");
			}
			case _int_lbl_6:
				_l(130,257);
				break;

			case _int_lbl_5:
				_l(134,257);
				break;

			// Without an activity transaction id the paragraph returns at once through lbl_7 and
			// nothing is mapped.
			case lbl_RETRIEVE_CURR_ACT_REC: {
				/* RETRIEVE.CURR.ACT.REC */
				_l(146);
				if(!boolVal(getPW_Foundation().getActivityTxnId())){
					stack0.push(_int_lbl_7);
					break;
				}
				_l(147);
				set(_PW_ACTIVITY_TXN_ID,getPW_Foundation().getActivityTxnId());
				/* GOSUB GET.ACTIVITY.INFO */
				_l(148,180);
				stack0.push(_int_lbl_8);
				stack0.push(lbl_GET_ACTIVITY_INFO);
				break;}

			// Keeps a copy of the transaction record taken right after GET.ACTIVITY.INFO, because
			// the later GetDetails calls are passed R.PW.ACTIVITY.TXN itself.
			case _int_lbl_8: {
				_l(151);
				set(_CURR_R_PW_ACTIVITY_TXN,_R_PW_ACTIVITY_TXN);
				_l(154);
				set(_PROCESS_ID,get(_CURR_R_PW_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnProcess,0,0));
				_l(155);
				set(_ACTIVITY_NAME,get(_CURR_R_PW_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnActivity,0,0));
				_l(158);
				set(_PW_PROC_DEF_ID,get(_R_PW_PROCESS,getPW_Foundation()._Process_ProcProcessDefinition,0,0));
				_l(159);
				set(_VERSION_ID,get(_R_PW_PROCESS,getPW_Foundation()._Process_ProcVersion,0,0));
				// The catalogue key joins the definition id and version with "_V"; a definition
				// "P1" at version "3" gives "P1_V3".
				_l(160);
				set(_PW_PROC_DEF_CATALOGUE_ID,op_cat(_PW_PROC_DEF_ID,"_V").concat(_VERSION_ID));
				_l(161);
				set(_ER,"");
				// ER receives the read error, but the branches below check only whether the
				// activity is located.
				_l(162);
				set(_R_PW_PROC_DEFINITION,getPW_Foundation().ProcessDefinitionCatalogue_CacheRead(_PW_PROC_DEF_CATALOGUE_ID,_ER));
				_l(164);
				stack0.push(_int_lbl_10);
				break;}

			// A found activity takes its EB mapping id from the same value position; when that
			// entry is empty, the child process lookup gets a chance to supply one.
			case _int_lbl_9: {
				_l(165);
				set(_EB_MAPPING_ID,get(_R_PW_PROC_DEFINITION,Integer.valueOf(getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueEbMapping),_POS,0));
				_l(166);
				// A non-empty mapping id skips the child lookup and goes to lbl_14 through lbl_11.
				if(!boolVal(NOT(_EB_MAPPING_ID))){
					stack0.push(_int_lbl_11);
					break;
				}
				/* GOSUB GET.CHILD.PWD.MAP.ID */
				_l(167,180);
				stack0.push(_int_lbl_12);
				stack0.push(lbl_GET_CHILD_PWD_MAP_ID);
				break;}

			case _int_lbl_12:
				_l(168);
			case _int_lbl_11:
				stack0.push(_int_lbl_14);
				break;

			// The activity is missing from the versioned catalogue, so the child process catalogue
			// is tried instead.
			case _int_lbl_13:
				_l(170);
				/* GOSUB GET.CHILD.PWD.MAP.ID */
				_l(176,180);
				stack0.push(_int_lbl_15);
				stack0.push(lbl_GET_CHILD_PWD_MAP_ID);
				break;

			case _int_lbl_15:
				stack0.push(_int_lbl_14);
				break;

			// LOCATE returns 0 when ACTIVITY.NAME is found, with POS set to its value position,
			// and 1 when it is not found.
			case _int_lbl_10: {
				_l(177);
				switch(LOCATE(_ACTIVITY_NAME,_R_PW_PROC_DEFINITION,Integer.valueOf(getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueActivity),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,10)){
				case 0:
					stack0.push(_int_lbl_9);
					break;
				case 1:
					stack0.push(_int_lbl_13);
					break;
				default:
					stack0.push(_int_lbl_14);
					break;
				}
				break;}

			// When no catalogue supplied an EB mapping id, the activity record's own EB mapping
			// field is used.
			case _int_lbl_14: {
				_l(180);
				if(!boolVal(NOT(_EB_MAPPING_ID))){
					stack0.push(_int_lbl_16);
					break;
				}
				_l(181);
				set(_EB_MAPPING_ID,get(_R_PW_ACTIVITY,getPW_Foundation()._Activity_ActEbMapping,0,0));
				_l(182);
			}
			// MAPPING.ID always comes from the activity record; when neither id is set, lbl_17
			// clears the mapping type and the paragraph returns.
			case _int_lbl_16: {
				_l(183);
				set(_MAPPING_ID,get(_R_PW_ACTIVITY,getPW_Foundation()._Activity_ActMappingId,0,0));
				_l(185);
				if(!boolVal(op_or(_EB_MAPPING_ID,_MAPPING_ID))){
					stack0.push(_int_lbl_17);
					break;
				}
				_l(187);
				stack0.push(_int_lbl_18);
				break;}

			// Mapping type "ID": OUT.REC starts empty and is filled by the Mapping call only when
			// an EB mapping id exists.
			case _int_lbl_20: {
				_l(190);
				set(_OUT_REC,"");
				set(_ERR_VAR,"");
				_l(191);
				if(!boolVal(_EB_MAPPING_ID)){
					stack0.push(_int_lbl_21);
					break;
				}
				_l(192);
				getEB_SystemTables().Mapping("ID",_EB_MAPPING_ID,_OUT_REC,_ERR_VAR);
				_l(193);
			}
			case _int_lbl_21: {
				_l(194);
				// The mapping type is set to OUT.REC even when no EB mapping id existed and
				// OUT.REC is still empty.
				getPW_Foundation().setMappingType(_OUT_REC);
				_l(195);
				// A Mapping error is passed on through ETEXT; the paragraph returns either way.
				if(!boolVal(_ERR_VAR)){
					stack0.push(_int_lbl_22);
					break;
				}
				_l(196);
				getEB_SystemTables().setEtext(_ERR_VAR);
				_l(197);
			}
			case _int_lbl_22:
				stack0.push(_int_lbl_19);
				break;

			case _int_lbl_23:
				/* GOSUB READ.PW.MAPPING */
				_l(199,180);
				stack0.push(_int_lbl_24);
				stack0.push(lbl_READ_PW_MAPPING);
				break;

			case _int_lbl_24:
				/* GOSUB MAP.DATA */
				_l(200,180);
				stack0.push(_int_lbl_25);
				stack0.push(lbl_MAP_DATA);
				break;

			case _int_lbl_25:
				stack0.push(_int_lbl_19);
				break;

			// FIELD mapping works on the inflow mapping record when the Inflow flag is set, and
			// otherwise on R.NEW taken as a dynamic array.
			case _int_lbl_26: {
				_l(204);
				if(!boolVal(getPW_Foundation().getInflow())){
					stack0.push(_int_lbl_27);
					break;
				}
				_l(205);
				set(_OUT_REC,getPW_Foundation().getInflowMapping());
				stack0.push(_int_lbl_28);
				break;}

			case _int_lbl_27: {
				_l(206);
				_l(207);
				set(_OUT_REC,getEB_SystemTables().getDynArrayFromRNew());
				_l(208);
			}
			case _int_lbl_28: {
				_l(209);
				set(_ERR_VAR,"");
				_l(210);
				// Mapping "FIELD" rewrites OUT.REC, which is then written back to the same place
				// it came from (the inflow mapping or R.NEW).
				getEB_SystemTables().Mapping("FIELD",_EB_MAPPING_ID,_OUT_REC,_ERR_VAR);
				_l(212);
				if(!boolVal(getPW_Foundation().getInflow())){
					stack0.push(_int_lbl_29);
					break;
				}
				_l(213);
				getPW_Foundation().setInflowMapping(_OUT_REC);
				stack0.push(_int_lbl_30);
				break;}

			case _int_lbl_29: {
				_l(214);
				_l(215);
				getEB_SystemTables().setDynArrayToRNew(_OUT_REC);
				_l(216);
			}
			case _int_lbl_30: {
				// Any Mapping error is reported only after the record has already been written
				// back.
				_l(217);
				if(!boolVal(_ERR_VAR)){
					stack0.push(_int_lbl_31);
					break;
				}
				_l(218);
				getEB_SystemTables().setEtext(_ERR_VAR);
				_l(219);
			}
			case _int_lbl_31:
				stack0.push(_int_lbl_19);
				break;

			// Reached only when neither mapping id tests true at lbl_18.
			case _int_lbl_32:
				_l(221);
				getEB_SystemTables().setEtext("PW-NO.MAP.ID");
				_l(222,257);
				break;

			// Branch order matters: mapping type "ID" wins over a PW MAPPING.ID, which wins over
			// an EB mapping id; a later branch runs only when the earlier tests fail.
			case _int_lbl_18:
				if(boolVal(op_equal(getPW_Foundation().getMappingType(),"ID"))){
					_l(189);
					stack0.push(_int_lbl_20);
					break;
				}
				if(boolVal(_MAPPING_ID)){
					_l(198);
					stack0.push(_int_lbl_23);
					break;
				}
				if(boolVal(_EB_MAPPING_ID)){
					_l(201);
					stack0.push(_int_lbl_26);
					break;
				}
				_l(220);
				stack0.push(_int_lbl_32);
				break;

			case _int_lbl_19:
				_l(223);
				stack0.push(_int_lbl_33);
				break;

			// No mapping ids at all: the mapping type is cleared so that no stale type remains for
			// later callers.
			case _int_lbl_17: {
				_l(225);
				_l(227);
				getPW_Foundation().setMappingType("");
				_l(228);
			}
			case _int_lbl_33:
				_l(229);
			case _int_lbl_7:
				_l(231,257);
				break;

			// The first loop collects each map source's data name and data source into
			// R.PW.MAPPING; the second loop resolves and writes each target field.
			case lbl_MAP_DATA: {
				/* MAP.DATA */
				_l(240);
				set(_NO_SRC_IDS,DCOUNT(get(_R_PW_MAPPING,getPW_Foundation()._Mapping_MapMapSourceId,0,0),Character.valueOf(jAtVariable.VM)));
				// AV1 is seeded from AV here, but the FOR start below overwrites it with 1.
				_l(241);
				set(_AV1,getEB_SystemTables().getAv());
				_l(242);
				// FOR AV1 = 1 TO NO.SRC.IDS; NO.SRC.IDS comes from DCOUNT over value marks, so
				// sources "S1", "S2", "S3" give 3 passes.
				if(!_ForAccepted_(1,_NO_SRC_IDS,1)){
					stack0.push(_int_lbl_35);
					break;
				}
				set(_AV1,1L);
			}
			case _int_lbl_36: {
				_l(243);
				// AV follows the loop counter so that code reading AV sees the current source
				// position.
				getEB_SystemTables().setAv(_AV1);
				_l(244);
				set(_SOURCE_ID,get(_R_PW_MAPPING,Integer.valueOf(getPW_Foundation()._Mapping_MapMapSourceId),_AV1,0));
				_l(245);
				// An empty source id skips the read and goes straight to the increment at lbl_34.
				if(!boolVal(_SOURCE_ID)){
					stack0.push(_int_lbl_37);
					break;
				}
				/* GOSUB READ.PW.SOURCE */
				_l(246,180);
				stack0.push(_int_lbl_38);
				stack0.push(lbl_READ_PW_SOURCE);
				break;}

			case _int_lbl_38: {
				_l(247);
				// Only sources with a data name add entries, so DataName and DataSource positions
				// stay paired for the LOCATE in the second loop.
				if(!boolVal(op_ne(get(_R_PW_MAP_SOURCE,getPW_Foundation()._MapSource_MapSrcDataName,0,0),""))){
					stack0.push(_int_lbl_39);
					break;
				}
				// Position -1 appends a new value, so each source adds one data name and, below,
				// one data source at the matching position.
				_l(248);
				set(_R_PW_MAPPING,Integer.valueOf(getPW_Foundation()._Mapping_MapDataName),op_neg(1L),Integer.valueOf(0),get(_R_PW_MAP_SOURCE,getPW_Foundation()._MapSource_MapSrcDataName,0,0));
				_l(249);
				// Removing the source's value marks makes a multi-valued data source a single
				// value before it is appended.
				CONVERT_STMT(Character.valueOf(jAtVariable.VM),"",_R_PW_MAP_SOURCE,getPW_Foundation()._MapSource_MapSrcDataSource,0,0);
				_l(250);
				set(_R_PW_MAPPING,Integer.valueOf(getPW_Foundation()._Mapping_MapDataSource),op_neg(1L),Integer.valueOf(0),get(_R_PW_MAP_SOURCE,getPW_Foundation()._MapSource_MapSrcDataSource,0,0));
				_l(251);
				// Subvalue marks are removed from the whole DataSource field after each append and
				// again after the loop.
				CONVERT_STMT(Character.valueOf(jAtVariable.SM),"",_R_PW_MAPPING,getPW_Foundation()._Mapping_MapDataSource,0,0);
				_l(252);
			}
			case _int_lbl_39:
				_l(253);
			case _int_lbl_37:
				_l(254);
			// NEXT AV1: the counter is increased and tested against NO.SRC.IDS; while it is still
			// in range control returns to lbl_36.
			case _int_lbl_34: {
				set(_AV1,op_add(_AV1,1L));
				_l(251);
				if(!_TestFor_(_AV1,_NO_SRC_IDS,1L)){
					stack0.push(_int_lbl_35);
					break;
				}
				stack0.push(_int_lbl_36);
				break;}

			// AV is cleared once the source loop ends, so the source index does not carry over
			// into the target loop.
			case _int_lbl_35: {
				_l(255);
				CONVERT_STMT(Character.valueOf(jAtVariable.SM),"",_R_PW_MAPPING,getPW_Foundation()._Mapping_MapDataSource,0,0);
				_l(261);
				getEB_SystemTables().setAv("");
				_l(262);
				set(_TABLE_TO,get(_R_PW_MAPPING,getPW_Foundation()._Mapping_MapTableTo,0,0));
				_l(263);
				// a mapping for another application ends MAP.DATA here
				if(!boolVal(op_ne(_TABLE_TO,getEB_SystemTables().getApplication()))){
					stack0.push(_int_lbl_40);
				}
				break;}

			// FOR AV1 = 1 TO NO.TRG.FLDS over the mapping's target fields; TARGET.FIELD and
			// TARGET.VALUE are read at the same value position.
			case _int_lbl_40: {
				_l(264);
				set(_NO_TRG_FLDS,DCOUNT(get(_R_PW_MAPPING,getPW_Foundation()._Mapping_MapTargetField,0,0),Character.valueOf(jAtVariable.VM)));
				_l(265);
				set(_AV1,getEB_SystemTables().getAv());
				_l(266);
				if(!_ForAccepted_(1,_NO_TRG_FLDS,1)){
					stack0.push(_int_lbl_42);
					break;
				}
				set(_AV1,1L);
			}
			case _int_lbl_43: {
				_l(267);
				getEB_SystemTables().setAv(_AV1);
				_l(268);
				set(_DATA_POS,"");
				_l(269);
				set(_TARGET_FIELD,get(_R_PW_MAPPING,Integer.valueOf(getPW_Foundation()._Mapping_MapTargetField),_AV1,0));
				_l(270);
				set(_TARGET_VALUE,get(_R_PW_MAPPING,Integer.valueOf(getPW_Foundation()._Mapping_MapTargetValue),_AV1,0));
				_l(271);
				stack0.push(_int_lbl_45);
				break;}

			case _int_lbl_44:
				set(_DATA_POS,"");
				stack0.push(_int_lbl_46);
				break;

			// TARGET.VALUE is looked up among the data names collected above; case 1 (not found)
			// leaves DATA.POS empty.
			case _int_lbl_45: {
				switch(LOCATE(_TARGET_VALUE,_R_PW_MAPPING,Integer.valueOf(getPW_Foundation()._Mapping_MapDataName),Integer.valueOf(1),Integer.valueOf(0),null,null,_DATA_POS,2)){
				case 1:
					stack0.push(_int_lbl_44);
					break;
				default:
					stack0.push(_int_lbl_46);
					break;
				}
				break;}

			// With DATA.POS empty, DATA.SOURCE is not reloaded for this target field.
			case _int_lbl_46: {
				_l(272);
				if(!boolVal(_DATA_POS)){
					stack0.push(_int_lbl_47);
					break;
				}
				_l(273);
				set(_DATA_SOURCE,get(_R_PW_MAPPING,Integer.valueOf(getPW_Foundation()._Mapping_MapDataSource),_DATA_POS,0));
				_l(274);
			}
			case _int_lbl_47:
				_l(278);
				stack0.push(_int_lbl_48);
				break;

			case _int_lbl_50:
				_l(281);
				// A source starting with "!TODAY", such as "!TODAY+2W", goes to SPECIAL.SELECTION.
				// Every other "!" source maps to the company id.
				if(!boolVal(op_equal(fGet(_DATA_SOURCE,Integer.valueOf(1),Integer.valueOf(6)),"!TODAY"))){
					stack0.push(_int_lbl_51);
					break;
				}
				/* GOSUB SPECIAL.SELECTION */
				_l(282,180);
				stack0.push(_int_lbl_52);
				stack0.push(lbl_SPECIAL_SELECTION);
				break;

			case _int_lbl_52:
				stack0.push(_int_lbl_53);
				break;

			// Any "!" source that does not start with "!TODAY" yields the company id.
			case _int_lbl_51: {
				_l(283);
				_l(284);
				set(_Y_DATA,getEB_SystemTables().getIdCompany());
				_l(285);
			}
			case _int_lbl_53:
				stack0.push(_int_lbl_49);
				break;

			case _int_lbl_54:
				/* GOSUB RUN.RTN */
				_l(287,180);
				stack0.push(_int_lbl_55);
				stack0.push(lbl_RUN_RTN);
				break;

			case _int_lbl_55:
				stack0.push(_int_lbl_49);
				break;

			case _int_lbl_56:
				/* GOSUB GET.CUSTOMER */
				_l(290,180);
				stack0.push(_int_lbl_57);
				stack0.push(lbl_GET_CUSTOMER);
				break;

			case _int_lbl_57:
				stack0.push(_int_lbl_49);
				break;

			case _int_lbl_58:
				/* GOSUB LINK.DATA */
				_l(293,180);
				stack0.push(_int_lbl_59);
				stack0.push(lbl_LINK_DATA);
				break;

			case _int_lbl_59:
				stack0.push(_int_lbl_49);
				break;

			// Dispatch by source form: "!TODAY+2W" has first character "!", "@RTN" goes to
			// RUN.RTN, "CUSTOMER>SECTOR" goes to GET.CUSTOMER, "ACT1>REF" goes to LINK.DATA, and
			// any other form falls through to lbl_49 without fetching data.
			case _int_lbl_48:
				if(boolVal(op_equal(fGet(_DATA_SOURCE,Integer.valueOf(1),Integer.valueOf(1)),"!"))){
					_l(280);
					stack0.push(_int_lbl_50);
					break;
				}
				if(boolVal(op_equal(fGet(_DATA_SOURCE,Integer.valueOf(1),Integer.valueOf(1)),"@"))){
					_l(286);
					stack0.push(_int_lbl_54);
					break;
				}
				// FIELD with ">" and 1 takes the text before the first ">"; for "CUSTOMER>SECTOR"
				// that is "CUSTOMER".
				if(boolVal(op_equal(FIELD(_DATA_SOURCE,">",Integer.valueOf(1)),"CUSTOMER"))){
					_l(289);
					stack0.push(_int_lbl_56);
					break;
				}
				// Any ">" left after the CUSTOMER test marks a link chain.
				if(boolVal(INDEX(_DATA_SOURCE,">",Integer.valueOf(1)))){
					_l(292);
					stack0.push(_int_lbl_58);
					break;
				}
			// A set ETEXT skips the write for this target field and also skips clearing Y.DATA, so
			// both ETEXT and Y.DATA carry into the next target field.
			case _int_lbl_49:
				_l(295);
				_l(296);
				if(!boolVal(getEB_SystemTables().getEtext())){
					stack0.push(_int_lbl_60);
					break;
				}
				stack0.push(lbl_GET_NEXT_AV);
				break;

			// GET.TABLE.TO.DETS resolves TARGET.FIELD on TABLE.TO into YAF, which the write below
			// needs.
			case _int_lbl_60:
				/* GOSUB GET.TABLE.TO.DETS */
				_l(301,180);
				stack0.push(_int_lbl_61);
				stack0.push(lbl_GET_TABLE_TO_DETS);
				break;

			// An error from the field resolution jumps to lbl_62: nothing is written, and Y.DATA
			// is cleared.
			case _int_lbl_61: {
				_l(303);
				set(_ETEXT_VAL,getEB_SystemTables().getEtext());
				_l(304);
				if(!boolVal(NOT(_ETEXT_VAL))){
					stack0.push(_int_lbl_62);
					break;
				}
				_l(308);
				set(_NO_MVS,"");
				_l(309);
				set(_NO_SVS,"");
				_l(310);
				set(_TEMP_F,fGet(getEB_SystemTables().getF(_YAF),Integer.valueOf(1),Integer.valueOf(5)));
				_l(311);
				// MATCH against value-mark separated patterns succeeds if any one of them fits; a
				// field whose F entry starts with one of these three forms keeps multiple values.
				if(!boolVal(op_match(_TEMP_F,op_cat("XX>XX",Character.valueOf(jAtVariable.VM)).concat("XX-XX").concat(jAtVariable.VM).concat("XX.XX")))){
					stack0.push(_int_lbl_63);
					break;
				}
				// If Y.DATA holds value marks, LOWER shifts each mark down one level, so a value
				// mark becomes a subvalue mark and the values stay inside the one target value.
				_l(312);
				set(_NO_MVS,COUNT(_Y_DATA,jAtVariable.VM));
				_l(313);
				if(!boolVal(_NO_MVS)){
					stack0.push(_int_lbl_64);
					break;
				}
				_l(314);
				set(_Y_DATA,LOWER(_Y_DATA));
				_l(315);
			}
			case _int_lbl_64:
				stack0.push(_int_lbl_65);
				break;

			// Other target fields are cleared entirely when Y.DATA carries subvalues, so for them
			// only single values get written.
			case _int_lbl_63:
				_l(316);
				_l(317);
				set(_NO_SVS,COUNT(_Y_DATA,jAtVariable.SM));
				_l(318);
				if(!boolVal(_NO_SVS)){
					stack0.push(_int_lbl_66);
					break;
				}
				_l(319);
				set(_Y_DATA,"");
				_l(320);
			case _int_lbl_66:
				_l(321);
			// Overwrite "YES" always replaces R.NEW at YAF; any other setting writes only when
			// that field is still empty.
			case _int_lbl_65: {
				_l(326);
				if(!boolVal(op_equal(get(_R_PW_MAPPING,getPW_Foundation()._Mapping_MapOverwrite,0,0),"YES"))){
					stack0.push(_int_lbl_67);
					break;
				}
				_l(327);
				getEB_SystemTables().setRNew(_YAF,_Y_DATA);
				stack0.push(_int_lbl_68);
				break;}

			case _int_lbl_67: {
				_l(328);
				_l(329);
				if(!boolVal(NOT(getEB_SystemTables().getRNew(_YAF)))){
					stack0.push(_int_lbl_69);
					break;
				}
				_l(330);
				getEB_SystemTables().setRNew(_YAF,_Y_DATA);
				_l(331);
			}
			case _int_lbl_69:
				_l(332);
			case _int_lbl_68:
				_l(333);
			// Y.DATA is cleared after each written or skipped field so that the next source starts
			// from empty.
			case _int_lbl_62:
				_l(334);
				set(_Y_DATA,"");
			// Entry point for the ETEXT skip at lbl_49; it goes straight to the loop increment.
			case lbl_GET_NEXT_AV:
				_l(337);
			// NEXT AV1 for the target loop: it stops once the counter passes NO.TRG.FLDS and then
			// returns from MAP.DATA at lbl_42.
			case _int_lbl_41: {
				set(_AV1,op_add(_AV1,1L));
				_l(336);
				if(!_TestFor_(_AV1,_NO_TRG_FLDS,1L)){
					stack0.push(_int_lbl_42);
					break;
				}
				stack0.push(_int_lbl_43);
				break;}

			case _int_lbl_42:
				_l(339,257);
				break;

			// DISPLACEMENT takes everything from character 7 on, so "!TODAY+2W" gives "+2W" and
			// plain "!TODAY" gives empty.
			case lbl_SPECIAL_SELECTION:
				/* SPECIAL.SELECTION */
				_l(348);
				set(_DISPLACEMENT,fGet(_DATA_SOURCE,Integer.valueOf(7),Integer.valueOf(99)));
				_l(349);
				stack0.push(_int_lbl_70);
				break;

			case _int_lbl_72:
				stack0.push(_int_lbl_71);
				break;

			case _int_lbl_73:
				stack0.push(_int_lbl_71);
				break;

			case _int_lbl_74:
				stack0.push(_int_lbl_71);
				break;

			case _int_lbl_75:
				stack0.push(_int_lbl_71);
				break;

			case _int_lbl_76:
				stack0.push(_int_lbl_71);
				break;

			case _int_lbl_77:
				stack0.push(_int_lbl_71);
				break;

			case _int_lbl_78:
				stack0.push(_int_lbl_71);
				break;

			case _int_lbl_79:
				_l(358);
				set(_DISPLACEMENT,"");
				stack0.push(_int_lbl_71);
				break;

			// Every accepted form keeps DISPLACEMENT as cut above; only a source matching none of
			// them has DISPLACEMENT cleared at lbl_79.
			case _int_lbl_70:
				if(boolVal(op_equal(_DATA_SOURCE,"!TODAY"))){
					_l(350);
					stack0.push(_int_lbl_72);
					break;
				}
				// 0N matches zero or more digits, so "!TODAY3W" and "!TODAYW" both fit this
				// pattern.
				if(boolVal(op_match(_DATA_SOURCE,"'!TODAY'0N'W'"))){
					_l(351);
					stack0.push(_int_lbl_73);
					break;
				}
				if(boolVal(op_match(_DATA_SOURCE,"'!TODAY'0N'C'"))){
					_l(352);
					stack0.push(_int_lbl_74);
					break;
				}
				if(boolVal(op_match(_DATA_SOURCE,"'!TODAY+'0N'W'"))){
					_l(353);
					stack0.push(_int_lbl_75);
					break;
				}
				if(boolVal(op_match(_DATA_SOURCE,"'!TODAY+'0N'C'"))){
					_l(354);
					stack0.push(_int_lbl_76);
					break;
				}
				if(boolVal(op_match(_DATA_SOURCE,"'!TODAY-'0N'W'"))){
					_l(355);
					stack0.push(_int_lbl_77);
					break;
				}
				if(boolVal(op_match(_DATA_SOURCE,"'!TODAY-'0N'C'"))){
					_l(356);
					stack0.push(_int_lbl_78);
					break;
				}
				_l(357);
				stack0.push(_int_lbl_79);
				break;

			// A non-empty DISPLACEMENT shifts TODAY through Cdt; without one, Y.DATA is simply
			// TODAY.
			case _int_lbl_71: {
				_l(359);
				_l(360);
				if(!boolVal(_DISPLACEMENT)){
					stack0.push(_int_lbl_80);
					break;
				}
				_l(361);
				set(_Y_DATA,getEB_SystemTables().getToday());
				_l(362);
				// Y.DATA is passed in holding TODAY, and the shifted date is whatever Cdt leaves
				// in it.
				getEB_API().Cdt("",_Y_DATA,_DISPLACEMENT);
				stack0.push(_int_lbl_81);
				break;}

			case _int_lbl_80: {
				_l(363);
				_l(364);
				set(_Y_DATA,getEB_SystemTables().getToday());
				_l(365);
			}
			case _int_lbl_81:
				_l(367,257);
				break;

			// The whole source, "@" included, is the name passed to CallApi, with Y.DATA passed
			// alongside for the result.
			case lbl_RUN_RTN: {
				/* RUN.RTN */
				_l(373);
				_Y_DATA.concat(jAtVariable.FM);
				_l(374);
				set(_ROUTINE,_DATA_SOURCE);
				_l(376);
				getEB_SystemTables().CallApi(_ROUTINE,_Y_DATA);
				_l(377);
				// Field marks in the returned value are removed, so a multi-field answer collapses
				// into one string for the target field.
				CHANGE_STMT(jAtVariable.FM,"",_Y_DATA,null,null,null);
				_l(380,257);
				break;}

			// The key is the process record's customer, and the property name is the text after
			// the first ">"; "CUSTOMER>@ID" returns the key itself without calling the service.
			case lbl_GET_CUSTOMER: {
				/* GET.CUSTOMER */
				_l(385);
				set(_TARGET_FILE_ID,get(_R_PW_PROCESS,getPW_Foundation()._Process_ProcCustomer,0,0));
				_l(386);
				set(_Y_FIELD,FIELD(_DATA_SOURCE,">",Integer.valueOf(2)));
				_l(387);
				set(_TARGET_APPL,"CUSTOMER");
				_l(389);
				if(!boolVal(op_equal(_Y_FIELD,"@ID"))){
					stack0.push(_int_lbl_82);
					break;
				}
				_l(390);
				set(_Y_DATA,_TARGET_FILE_ID);
				stack0.push(_int_lbl_83);
				break;}

			// The customer key, field name and the three output variables, the last three starting
			// empty, are passed to CustomerService.getProperty.
			case _int_lbl_82: {
				_l(391);
				_l(392);
				set(_Y_DATA,"");
				_l(393);
				set(_customerKey,_TARGET_FILE_ID);
				_l(394);
				set(_fieldName,_Y_FIELD);
				_l(395);
				set(_fieldNumber,"");
				_l(396);
				set(_fieldOption,"");
				_l(397);
				set(_dataField,"");
				_l(398);
				// In unit-test sessions a stub registered under "CustomerService.getProperty"
				// receives the same five arguments instead of the real routine.
				if ( session.isUnitTest() ) {
					session.findStub(new String[] {"CustomerService.getProperty"}).invoke(new Object[] {_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
				} else {
					CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
				}
				// A state of -3 after the call leaves with nothing pushed, so control goes
				// straight to GET.CUSTOMER's caller, skipping the ETEXT test and the Y.DATA
				// assignment.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(399);
				// When no error occurred, Y.DATA takes only the first field of dataField.
				if(!boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
					stack0.push(_int_lbl_84);
					break;
				}
				_l(400);
				set(_Y_DATA,get(_dataField,1L,0,0));
				stack0.push(_int_lbl_85);
				break;}

			// An error from the service is cleared, so Y.DATA stays empty and MAP.DATA goes on to
			// write that empty value.
			case _int_lbl_84: {
				_l(401);
				_l(402);
				getEB_SystemTables().setEtext("");
				_l(403);
			}
			case _int_lbl_85:
				_l(404);
			case _int_lbl_83:
				_l(406,257);
				break;

			// The ">" separators become field marks, so "ACT1>REF>APPL2>FLD2" is consumed as the
			// pairs (ACT1, REF) and (APPL2, FLD2).
			case lbl_LINK_DATA:
				/* LINK.DATA */
				_l(415);
				CONVERT_STMT(">",jAtVariable.FM,_DATA_SOURCE,null,null,null);
				_l(416);
				set(_CONTROL_COUNT,0L);
				_l(417);
			// Each pass removes one application and one field from the front; an odd trailing name
			// leaves TEMP.FIELD empty and ends the loop.
			case _int_lbl_86: {
				_l(418);
				set(_TEMP_APPL,get(_DATA_SOURCE,1L,0,0));
				_l(419);
				DEL(_DATA_SOURCE,1,0,0);
				_l(420);
				set(_TEMP_FIELD,get(_DATA_SOURCE,1L,0,0));
				_l(421);
				DEL(_DATA_SOURCE,1,0,0);
				_l(422);
				// An empty field name is the only exit, and the error paths force it by clearing
				// DATA.SOURCE.
				if(boolVal(op_equal(_TEMP_FIELD,""))){
					stack0.push(_int_lbl_87);
					break;
				}
				_l(423);
				// The first pair names an activity, which GET.TARGET.AND.TRANS.REF resolves to a
				// target application and record id.
				if(!boolVal(op_equal(_CONTROL_COUNT,0L))){
					stack0.push(_int_lbl_88);
					break;
				}
				_l(424);
				set(_DATA_ACTIVITY,_TEMP_APPL);
				_l(425);
				set(_Y_FIELD,_TEMP_FIELD);
				/* GOSUB GET.TARGET.AND.TRANS.REF */
				_l(426,180);
				stack0.push(_int_lbl_89);
				stack0.push(lbl_GET_TARGET_AND_TRANS_REF);
				break;}

			case _int_lbl_89:
				stack0.push(_int_lbl_90);
				break;

			// Later pairs name an application whose record key is the value read by the previous
			// hop; with (APPL2, FLD2) after REF, APPL2 is read with the REF value as key.
			case _int_lbl_88: {
				_l(427);
				_l(428);
				set(_SS_ID,_TEMP_APPL);
				_l(429);
				set(_TARGET_APPL,_TEMP_APPL);
				_l(430);
				set(_Y_FIELD,_TEMP_FIELD);
				_l(431);
				set(_TARGET_FILE_ID,_Y_DATA);
				_l(432);
			}
			case _int_lbl_90: {
				_l(433);
				set(_ETEXT_VAL,getEB_SystemTables().getEtext());
				_l(434);
				// An "@ID" field needs no field resolution, because the record id already is the
				// value.
				if(!boolVal(op_and(NOT(_ETEXT_VAL),op_ne(_TEMP_FIELD,"@ID")))){
					stack0.push(_int_lbl_91);
					break;
				}
				/* GOSUB READ.SS.AND.CONV.FIELD */
				_l(435,180);
				stack0.push(_int_lbl_92);
				stack0.push(lbl_READ_SS_AND_CONV_FIELD);
				break;}

			case _int_lbl_92: {
				_l(436);
				set(_ETEXT_VAL,getEB_SystemTables().getEtext());
				_l(437);
				if(!boolVal(NOT(_ETEXT_VAL))){
					stack0.push(_int_lbl_93);
					break;
				}
				_l(438);
				// Field type "I" is computed through GET.IDESC; every other type is read directly
				// from the target record.
				if(!boolVal(op_equal(_FIELD_TYPE,"I"))){
					stack0.push(_int_lbl_94);
					break;
				}
				/* GOSUB GET.IDESC */
				_l(439,180);
				stack0.push(_int_lbl_95);
				stack0.push(lbl_GET_IDESC);
				break;}

			case _int_lbl_95:
				stack0.push(_int_lbl_96);
				break;

			case _int_lbl_94:
				_l(440);
				/* GOSUB READ.TARGET.APPL.FILE */
				_l(441,180);
				stack0.push(_int_lbl_97);
				stack0.push(lbl_READ_TARGET_APPL_FILE);
				break;

			case _int_lbl_97:
				_l(442);
			// CONTROL.COUNT rises only after a hop that resolved a field without error.
			case _int_lbl_96: {
				_l(443);
				set(_CONTROL_COUNT,op_add(_CONTROL_COUNT,1L));
				_l(444);
			}
			case _int_lbl_93:
				_l(445);
			// Loops back to take the next pair, even after an error, since errors end the loop
			// through the emptied DATA.SOURCE.
			case _int_lbl_91:
				_l(446);
				stack0.push(_int_lbl_86);
				break;

			case _int_lbl_87:
				_l(448,257);
				break;

			// Target application, record id and record are cleared before GetDetails, which is
			// asked for "TARGET.AND.TRANS.REF" of the activity named in DATA.ACTIVITY.
			case lbl_GET_TARGET_AND_TRANS_REF: {
				/* GET.TARGET.AND.TRANS.REF */
				_l(464);
				set(_TARGET_APPL,"");
				set(_TARGET_FILE_ID,"");
				set(_R_TARGET_APPL,"");
				_l(465);
				set(_REQUIRED,"TARGET.AND.TRANS.REF");
				_l(466);
				set(_PW_ACTIVITY_NAME,_DATA_ACTIVITY);
				_l(467);
				set(_ETEXT_VAL,"");
				_l(468);
				// The process, activity and transaction record variables are passed too; whatever
				// GetDetails leaves in them is what later steps such as GET.CUSTOMER read.
				getPW_API().GetDetails(_REQUIRED,_PW_ACTIVITY_NAME,_R_TARGET_APPL,_TARGET_FILE_ID,_TARGET_APPL,_R_PW_PROCESS,_R_PW_ACTIVITY,_R_PW_ACTIVITY_TXN,_ETEXT_VAL);
				_l(469);
				getEB_SystemTables().setEtext(_ETEXT_VAL);
				_l(471);
				if(!boolVal(NOT(_ETEXT_VAL))){
					stack0.push(_int_lbl_98);
					break;
				}
				_l(473);
				stack0.push(_int_lbl_99);
				break;}

			case _int_lbl_101: {
				_l(475);
				set(_Y_DATA,_TARGET_FILE_ID);
				stack0.push(_int_lbl_100);
				break;}

			case _int_lbl_102: {
				_l(479);
				set(_SS_ID,_TARGET_APPL);
				stack0.push(_int_lbl_100);
				break;}

			// For "@ID" the record id itself becomes Y.DATA; otherwise the target application
			// becomes SS.ID for the field lookup.
			case _int_lbl_99:
				if(boolVal(op_equal(_TEMP_FIELD,"@ID"))){
					_l(474);
					stack0.push(_int_lbl_101);
					break;
				}
				_l(477);
				stack0.push(_int_lbl_102);
				break;

			case _int_lbl_100:
				_l(480);
				stack0.push(_int_lbl_103);
				break;

			// On failure the message carries the activity and process ids as extra fields, and
			// emptying DATA.SOURCE stops the link chain.
			case _int_lbl_98: {
				_l(482);
				_l(483);
				getEB_SystemTables().setEtext(op_cat("PW-LINK.ERROR.ON.PW.PROCESS",jAtVariable.FM).concat(_DATA_ACTIVITY).concat(jAtVariable.FM).concat(_PROCESS_ID));
				_l(484);
				set(_DATA_SOURCE,"");
				_l(485);
			}
			case _int_lbl_103:
				_l(487,257);
				break;

			// The target record is read into R.TARGET.APPL, and E.VAL starts as the current E.
			case lbl_GET_IDESC: {
				/* GET.IDESC */
				_l(493);
				set(_R_TARGET_APPL,"");
				_l(494);
				set(_E_VAL,getEB_SystemTables().getE());
				_l(495);
				getEB_DataAccess().FRead(_FN_TARGET_APPL,_TARGET_FILE_ID,_R_TARGET_APPL,_F_TARGET_APPL,_E_VAL);
				_l(496);
				// A failed read clears DATA.SOURCE without setting ETEXT; the empty DATA.SOURCE
				// then ends the LINK.DATA loop on its next pass.
				if(!boolVal(NOT(_E_VAL))){
					stack0.push(_int_lbl_104);
					break;
				}
				_l(497);
				// Idesc computes the value of field Y.FIELD from the record just read and places
				// it in YFD.
				getEB_API().Idesc(_FN_TARGET_APPL,_TARGET_FILE_ID,_R_TARGET_APPL,_Y_FIELD,_YFD);
				_l(498);
				// An empty computed value is reported as "PW-NO.ITYPE.DATA" with the field name
				// and stops the chain.
				if(!boolVal(NOT(_YFD))){
					stack0.push(_int_lbl_105);
					break;
				}
				_l(499);
				getEB_SystemTables().setEtext(op_cat("PW-NO.ITYPE.DATA",jAtVariable.FM).concat(_Y_FIELD));
				_l(500);
				set(_DATA_SOURCE,"");
				stack0.push(_int_lbl_106);
				break;}

			case _int_lbl_105: {
				_l(501);
				_l(502);
				set(_Y_DATA,_YFD);
				_l(503);
			}
			case _int_lbl_106:
				stack0.push(_int_lbl_107);
				break;

			case _int_lbl_104:
				_l(504);
				_l(505);
				set(_DATA_SOURCE,"");
				_l(506);
			case _int_lbl_107:
				_l(508,257);
				break;

			// SS.ID and Y.FIELD are overwritten here, so any values left in them by LINK.DATA are
			// lost.
			case lbl_GET_TABLE_TO_DETS: {
				/* GET.TABLE.TO.DETS */
				_l(516);
				set(_SS_ID,_TABLE_TO);
				_l(517);
				set(_Y_FIELD,_TARGET_FIELD);
				/* GOSUB READ.SS.AND.CONV.FIELD */
				_l(518,180);
				stack0.push(_int_lbl_108);
				stack0.push(lbl_READ_SS_AND_CONV_FIELD);
				break;}

			case _int_lbl_108:
				_l(520,257);
				break;

			// The record is cleared first, so a failed read leaves R.PW.MAPPING empty rather than
			// holding a previous mapping.
			case lbl_READ_PW_MAPPING: {
				/* READ.PW.MAPPING */
				_l(530);
				set(_R_PW_MAPPING,"");
				_l(531);
				set(_ETEXT_VAL,"");
				_l(532);
				set(_R_PW_MAPPING,getPW_Foundation().Mapping_Read(_MAPPING_ID,_ETEXT_VAL));
				_l(533);
				getEB_SystemTables().setEtext(_ETEXT_VAL);
				_l(535,257);
				break;}

			// Same pattern as READ.PW.MAPPING, for the map source named by SOURCE.ID.
			case lbl_READ_PW_SOURCE: {
				/* READ.PW.SOURCE */
				_l(541);
				set(_R_PW_MAP_SOURCE,"");
				_l(542);
				set(_ETEXT_VAL,"");
				_l(543);
				set(_R_PW_MAP_SOURCE,getPW_Foundation().MapSource_Read(_SOURCE_ID,_ETEXT_VAL));
				_l(544);
				getEB_SystemTables().setEtext(_ETEXT_VAL);
				_l(546,257);
				break;}

			// Every output variable is cleared and no activity name is given, so GetDetails fills
			// them for the current activity.
			case lbl_GET_ACTIVITY_INFO: {
				/* GET.ACTIVITY.INFO */
				_l(560);
				set(_R_PW_ACTIVITY,"");
				_l(561);
				set(_R_PW_PROCESS,"");
				_l(562);
				set(_R_PW_ACTIVITY_TXN,"");
				_l(563);
				set(_REQUIRED,"ACTIVITY.INFO");
				_l(564);
				set(_PW_ACTIVITY_NAME,"");
				_l(565);
				set(_TRGT_APPL,"");
				_l(566);
				set(_R_TRGT_APPL,"");
				_l(567);
				set(_TRGT_FILE_ID,"");
				_l(568);
				set(_ETEXT_VAL,"");
				_l(569);
				getPW_API().GetDetails(_REQUIRED,_PW_ACTIVITY_NAME,_R_TRGT_APPL,_TRGT_FILE_ID,_TRGT_APPL,_R_PW_PROCESS,_R_PW_ACTIVITY,_R_PW_ACTIVITY_TXN,_ETEXT_VAL);
				_l(570);
				getEB_SystemTables().setEtext(_ETEXT_VAL);
				_l(572);
				// An error here leaves through EXIT.SUB instead of a normal return.
				if(!boolVal(op_ne(getEB_SystemTables().getEtext(),""))){
					stack0.push(_int_lbl_109);
					break;
				}
				_l(573);
				stack0.push(lbl_EXIT_SUB);
				break;}

			case _int_lbl_109:
				_l(576,257);
				break;

			// Looks up standard selection for SS.ID; when none exists, a product-prefixed id is
			// tried before reporting a missing record.
			case lbl_READ_SS_AND_CONV_FIELD: {
				/* READ.SS.AND.CONV.FIELD */
				_l(581);
				set(_R_SS,"");
				_l(582);
				getEB_API().GetStandardSelectionDets(_SS_ID,_R_SS);
				_l(584);
				// A record found at once skips the table-definition lookup and goes to lbl_110.
				if(!boolVal(NOT(_R_SS))){
					stack0.push(_int_lbl_110);
					break;
				}
				/* GOSUB READ.EB.TABLE.DEF */
				_l(585,180);
				stack0.push(_int_lbl_111);
				stack0.push(lbl_READ_EB_TABLE_DEF);
				break;}

			// With product code "AB", SS.ID "ORDER" is retried as "AB.ORDER", and DYN.ACT becomes
			// "AB." when that record exists.
			case _int_lbl_111: {
				_l(586);
				set(_SS_ID,op_cat(_PRODUCT_CODE,".").concat(_SS_ID));
				_l(587);
				getEB_API().GetStandardSelectionDets(_SS_ID,_R_SS);
				_l(588);
				if(!boolVal(_R_SS)){
					stack0.push(_int_lbl_112);
					break;
				}
				set(_DYN_ACT,op_cat(_PRODUCT_CODE,"."));
			}
			case _int_lbl_112:
				_l(589);
			case _int_lbl_110:
				_l(591);
				// Still no selection record: the error names the last SS.ID tried, which may be
				// the prefixed one.
				if(!boolVal(_R_SS)){
					stack0.push(_int_lbl_113);
					break;
				}
				_l(593);
				stack0.push(_int_lbl_115);
				break;

			case _int_lbl_114:
				set(_SS_POS,"");
				stack0.push(_int_lbl_116);
				break;

			case _int_lbl_115: {
				// Y.FIELD is located among the system field names; case 1 (not found) leaves
				// SS.POS empty.
				switch(LOCATE(_Y_FIELD,_R_SS,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_SS_POS,2)){
				case 1:
					stack0.push(_int_lbl_114);
					break;
				default:
					stack0.push(_int_lbl_116);
					break;
				}
				break;}

			// The field's type is read from the same position; MAP.DATA and LINK.DATA branch on it
			// ("I" goes through GET.IDESC).
			case _int_lbl_116: {
				_l(595);
				if(!boolVal(_SS_POS)){
					stack0.push(_int_lbl_117);
					break;
				}
				_l(596);
				set(_FIELD_TYPE,get(_R_SS,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysType),_SS_POS,0));
				_l(600);
				set(_YAF_FULL,"");
				set(_YAF,"");
				set(_YAV,"");
				set(_YAS,"");
				_l(601);
				set(_DATA_TYPE,"");
				set(_ERR_MSG,"");
				getEB_SystemTables().setEtext("");
				_l(602);
				set(_ETEXT_VAL,"");
				_l(603);
				// Converts the field name into a field number (YAF) and its value and subvalue
				// positions; ETEXT is cleared first so the test below sees only this call's error.
				getEB_API().FieldNamesToNumbers(_Y_FIELD,_R_SS,_YAF_FULL,_YAF,_YAV,_YAS,_DATA_TYPE,_ETEXT_VAL);
				_l(604);
				// A conversion error clears DATA.SOURCE and leaves ETEXT set for the caller.
				if(!boolVal(getEB_SystemTables().getEtext())){
					stack0.push(_int_lbl_118);
					break;
				}
				set(_DATA_SOURCE,"");
			}
			case _int_lbl_118:
				stack0.push(_int_lbl_119);
				break;

			// A field name missing from the selection is reported with the field name and stops
			// further resolution.
			case _int_lbl_117: {
				_l(605);
				_l(606);
				getEB_SystemTables().setEtext(op_cat("EB-CTRL.FLD.NOT.IN.STD.SELECTN",jAtVariable.FM).concat(_Y_FIELD));
				_l(607);
				set(_DATA_SOURCE,"");
				_l(608);
			}
			case _int_lbl_119:
				stack0.push(_int_lbl_120);
				break;

			case _int_lbl_113: {
				_l(609);
				_l(610);
				getEB_SystemTables().setEtext(op_cat("EB-MISS.STANDARD.SELECTION.REC",jAtVariable.FM).concat(_SS_ID));
				_l(611);
				set(_DATA_SOURCE,"");
				_l(612);
			}
			case _int_lbl_120:
				_l(615,257);
				break;

			// Asks GetDetails for the target record with key TARGET.FILE.ID in the application
			// named by DYN.ACT followed by TARGET.APPL.
			case lbl_READ_TARGET_APPL_FILE: {
				/* READ.TARGET.APPL.FILE */
				_l(629);
				getEB_SystemTables().setEtext("");
				_l(630);
				set(_REQUIRED,"TARGET.REC");
				set(_PW_ACTIVITY_NAME,"");
				set(_R_TRGT_APPL,"");
				set(_TRGT_FILE_ID,"");
				_l(631);
				set(_TRGT_APPL,"");
				_l(632);
				set(_TRGT_FILE_ID,_TARGET_FILE_ID);
				// With DYN.ACT "AB." and TARGET.APPL "ORDER", the application requested is
				// "AB.ORDER".
				_l(633);
				set(_TRGT_APPL,op_cat(_DYN_ACT,_TARGET_APPL));
				_l(634);
				set(_ETEXT_VAL,"");
				_l(635);
				getPW_API().GetDetails(_REQUIRED,_PW_ACTIVITY_NAME,_R_TRGT_APPL,_TRGT_FILE_ID,_TRGT_APPL,_R_PW_PROCESS,_R_PW_ACTIVITY,_R_PW_ACTIVITY_TXN,_ETEXT_VAL);
				_l(636);
				getEB_SystemTables().setEtext(_ETEXT_VAL);
				_l(637);
				if(!boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
					stack0.push(_int_lbl_121);
					break;
				}
				_l(638);
				set(_R_TARGET_APPL,_R_TRGT_APPL);
				// Y.DATA takes the whole field at position YAF, multi-values included.
				_l(639);
				set(_Y_DATA,get(_R_TARGET_APPL,_YAF,0,0));
				stack0.push(_int_lbl_122);
				break;}

			case _int_lbl_121:
				_l(640);
				_l(641);
				set(_DATA_SOURCE,"");
				_l(642);
			// DYN.ACT is cleared on both branches, so a prefix found for one field is not applied
			// to the next read.
			case _int_lbl_122:
				_l(644);
				set(_DYN_ACT,"");
				_l(646,257);
				break;

			// On a successful read, PRODUCT.CODE comes from the table definition's product field;
			// on failure it stays empty.
			case lbl_READ_EB_TABLE_DEF: {
				/* READ.EB.TABLE.DEF */
				_l(652);
				set(_R_EB_TABLE_DEFINITION,"");
				_l(653);
				set(_PRODUCT_CODE,"");
				_l(654);
				set(_ETEXT_VAL,getEB_SystemTables().getEtext());
				_l(655);
				set(_R_EB_TABLE_DEFINITION,getEB_SystemTables().TableDefinition_Read(_SS_ID,_ETEXT_VAL));
				_l(656);
				if(!boolVal(NOT(_ETEXT_VAL))){
					stack0.push(_int_lbl_123);
					break;
				}
				_l(657);
				set(_PRODUCT_CODE,get(_R_EB_TABLE_DEFINITION,getEB_SystemTables()._TableDefinition_DynActProduct,0,0));
				_l(658);
			}
			case _int_lbl_123:
				_l(660,257);
				break;

			// LoadCommon runs first; the cleared ids are the ones the retrieval steps test for
			// emptiness.
			case lbl_INITIALISE: {
				/* INITIALISE */
				_l(666);
				getPW_Foundation().LoadCommon();
				_l(669);
				getEB_SystemTables().setEtext("");
				_l(671);
				set(_DYN_ACT,"");
				_l(673);
				set(_EB_MAPPING_ID,"");
				_l(675);
				set(_VERSION_ID,"");
				_l(676);
				set(_PW_PROC_DEF_CATALOGUE_ID,"");
				_l(678,257);
				break;}

			// Reached only from GET.ACTIVITY.INFO's error branch; it copies ETEXT into E before
			// the unwinding below.
			case lbl_EXIT_SUB: {
				/* EXIT.SUB */
				_l(684);
				if(!boolVal(getEB_SystemTables().getEtext())){
					stack0.push(_int_lbl_124);
					break;
				}
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			}
			case _int_lbl_124:
				_l(685,257);
				// Each pass discards the top pending return label and re-enters EXIT.SUB, so the
				// pending GOSUB returns are dropped instead of resumed and the caller's remaining
				// steps do not run.
				stack0.pop();
				stack0.push(lbl_EXIT_SUB);
				break;

			// Reads the process record by PROCESS.ID and that process's definition catalogue under
			// the bare definition id, with no "_V" version suffix.
			case lbl_GET_CHILD_PWD_MAP_ID: {
				/* GET.CHILD.PWD.MAP.ID */
				_l(693);
				set(_R_PW_PROCESS_CHILD,getPW_Foundation().Process_Read(_PROCESS_ID,_R_PW_PRO_CH_ERR));
				_l(694);
				set(_PW_PROC_CH_DEF_ID,get(_R_PW_PROCESS_CHILD,getPW_Foundation()._Process_ProcProcessDefinition,0,0));
				_l(695);
				set(_ER_CH,"");
				_l(696);
				set(_R_PW_PROC_CH_DEFINITION,getPW_Foundation().ProcessDefinitionCatalogue_Read(_PW_PROC_CH_DEF_ID,_ER_CH));
				_l(698);
				stack0.push(_int_lbl_126);
				break;}

			case _int_lbl_125: {
				_l(699);
				set(_EB_MAPPING_ID,get(_R_PW_PROC_CH_DEFINITION,Integer.valueOf(getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueEbMapping),_POS,0));
				stack0.push(_int_lbl_127);
				break;}

			// Only a found activity (case 0) changes EB.MAPPING.ID; otherwise the value it already
			// had is kept.
			case _int_lbl_126: {
				_l(700);
				switch(LOCATE(_ACTIVITY_NAME,_R_PW_PROC_CH_DEFINITION,Integer.valueOf(getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueActivity),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,8)){
				case 0:
					stack0.push(_int_lbl_125);
					break;
				default:
					stack0.push(_int_lbl_127);
					break;
				}
				break;}

			case _int_lbl_127:
				_l(701,257);
				break;

			// Unknown labels in range do nothing, so the next stacked label runs.
			default:
				break;
			}
			// An empty stack means the routine finished; otherwise the top label is the next case,
			// which is how a RETURN resumes at the label its GOSUB pushed.
			if(stack0.empty()){
				return null;
			}
			select_=stack0.peek();
			stack0.pop();
		} while (select_>=0&&select_<148);
		// An out-of-range label is put back, so codeblock0 returns with it still on top.
		if(select_<0||select_>=148){
			stack0.push(select_);
		}
		return null;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("PW_MAP_FIELDS_cl");
		if(runtime==null) {
			runtime=new PW_MAP_FIELDS_cl();
		}
		runtime.init(session);
		return(runtime);
	}
	/**
	 * Offers this instance to the session runtime cache; only when the cache accepts it is the
	 * next init switched from create to reset.
	 */
	public void stack(PW_MAP_FIELDS_cl cached){
		if(session.setRuntimeCache("PW_MAP_FIELDS_cl",cached)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * The routine takes no arguments; on NeedRestartException the restart is signalled, the flag
	 * is cleared and fresh variables are created before the whole routine runs again.
	 */
	@Override
	public jVar invoke(Object... _args_) {
		jVar result = null;
		if(_args_.length!=0) {
			throw new RuntimeException("Wrong number of arguments : PW.MAP.FIELDS has 0 arguments ");
		}
		while(true) {
			try {
				result=invoke();
				break;}
			catch(NeedRestartException _e_) {
				invokeRestart("PW_MAP_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return(result);
	}

	/**
	 * Saves the session precision and restores it after the run; codeblock0 returns null on every
	 * path, so the result is null.
	 */
	public jVar invoke() {
		int _save_precision=session.getPrecision();
		invokeStart("PW_MAP_FIELDS_cl",false,new jVar[0]);
		jStack stack0=new jStack();
		jVar result = null;
		stack0.push(MAIN_PW_MAP_FIELDS);
		// codeblock0 is called again only while the top label is in range.
		while (!stack0.empty()){
			int select_=stack0.peek();
			if (select_>=0&&select_<148){
				result=codeblock0(stack0);
			}
		}
		release();
		invokeStop("PW_MAP_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(_save_precision);
		// Caching happens after release, so a reused instance starts from released variables and
		// init then resets them.
		stack(this);
		return(result);
	}

	public String getBASICName() {
		return "PW.MAP.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "PW.MAP.FIELDS";
	}
	public int getNbLines() {
		return(353);
	}
	public static int getNbLinesStatic() {
		return(353);
	}
	/**
	 * Names follow the BASIC spelling with the type in parentheses, which is the form getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[76];
			_varList_[0]="ACTIVITY.NAME(jVar)";
			_varList_[1]="AV1(jVar)";
			_varList_[2]="COMP.POS(jVar)";
			_varList_[3]="CONTROL.COUNT(jVar)";
			_varList_[4]="CURR.R.PW.ACTIVITY.TXN(jVar)";
			_varList_[5]="DATA.ACTIVITY(jVar)";
			_varList_[6]="DATA.POS(jVar)";
			_varList_[7]="DATA.SOURCE(jVar)";
			_varList_[8]="DATA.TYPE(jVar)";
			_varList_[9]="DISPLACEMENT(jVar)";
			_varList_[10]="DYN.ACT(jVar)";
			_varList_[11]="E.VAL(jVar)";
			_varList_[12]="EB.MAPPING.ID(jVar)";
			_varList_[13]="ER(jVar)";
			_varList_[14]="ER.CH(jVar)";
			_varList_[15]="ERR.MSG(jVar)";
			_varList_[16]="ERR.VAR(jVar)";
			_varList_[17]="ETEXT.VAL(jVar)";
			_varList_[18]="F.TARGET.APPL(jVar)";
			_varList_[19]="FIELD.TYPE(jVar)";
			_varList_[20]="FN.TARGET.APPL(jVar)";
			_varList_[21]="MAPPING.ID(jVar)";
			_varList_[22]="NO.MVS(jVar)";
			_varList_[23]="NO.SRC.IDS(jVar)";
			_varList_[24]="NO.SVS(jVar)";
			_varList_[25]="NO.TRG.FLDS(jVar)";
			_varList_[26]="OUT.REC(jVar)";
			_varList_[27]="POS(jVar)";
			_varList_[28]="PROCESS.ID(jVar)";
			_varList_[29]="PRODUCT.CODE(jVar)";
			_varList_[30]="PW.ACTIVITY.NAME(jVar)";
			_varList_[31]="PW.ACTIVITY.TXN.ID(jVar)";
			_varList_[32]="PW.PROC.CH.DEF.ID(jVar)";
			_varList_[33]="PW.PROC.DEF.CATALOGUE.ID(jVar)";
			_varList_[34]="PW.PROC.DEF.ID(jVar)";
			_varList_[35]="R.EB.TABLE.DEFINITION(jVar)";
			_varList_[36]="R.PW.ACTIVITY(jVar)";
			_varList_[37]="R.PW.ACTIVITY.TXN(jVar)";
			_varList_[38]="R.PW.MAP.SOURCE(jVar)";
			_varList_[39]="R.PW.MAPPING(jVar)";
			_varList_[40]="R.PW.PRO.CH.ERR(jVar)";
			_varList_[41]="R.PW.PROC.CH.DEFINITION(jVar)";
			_varList_[42]="R.PW.PROC.DEFINITION(jVar)";
			_varList_[43]="R.PW.PROCESS(jVar)";
			_varList_[44]="R.PW.PROCESS.CHILD(jVar)";
			_varList_[45]="R.SS(jVar)";
			_varList_[46]="R.TARGET.APPL(jVar)";
			_varList_[47]="R.TRGT.APPL(jVar)";
			_varList_[48]="REQUIRED(jVar)";
			_varList_[49]="ROUTINE(jVar)";
			_varList_[50]="SOURCE.ID(jVar)";
			_varList_[51]="SS.ID(jVar)";
			_varList_[52]="SS.POS(jVar)";
			_varList_[53]="TABLE.TO(jVar)";
			_varList_[54]="TARGET.APPL(jVar)";
			_varList_[55]="TARGET.FIELD(jVar)";
			_varList_[56]="TARGET.FILE.ID(jVar)";
			_varList_[57]="TARGET.VALUE(jVar)";
			_varList_[58]="TEMP.APPL(jVar)";
			_varList_[59]="TEMP.F(jVar)";
			_varList_[60]="TEMP.FIELD(jVar)";
			_varList_[61]="TRGT.APPL(jVar)";
			_varList_[62]="TRGT.FILE.ID(jVar)";
			_varList_[63]="VERSION.ID(jVar)";
			_varList_[64]="Y.DATA(jVar)";
			_varList_[65]="Y.FIELD(jVar)";
			_varList_[66]="YAF(jVar)";
			_varList_[67]="YAF.FULL(jVar)";
			_varList_[68]="YAS(jVar)";
			_varList_[69]="YAV(jVar)";
			_varList_[70]="YFD(jVar)";
			_varList_[71]="customerKey(jVar)";
			_varList_[72]="dataField(jVar)";
			_varList_[73]="fieldName(jVar)";
			_varList_[74]="fieldNumber(jVar)";
			_varList_[75]="fieldOption(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Looks up a field by reflection and formats it by its declared type; a missing field or any
	 * exception gives "N/A".
	 */
	public String getVarValue(String _VarName_) {
		int p=_VarName_.lastIndexOf("(");
		String typ  = "jVar";
		// "AV1(jVar)" splits into name "AV1" and type "jVar"; the name is then mapped to a field
		// name by jSystem.convertNameVar.
		if(p>0){
			typ=_VarName_.substring(p+1,_VarName_.length()-1);
			_VarName_=_VarName_.substring(0,p);
		}
		_VarName_=jSystem.convertNameVar(_VarName_);
		String msg  = "";
		Class c = getClass();
		Field f=null;
		String typeName;
		try{
			// Fields declared on the direct superclass are found too when this class lacks the
			// name.
			try{
				f = c.getDeclaredField(_VarName_);
				typeName=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(_VarName_);
				typeName=f.getType().getName();
			}
			// The branch follows the field's declared type name rather than the type given in
			// parentheses; jVar fields end in the last branch and print through toExternalString.
			if(typeName.equals("long")){
				long v=0;
				v = ((Long)f.get(this)).longValue();
				msg=""+v;
			} else if(typeName.equals("String")){
				String v=null;
				v = (String)f.get(this);
				msg=v;
			} else if(typeName.equals("unknow")){
				jVar v=null;
				try{
					v = (jVar)f.get(this);
					msg=v.toExternalString();
				} catch(Exception e1) {
					try{
						msg= (String)f.get(this);
					}catch(Exception e2) {
						try{
							Long v3=null;
							v3 = (Long)f.get(this);
							msg=""+v3.longValue();
						}catch(Exception e3) {
							msg="N/A";
						}
					}
				}
			} else {
				jVar v=null;
				v = (jVar)f.get(this);
				msg=v.toExternalString();
			}
		} catch (Exception e) {
			msg="N/A" ;
		}
		return(msg);
	}
	/**
	 * Returns the value given on success and "! Failure !" when the field is missing or the
	 * conversion fails.
	 */
	public String setVarValue(String _VarName_,String _VarValue_) {
		int p=_VarName_.lastIndexOf("(");
		String typ  = "jVar";
		if(p>0){
			typ=_VarName_.substring(p+1,_VarName_.length()-1);
			_VarName_=_VarName_.substring(0,p);
		}
		_VarName_=jSystem.convertNameVar(_VarName_);
		String msg  = _VarValue_;
		Class c = getClass();
		Field f=null;
		try{
			try{
				f = c.getDeclaredField(_VarName_);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(_VarName_);
			}
			// Here the type written in parentheses decides how the text is stored, so "(long)"
			// must name a field that accepts setLong.
			if(typ.equals("long")){
				f.setLong(this,Long.parseLong(_VarValue_));
			} else if(typ.equals("String")){
				f.set(this,_VarValue_);
			} else {
				// A jVar field keeps its object and only its content is replaced through set.
				jVar v=null;
				v= (jVar)f.get(this);
				v.set(_VarValue_);
			}
		} catch (Exception e) {
			msg="! Failure !" ;
		}
		return(msg);
	}
	/**
	 * create builds new variables for a fresh instance, while reset reuses those of a cached one.
	 */
	@Override
	public void init(jSession _currentSession_) {
		super.init(_currentSession_);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lookup order: this field, then the session component cache under "PW.API", then a new
	 * component stored through putComponentInCache, whose return value is kept.
	 */
	private component_PW_API_9_cl getPW_API() {
		if(PW_API!=null) return(PW_API);
		PW_API=(component_PW_API_9_cl)getSession().getComponentCache("PW.API");
		if(PW_API==null) {
			PW_API=(component_PW_API_9_cl)getSession().putComponentInCache("PW.API" ,new component_PW_API_9_cl(getSession()));
		}
		return(PW_API);
	}
	private component_EB_Versions_16_cl getEB_Versions() {
		if(EB_Versions!=null) return(EB_Versions);
		EB_Versions=(component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if(EB_Versions==null) {
			EB_Versions=(component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions" ,new component_EB_Versions_16_cl(getSession()));
		}
		return(EB_Versions);
	}
	private component_PW_Mapping_15_cl getPW_Mapping() {
		if(PW_Mapping!=null) return(PW_Mapping);
		PW_Mapping=(component_PW_Mapping_15_cl)getSession().getComponentCache("PW.Mapping");
		if(PW_Mapping==null) {
			PW_Mapping=(component_PW_Mapping_15_cl)getSession().putComponentInCache("PW.Mapping" ,new component_PW_Mapping_15_cl(getSession()));
		}
		return(PW_Mapping);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return(EB_DataAccess);
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" ,new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}
	/**
	 * Same lookup order under "PW.Foundation"; almost every paragraph reaches its records and
	 * flags through this component.
	 */
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if(PW_Foundation!=null) return(PW_Foundation);
		PW_Foundation=(component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if(PW_Foundation==null) {
			PW_Foundation=(component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation" ,new component_PW_Foundation_18_cl(getSession()));
		}
		return(PW_Foundation);
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null) return(ST_CompanyCreation);
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation" ,new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return(ST_CompanyCreation);
	}
	/**
	 * Same lookup order under "EB.SystemTables", which holds ETEXT, E, AV, R.NEW and the company
	 * data used throughout.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	private component_PW_Engine_14_cl getPW_Engine() {
		if(PW_Engine!=null) return(PW_Engine);
		PW_Engine=(component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
		if(PW_Engine==null) {
			PW_Engine=(component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine" ,new component_PW_Engine_14_cl(getSession()));
		}
		return(PW_Engine);
	}
	private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null) return(EB_API);
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null) {
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API" ,new component_EB_API_9_cl(getSession()));
		}
		return(EB_API);
	}
	/**
	 * Lists the component cache keys that the private getters use.
	 */
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_=new String[10];
			_componentList_[0]="PW.API";
			_componentList_[1]="EB.Versions";
			_componentList_[2]="PW.Mapping";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="PW.Foundation";
			_componentList_[5]="ST.CompanyCreation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="PW.Engine";
			_componentList_[8]="EB.API";
		}
		return(_componentList_);
	}
	/**
	 * Allocates a fresh jVar for every routine variable; it runs on the first init and after a
	 * restart.
	 */
	public void create() {
		_R_PW_ACTIVITY_TXN=jVarFactory.get();
		_fieldOption=jVarFactory.get();
		_MAPPING_ID=jVarFactory.get();
		_NO_TRG_FLDS=jVarFactory.get();
		_Y_FIELD=jVarFactory.get();
		_DATA_SOURCE=jVarFactory.get();
		_PRODUCT_CODE=jVarFactory.get();
		_TRGT_APPL=jVarFactory.get();
		_YAV=jVarFactory.get();
		_YAS=jVarFactory.get();
		_POS=jVarFactory.get();
		_R_EB_TABLE_DEFINITION=jVarFactory.get();
		_VERSION_ID=jVarFactory.get();
		_YAF=jVarFactory.get();
		_CURR_R_PW_ACTIVITY_TXN=jVarFactory.get();
		_PROCESS_ID=jVarFactory.get();
		_REQUIRED=jVarFactory.get();
		_DATA_ACTIVITY=jVarFactory.get();
		_R_PW_PROCESS_CHILD=jVarFactory.get();
		_R_PW_PRO_CH_ERR=jVarFactory.get();
		_ER=jVarFactory.get();
		_PW_ACTIVITY_NAME=jVarFactory.get();
		_PW_PROC_DEF_CATALOGUE_ID=jVarFactory.get();
		_DATA_POS=jVarFactory.get();
		_TEMP_APPL=jVarFactory.get();
		_ER_CH=jVarFactory.get();
		_NO_SVS=jVarFactory.get();
		_OUT_REC=jVarFactory.get();
		_CONTROL_COUNT=jVarFactory.get();
		_TEMP_FIELD=jVarFactory.get();
		_R_PW_MAPPING=jVarFactory.get();
		_YFD=jVarFactory.get();
		_ACTIVITY_NAME=jVarFactory.get();
		_COMP_POS=jVarFactory.get();
		_NO_SRC_IDS=jVarFactory.get();
		_R_PW_PROC_CH_DEFINITION=jVarFactory.get();
		_PW_PROC_CH_DEF_ID=jVarFactory.get();
		_E_VAL=jVarFactory.get();
		_R_PW_PROC_DEFINITION=jVarFactory.get();
		_DISPLACEMENT=jVarFactory.get();
		_fieldNumber=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_ERR_VAR=jVarFactory.get();
		_YAF_FULL=jVarFactory.get();
		_TRGT_FILE_ID=jVarFactory.get();
		_EB_MAPPING_ID=jVarFactory.get();
		_ROUTINE=jVarFactory.get();
		_R_PW_PROCESS=jVarFactory.get();
		_R_PW_MAP_SOURCE=jVarFactory.get();
		_NO_MVS=jVarFactory.get();
		_PW_PROC_DEF_ID=jVarFactory.get();
		_R_PW_ACTIVITY=jVarFactory.get();
		_TARGET_FILE_ID=jVarFactory.get();
		_TARGET_FIELD=jVarFactory.get();
		_PW_ACTIVITY_TXN_ID=jVarFactory.get();
		_SS_POS=jVarFactory.get();
		_DATA_TYPE=jVarFactory.get();
		_customerKey=jVarFactory.get();
		_ETEXT_VAL=jVarFactory.get();
		_AV1=jVarFactory.get();
		_TEMP_F=jVarFactory.get();
		_TARGET_VALUE=jVarFactory.get();
		_R_SS=jVarFactory.get();
		_SS_ID=jVarFactory.get();
		_DYN_ACT=jVarFactory.get();
		_FIELD_TYPE=jVarFactory.get();
		_R_TRGT_APPL=jVarFactory.get();
		_FN_TARGET_APPL=jVarFactory.get();
		_SOURCE_ID=jVarFactory.get();
		_dataField=jVarFactory.get();
		_Y_DATA=jVarFactory.get();
		_TABLE_TO=jVarFactory.get();
		_F_TARGET_APPL=jVarFactory.get();
		_R_TARGET_APPL=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_TARGET_APPL=jVarFactory.get();
	}
	/**
	 * Clears values while keeping the same jVar objects, for an instance taken from the session
	 * cache.
	 */
	public void reset() {
		_R_PW_ACTIVITY_TXN.reset();
		_fieldOption.reset();
		_MAPPING_ID.reset();
		_NO_TRG_FLDS.reset();
		_Y_FIELD.reset();
		_DATA_SOURCE.reset();
		_PRODUCT_CODE.reset();
		_TRGT_APPL.reset();
		_YAV.reset();
		_YAS.reset();
		_POS.reset();
		_R_EB_TABLE_DEFINITION.reset();
		_VERSION_ID.reset();
		_YAF.reset();
		_CURR_R_PW_ACTIVITY_TXN.reset();
		_PROCESS_ID.reset();
		_REQUIRED.reset();
		_DATA_ACTIVITY.reset();
		_R_PW_PROCESS_CHILD.reset();
		_R_PW_PRO_CH_ERR.reset();
		_ER.reset();
		_PW_ACTIVITY_NAME.reset();
		_PW_PROC_DEF_CATALOGUE_ID.reset();
		_DATA_POS.reset();
		_TEMP_APPL.reset();
		_ER_CH.reset();
		_NO_SVS.reset();
		_OUT_REC.reset();
		_CONTROL_COUNT.reset();
		_TEMP_FIELD.reset();
		_R_PW_MAPPING.reset();
		_YFD.reset();
		_ACTIVITY_NAME.reset();
		_COMP_POS.reset();
		_NO_SRC_IDS.reset();
		_R_PW_PROC_CH_DEFINITION.reset();
		_PW_PROC_CH_DEF_ID.reset();
		_E_VAL.reset();
		_R_PW_PROC_DEFINITION.reset();
		_DISPLACEMENT.reset();
		_fieldNumber.reset();
		_fieldName.reset();
		_ERR_VAR.reset();
		_YAF_FULL.reset();
		_TRGT_FILE_ID.reset();
		_EB_MAPPING_ID.reset();
		_ROUTINE.reset();
		_R_PW_PROCESS.reset();
		_R_PW_MAP_SOURCE.reset();
		_NO_MVS.reset();
		_PW_PROC_DEF_ID.reset();
		_R_PW_ACTIVITY.reset();
		_TARGET_FILE_ID.reset();
		_TARGET_FIELD.reset();
		_PW_ACTIVITY_TXN_ID.reset();
		_SS_POS.reset();
		_DATA_TYPE.reset();
		_customerKey.reset();
		_ETEXT_VAL.reset();
		_AV1.reset();
		_TEMP_F.reset();
		_TARGET_VALUE.reset();
		_R_SS.reset();
		_SS_ID.reset();
		_DYN_ACT.reset();
		_FIELD_TYPE.reset();
		_R_TRGT_APPL.reset();
		_FN_TARGET_APPL.reset();
		_SOURCE_ID.reset();
		_dataField.reset();
		_Y_DATA.reset();
		_TABLE_TO.reset();
		_F_TARGET_APPL.reset();
		_R_TARGET_APPL.reset();
		_ERR_MSG.reset();
		_TARGET_APPL.reset();
	}
	/**
	 * Clears _file0001 and then every routine variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_PW_ACTIVITY_TXN.CLEAR();
		_fieldOption.CLEAR();
		_MAPPING_ID.CLEAR();
		_NO_TRG_FLDS.CLEAR();
		_Y_FIELD.CLEAR();
		_DATA_SOURCE.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_TRGT_APPL.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_POS.CLEAR();
		_R_EB_TABLE_DEFINITION.CLEAR();
		_VERSION_ID.CLEAR();
		_YAF.CLEAR();
		_CURR_R_PW_ACTIVITY_TXN.CLEAR();
		_PROCESS_ID.CLEAR();
		_REQUIRED.CLEAR();
		_DATA_ACTIVITY.CLEAR();
		_R_PW_PROCESS_CHILD.CLEAR();
		_R_PW_PRO_CH_ERR.CLEAR();
		_ER.CLEAR();
		_PW_ACTIVITY_NAME.CLEAR();
		_PW_PROC_DEF_CATALOGUE_ID.CLEAR();
		_DATA_POS.CLEAR();
		_TEMP_APPL.CLEAR();
		_ER_CH.CLEAR();
		_NO_SVS.CLEAR();
		_OUT_REC.CLEAR();
		_CONTROL_COUNT.CLEAR();
		_TEMP_FIELD.CLEAR();
		_R_PW_MAPPING.CLEAR();
		_YFD.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_COMP_POS.CLEAR();
		_NO_SRC_IDS.CLEAR();
		_R_PW_PROC_CH_DEFINITION.CLEAR();
		_PW_PROC_CH_DEF_ID.CLEAR();
		_E_VAL.CLEAR();
		_R_PW_PROC_DEFINITION.CLEAR();
		_DISPLACEMENT.CLEAR();
		_fieldNumber.CLEAR();
		_fieldName.CLEAR();
		_ERR_VAR.CLEAR();
		_YAF_FULL.CLEAR();
		_TRGT_FILE_ID.CLEAR();
		_EB_MAPPING_ID.CLEAR();
		_ROUTINE.CLEAR();
		_R_PW_PROCESS.CLEAR();
		_R_PW_MAP_SOURCE.CLEAR();
		_NO_MVS.CLEAR();
		_PW_PROC_DEF_ID.CLEAR();
		_R_PW_ACTIVITY.CLEAR();
		_TARGET_FILE_ID.CLEAR();
		_TARGET_FIELD.CLEAR();
		_PW_ACTIVITY_TXN_ID.CLEAR();
		_SS_POS.CLEAR();
		_DATA_TYPE.CLEAR();
		_customerKey.CLEAR();
		_ETEXT_VAL.CLEAR();
		_AV1.CLEAR();
		_TEMP_F.CLEAR();
		_TARGET_VALUE.CLEAR();
		_R_SS.CLEAR();
		_SS_ID.CLEAR();
		_DYN_ACT.CLEAR();
		_FIELD_TYPE.CLEAR();
		_R_TRGT_APPL.CLEAR();
		_FN_TARGET_APPL.CLEAR();
		_SOURCE_ID.CLEAR();
		_dataField.CLEAR();
		_Y_DATA.CLEAR();
		_TABLE_TO.CLEAR();
		_F_TARGET_APPL.CLEAR();
		_R_TARGET_APPL.CLEAR();
		_ERR_MSG.CLEAR();
		_TARGET_APPL.CLEAR();
	}
	/**
	 * Called by invoke at the end of every run, before the instance is cached.
	 */
	public void release() {
		_R_PW_ACTIVITY_TXN.release();
		_fieldOption.release();
		_MAPPING_ID.release();
		_NO_TRG_FLDS.release();
		_Y_FIELD.release();
		_DATA_SOURCE.release();
		_PRODUCT_CODE.release();
		_TRGT_APPL.release();
		_YAV.release();
		_YAS.release();
		_POS.release();
		_R_EB_TABLE_DEFINITION.release();
		_VERSION_ID.release();
		_YAF.release();
		_CURR_R_PW_ACTIVITY_TXN.release();
		_PROCESS_ID.release();
		_REQUIRED.release();
		_DATA_ACTIVITY.release();
		_R_PW_PROCESS_CHILD.release();
		_R_PW_PRO_CH_ERR.release();
		_ER.release();
		_PW_ACTIVITY_NAME.release();
		_PW_PROC_DEF_CATALOGUE_ID.release();
		_DATA_POS.release();
		_TEMP_APPL.release();
		_ER_CH.release();
		_NO_SVS.release();
		_OUT_REC.release();
		_CONTROL_COUNT.release();
		_TEMP_FIELD.release();
		_R_PW_MAPPING.release();
		_YFD.release();
		_ACTIVITY_NAME.release();
		_COMP_POS.release();
		_NO_SRC_IDS.release();
		_R_PW_PROC_CH_DEFINITION.release();
		_PW_PROC_CH_DEF_ID.release();
		_E_VAL.release();
		_R_PW_PROC_DEFINITION.release();
		_DISPLACEMENT.release();
		_fieldNumber.release();
		_fieldName.release();
		_ERR_VAR.release();
		_YAF_FULL.release();
		_TRGT_FILE_ID.release();
		_EB_MAPPING_ID.release();
		_ROUTINE.release();
		_R_PW_PROCESS.release();
		_R_PW_MAP_SOURCE.release();
		_NO_MVS.release();
		_PW_PROC_DEF_ID.release();
		_R_PW_ACTIVITY.release();
		_TARGET_FILE_ID.release();
		_TARGET_FIELD.release();
		_PW_ACTIVITY_TXN_ID.release();
		_SS_POS.release();
		_DATA_TYPE.release();
		_customerKey.release();
		_ETEXT_VAL.release();
		_AV1.release();
		_TEMP_F.release();
		_TARGET_VALUE.release();
		_R_SS.release();
		_SS_ID.release();
		_DYN_ACT.release();
		_FIELD_TYPE.release();
		_R_TRGT_APPL.release();
		_FN_TARGET_APPL.release();
		_SOURCE_ID.release();
		_dataField.release();
		_Y_DATA.release();
		_TABLE_TO.release();
		_F_TARGET_APPL.release();
		_R_TARGET_APPL.release();
		_ERR_MSG.release();
		_TARGET_APPL.release();
	}
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Returns a new empty array on each call, matching the routine's lack of parameters.
	 */
	public jVar[] getParams() {
		jVar[] params= new jVar[0];
		return(params);
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, drops the prefix
	 * and turns "_" into ".", joining the names with sFM; a field suffix "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		String _DS_ = "";
		boolean _noVM_ = true;
		for (Field dsField: this.getClass().getFields()) {
			if (dsField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_noVM_) _DS_ += sFM;
				_noVM_ = false ;
				_DS_ += dsField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return(jVarFactory.get(_DS_));
	}
	/**
	 * Reverses that naming to find the field and joins its static String array with sFM; any
	 * failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String _DS_ = dsName.toString();
		String _F_ = "";
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _DS_.replace('.', '_'));
			if (f != null) {
				boolean _noVM_ = true;
				for (String fName : (String[]) f.get(null)) {
					if (!_noVM_) _F_ += sFM;
					_noVM_ = false ;
					_F_ += fName;
				}
			}
		} catch(Exception e) {
		}
		return(jVarFactory.get(_F_));
	}
	/**
	 * Names the one external routine called, from GET.CUSTOMER.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies=new String[1];
		dependencies[0]="CustomerService.getProperty";
		return(dependencies);
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Mapping/./Source/Private/PW.MAP.FIELDS.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Mapping/./Source/Private/PW.MAP.FIELDS.b");
	}
	public String getCompileInfo() {
		return("1588021813420\t27 Apr 2020 21:10:13\tbuild01.example\t0");
	}
	public static String getCompileInfoStatic() {
		return("1588021813420\t27 Apr 2020 21:10:13\tbuild01.example\t0");
	}
	public String getPackageBasic() {
		return "PW.Mapping";
	}
	public static String getPackageBasicStatic() {
		return "PW.Mapping";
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
	public String getReplacementInfo() {
		return "false";
	}
}
