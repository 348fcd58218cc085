/*
 * Decides whether a record matches a publish rule and passes each match to GA_Foundation's
 * OfsPublishUpdate. main runs INITIALISE then PROCESS, which picks a mode: DIRECT, validation of
 * an OFS.PUBLISH rule being edited (VERIFY_FLAG 1), or the current record keyed by ID.NEW
 * (VERIFY_FLAG 0). The rule's from-company values are checked against the current company or
 * expanded into company lists, its select field is compared with record values, and each
 * to-company is published. Labels share state through instance fields such as OFS_PUBL_REC,
 * R_NEW_PUBLISH, CO_FOUND, PUBLISH_TXN and the system AV, and return LABEL_NULL to go on or a code
 * that callers pass up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime so the session can cache and reinvoke one instance; every label method reads
 * and writes the shared fields below, so the call order set by main and PROCESS matters.
 */
public class OFS_PUBLISH_VALIDATE_cl  extends jRunTime
 {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the session's component cache over building a new component.
	 */
	public component_GA_Foundation_18_cl GA_Foundation=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_ and _loop_ drive the do-while loops below; after each loop ends they are set back
	 * to false and true so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; from then on init calls reset instead of
	 * create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on the first call to getVarList or getComponentList and returned as is
	 * on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms in
   * move.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move()
  {
    try
    {
      // An interrupt only ends this pause early; keepMoving keeps looping while _inMove_ stays
      // true.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }

  }

  public void stopMoving()
  {
    _inMove_ = false;
  }
/**
 * Every routine variable is an instance field so all label methods share it; APPL_FOUND,
 * OPERAND_TO_NUM and CO_FOUND are plain longs, the rest are jVars allocated in create. Values
 * carry across labels within one run, e.g. COMP_ID set in CHK_COMPANY is read again in
 * VALIDATE_AND_UPDATE.
 */
public jVar _GAC_ID,_R_OLD_DYN,_GAC_ID_LIST,_F_DYN,_FLD_POS,_CNT_LOC_FLD;public jVar _FPOS;public long _APPL_FOUND;public jVar _COMP_CNT,_SV,_R_OLD_PUBLISH;public jVar _ERR,_FN_APPLN_NAME,_LOC_REF_POS,_COMP_REC,_CHK_MULTI,_VERIFY_FLAG,_R_FILE_CONTROL,_LOC_NO,_PUBLISH_TXN,_POS,_AS1,_FILE_LIST,_ER6,_FV_APPLN_NAME_HIS;public long _OPERAND_TO_NUM;public jVar _ER4,_XX,_ER3,_OFS_PUBL_REC,_ER2,_ER1,_GAC_POS,_SEL_STMT,_YT_LOCREF,_FIELD2_LEN,_THE_LIST,_NO_REC,_SEL_COMP_LIST,_GA_POS,_COMP_ID,_LOC_REF_NO,_OFS_PUBL_REC_DYN,_FIELD2,_SS_REC,_FIELD1,_F1,_NO_OF_FILES,_APPLICATION_VAL,_EACH_ID,_RESULT2,_COMP_POS,_OPERAND,_SEL_FLD_RTN,_OPERAND_LIST,_FN_APPLN_NAME_HIS,_FRM_COMP_CNT,_APPL_PUBL_REC,_TABLE_SUFFIX,_FV_COMPANY,_R_NEW_DYN;public long _CO_FOUND;public jVar _ROUTINE1,_OFS_FIELD_DATA,_D,_IMATCH,_ERR4,_ERR3,_ERR2,_ERR1,_COMP_ID_LIST,_THE_ARGS,_SS_APPLN,_MNEMONIC,_SUBFIELD,_AV1,_FILE_CLASSIFICATION,_YLOCAL_REF_FIELD,_V1,_HIS_APPEND,_FN_COMPANY,_CURR_FLD_NO,_R_NEW_PUBLISH,_R_GAC_ACCOUNTS,_TOT_TO_COMP,_COMPANY_LIST,_POS1,_CURR_POS,_OPER,_FLD_NO,_FV_APPLN_NAME,_CNT_FLD_MV,_CNT_FLD_SV;
	/**
	 * Label ids: LABEL_NULL (-1) is the normal return meaning carry on, and LABEL_EXIT (-3) is
	 * returned when a called subroutine leaves the session in the exit state; getLabelName maps
	 * the positive ids to names for call-stack checks.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,
	  main=0,
	  lbl_MATCH_UNLIKE=1,
	  lbl_VERIFY_OFS_PUBLISH_PROCESS=2,
	  lbl_GET_SS_INFORMATION=3,
	  lbl_COMPARISON=4,
	  lbl_SAVE_COMMON=5,
	  lbl_COMPARE_PUB_REC=6,
	  lbl_MATCH_GREATER_THAN=7,
	  lbl_AUTH_REC_PROCESS=8,
	  lbl_MATCH_LE=9,
	  lbl_MATCH_RANGE=10,
	  lbl_VALIDATE_RECORD=11,
	  lbl_MATCH_EQUAL=12,
	  lbl_CHECK_FOR_GAC=13,
	  lbl_CHK_COMPANY=14,
	  lbl_PUBLISH_VERIFY_RECORD_READ=15,
	  lbl_GET_MNE=16,
	  lbl_VALIDATE_AND_UPDATE=17,
	  lbl_MATCH_LESS_THAN=18,
	  lbl_MATCH_NOT=19,
	  lbl_PROCESS=20,
	  lbl_MATCH_GE=21,
	  lbl_MATCH_LIKE=22,
	  lbl_PROGRAM_END=23,
	  lbl_MATCH_NR=24,
	  lbl_INITIALISE=25,
	  lbl_GET_SS_COMMON_DETS=26,
	  lbl_MATCH_FIELD=27;
	/**
	 * FILE_LIST is built before INITIALISE and PROCESS because CHECK_FOR_GAC looks the
	 * application's file up in it. A label returning anything other than LABEL_NULL stops main,
	 * and that code becomes main's result.
	 */
	protected int main()
	{
		_l(61,true);INSERT__I__GAC_FILES();
		_l(62,true);INSERT__I__DAS_COMPANY();
		_l(68,180);_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(69,180);_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(70,180);_Sys_PostGlobus = lbl_PROGRAM_END();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		return lbl_INITIALISE();
	}
	/**
	 * Clears the error holders and flags that later labels test, sizes the three record arrays to
	 * SysDim so MATPARSE and MAT can fill them, and opens F.COMPANY into FV_COMPANY.
	 */
	protected int lbl_INITIALISE()
	{

		_l(76);
		set(_ER1,"");
		set(_ER2,"");

		_l(77);
		set(_ER3,"");
		set(_ER4,"");

		_l(78);
		set(_ERR1,"");
		set(_ERR2,"");

		_l(79);
		set(_ERR3,"");
		set(_ERR4,"");

		_l(81);
		set(_SEL_COMP_LIST,"");

		_l(82);
		set(_NO_REC,"");

		_l(83);
		_APPL_FOUND = 0;

		// PUBLISH_TXN starts at 0; only VALIDATE_RECORD and COMPARISON set it to 1, and
		// VALIDATE_AND_UPDATE publishes only while it is set.
		_l(84);
		set(_PUBLISH_TXN,0);

		_l(85);
		set(_APPL_PUBL_REC,"");

		_l(86);
		set(_FRM_COMP_CNT,0);

		_l(88);
		// Dimensioned to SysDim so every field position of an application record has a slot;
		// element 0 is used separately to carry the record key.
		DIM(_OFS_PUBL_REC,new Object[]{getEB_SystemTables()._SysDim});

		_l(89);
		DIM(_R_NEW_PUBLISH,new Object[]{getEB_SystemTables()._SysDim});

		_l(90);
		DIM(_R_OLD_PUBLISH,new Object[]{getEB_SystemTables()._SysDim});

//************************************************************************                
// OPENING THE COMPANY FILE                                             *                
//************************************************************************                

		_l(92);
		set(_FN_COMPANY,"F.COMPANY");

		_l(93);
		set(_FV_COMPANY,"");

		_l(95);
		getEB_DataAccess().Opf(_FN_COMPANY,_FV_COMPANY);

		_l(98,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Chooses the mode. DIRECT: the first field of the function value is DIRECT and its second
	 * carries OFS field data. Validate: application OFS.PUBLISH with function V, so R.NEW is
	 * itself a publish rule. Otherwise the current record is checked against its application's
	 * rule. VERIFY_FLAG keeps the mode ('DIRECT', 1 or 0) for later labels.
	 */
	protected int lbl_PROCESS()
	{

		_l(107);
		// Only field 1 of the function value is compared, so the data that follows a field mark
		// does not stop the DIRECT test.
		if (boolVal(op_equal(get(getEB_SystemTables().getVFunction(),1,0,0),"DIRECT"))){

			_l(108);
			_l(109);
			set(_VERIFY_FLAG,"DIRECT");

			_l(110);
			set(_OFS_FIELD_DATA,get(getEB_SystemTables().getVFunction(),2,0,0));

			_l(111);
			// Keeps only the first field of the function value, dropping the data just copied into
			// OFS_FIELD_DATA.
			getEB_SystemTables().setVFunction(get(getEB_SystemTables().getVFunction(),1,0,0));

			_l(112);
			set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());

			_l(113);
			// Splits the dynamic R.NEW on field marks into the dimensioned array, so fields can be
			// addressed by number, e.g. R_NEW_PUBLISH(5) is field 5.
			MATPARSE(_R_NEW_PUBLISH,null,null,_R_NEW_DYN,jAtVariable.FM,null);

			// Runs before AUTH_REC_PROCESS so SS_APPLN, SS_REC and CURR_FLD_NO are ready for the
			// selection and common-area steps.
			_l(114,180);_Sys_PostGlobus = lbl_GET_SS_COMMON_DETS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(115,180);_Sys_PostGlobus = lbl_AUTH_REC_PROCESS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

//********************************************                                                                                            
// IF FUNCTION IS VALIDATE FROM OFS.PUBLISH, VERIFY THE PUBLISH RECORD
//********************************************                                                                                            

		} else {if (boolVal(op_and(op_equal(getEB_SystemTables().getApplication(),"OFS.PUBLISH"),op_equal(getEB_SystemTables().getVFunction(),"V")))){

			_l(116);
			_l(117);
			set(_VERIFY_FLAG,1);

			_l(118);
			set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());

			_l(119);
			// In validate mode the record being edited is the publish rule itself, so R.NEW goes
			// into OFS_PUBL_REC rather than R_NEW_PUBLISH.
			MATPARSE(_OFS_PUBL_REC,null,null,_R_NEW_DYN,jAtVariable.FM,null);

			_l(120);
			set(_R_OLD_DYN,getEB_SystemTables().getDynArrayFromROld());

			_l(121);
			MATPARSE(_R_OLD_PUBLISH,null,null,_R_OLD_DYN,jAtVariable.FM,null);

			_l(122,180);_Sys_PostGlobus = lbl_GET_SS_COMMON_DETS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(123,180);_Sys_PostGlobus = lbl_VERIFY_OFS_PUBLISH_PROCESS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else {

			_l(124);
			_l(125);
			set(_VERIFY_FLAG,0);

			_l(126);
			set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());

			_l(127);
			MATPARSE(_R_NEW_PUBLISH,null,null,_R_NEW_DYN,jAtVariable.FM,null);

			_l(128);
			set(_R_OLD_DYN,getEB_SystemTables().getDynArrayFromROld());

			_l(129);
			MATPARSE(_R_OLD_PUBLISH,null,null,_R_OLD_DYN,jAtVariable.FM,null);

			_l(130);
			set(aGet(_R_NEW_PUBLISH,new Object[]{Integer.valueOf(0)}),getEB_SystemTables().getIdNew());

			_l(131,180);_Sys_PostGlobus = lbl_AUTH_REC_PROCESS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		}}

		_l(132);
		_l(134,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Looks up which publish rule applies to the current application. When the cache read leaves
	 * ER1 empty, its result is used as the key to read that OFS.PUBLISH record into OFS_PUBL_REC
	 * and the company check runs; otherwise CHECK_FOR_GAC may build a rule in memory.
	 */
	protected int lbl_AUTH_REC_PROCESS()
	{

		// ER1 and APPL_PUBL_REC are cleared first so a value left by an earlier call cannot pass
		// for this lookup's result.
		_l(146);
		set(_ER1,"");

		set(_APPL_PUBL_REC,"");

		_l(147);
		set(_APPLICATION_VAL,getEB_SystemTables().getApplication());

		_l(148);
		set(_APPL_PUBL_REC,getGA_Foundation().ApplicationPublish_CacheRead(_APPLICATION_VAL,_ER1));

		_l(149);
		// NOT(ER1) is true for an empty error, so the rule record is read only after a successful
		// cache lookup.
		if (boolVal(NOT(_ER1))){

			_l(150);
			set(_OFS_PUBL_REC_DYN,"");

			_l(151);
			set(_ER2,"");

			_l(152);
			set(_OFS_PUBL_REC_DYN,getGA_Foundation().OfsPublish_Read(_APPL_PUBL_REC,_ER2));

			_l(154);
			// Parsed so rule fields can be addressed by the GA_Foundation OfsPublish position
			// constants used throughout.
			MATPARSE(_OFS_PUBL_REC,null,null,_OFS_PUBL_REC_DYN,jAtVariable.FM,null);

			_l(155,180);_Sys_PostGlobus = lbl_CHK_COMPANY();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		}else{ 

			_l(156);
			_l(157,180);_Sys_PostGlobus = lbl_CHECK_FOR_GAC();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(158);
		_l(160,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Walks the from-company values of OFS_PUBL_REC and sets CO_FOUND to 1 when the current
	 * company qualifies. VALIDATE_AND_UPDATE runs after each value, and VALIDATE_RECORD does
	 * nothing unless CO_FOUND is 1. A value is a company id, ALL, or a pattern containing '...'.
	 */
	protected int lbl_CHK_COMPANY()
	{

		// Number of from-company values, e.g. 3 for 'GB0010001' VM 'ALL' VM 'GB...'; when the
		// field is empty the loop body never runs.
		_l(169);
		set(_FRM_COMP_CNT,DCOUNT(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubFromCompany}),Character.valueOf(jAtVariable.VM)));

		_l(170);
		set(_AV1,getEB_SystemTables().getAv());

		_l(171);
		// loop over the from-companies until the current company is found
		jVar TestFor = jVarFactory.get(1);
		// The system AV is set to each position so later labels read the matching value of the
		// select, comparison and to-company fields.
		while(_TestFor_(TestFor,_FRM_COMP_CNT,1)){
			set(_AV1,TestFor);
			_isContinue_=false;
			// Stops once an earlier position set CO_FOUND to 1, so only the first qualifying
			// from-company value leads to publishing; on the first pass CO_FOUND holds the value
			// set before the call, such as the 0 written by the GAC loop.
			if (!boolVal(op_ne(_CO_FOUND,1)))break;

			_l(172);
			getEB_SystemTables().setAv(_AV1);

			_l(173);
			// Cleared per position so a match is judged only on the current value.
			_CO_FOUND = 0;

			_l(176);
			// '2A7N' matches two letters followed by seven digits, the shape of a single company
			// id such as 'GB0010001'; that id must equal the current company.
			if (boolVal(op_match(get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubFromCompany}),1,_AV1,0),"2A7N"))){

				_l(177);
				_l(178);
				set(_COMP_ID,get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubFromCompany}),1,_AV1,0));

				_l(179);
				if (boolVal(op_equal(_COMP_ID,getEB_SystemTables().getIdCompany()))){

					_l(180);
					_CO_FOUND = 1;

				}

				_l(181);

//******************************************                                                                                        
// IF THE FROM COMPANY IS ALL, PROCESS WITHOUT ANY CHECK
//******************************************                                                                                        

			}else {if (boolVal(op_equal(get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubFromCompany}),1,_AV1,0),"ALL"))){

				_l(183);
				_l(184);
				_CO_FOUND = 1;

			}else {if (boolVal(INDEX(get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubFromCompany}),1,_AV1,0),"...",1))){

//*************************************                                                                                         
// IF THE FROM COMPANY IS A PATTERN, SELECT THE MATCHING COMPANIES
//***********************************                                                                                           

				_l(186);
				// Selects company keys matching the pattern into SEL_COMP_LIST, e.g. 'GB...' picks
				// every company whose id starts with GB.
				_l(187);
				set(_SEL_STMT,op_cat("SELECT F.COMPANY WITH @ID LIKE ",get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubFromCompany}),1,_AV1,0)));

				_l(188);
				getEB_DataAccess().Readlist(_SEL_STMT,_SEL_COMP_LIST,"",_NO_REC,_ER3);

				_l(189);
				do{
					_isContinue_=false;

					_l(190);
					// REMOVE takes the next key and its delimiter; the loop ends when both are
					// empty, which means the list is used up.
					REMOVE(_COMP_ID,_SEL_COMP_LIST,_D);

					_l(191);
					if (_isBreak_ || !boolVal(op_cat(_COMP_ID,_D)))break;

					_l(193);
					if (boolVal(op_equal(_COMP_ID,getEB_SystemTables().getIdCompany()))){

						_l(194);
						_CO_FOUND = 1;

						_l(195);
						// Both flags are set so the do-while exits at once; they are restored
						// right after the loop.
						_isBreak_=true;
						_loop_ = false;
						break;
					}

					_l(196);
					_l(197);
				}while(!_isBreak_&&_loop_);
				_loop_=true;
				_isBreak_ = false;
				_isContinue_=false;

			}}}

			_l(198);
			// Runs for every position, matched or not; VALIDATE_RECORD checks CO_FOUND itself.
			_l(200,180);_Sys_PostGlobus = lbl_VALIDATE_AND_UPDATE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(201);
			set(TestFor,_AV1);
			set(TestFor,_inc2(_AV1,1));

		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;

		_l(203,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Used when no publish rule is found for the application. If the company's application list
	 * contains GA and the application's F. file is in FILE_LIST, a rule with from-company and
	 * to-entity ALL is built in OFS_PUBL_REC and run through CHK_COMPANY once per GAC.ACCOUNTS
	 * record.
	 */
	protected int lbl_CHECK_FOR_GAC()
	{

		_l(212);
		// The block below runs only when LOCATE returns 0, the found case; any other result skips
		// it.
		switch(LOCATE("GA",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_GA_POS,1)){case 0:

			_l(213);
			// For application USER this searches FILE_LIST for 'F.USER', one of the names added by
			// INSERT__I__GAC_FILES.
			switch(LOCATE(op_cat("F.",getEB_SystemTables().getApplication()),_FILE_LIST,_FPOS,1)){case 0:

				_l(214);
				set(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubFromCompany}),"ALL");

				_l(215);
				set(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubToEntity}),"ALL");

				_l(216);
				set(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubApplication}),getEB_SystemTables().getApplication());

				// THE_LIST starts as the all-ids selector and comes back from Das holding the
				// GAC.ACCOUNTS keys.
				_l(224);
				set(_THE_LIST,getEB_DataAccess()._dasAllId);

				_l(225);
				set(_THE_ARGS,"");

				_l(226);
				set(_TABLE_SUFFIX,"");

				_l(227);
				getEB_DataAccess().Das("GAC.ACCOUNTS",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

				_l(228);
				set(_GAC_ID_LIST,_THE_LIST);

				_l(230);
				// publish to every GAC account
				do{
					_isContinue_=false;

					_l(231);
					REMOVE(_GAC_ID,_GAC_ID_LIST,_GAC_POS);

					_l(232);
					if (_isBreak_ || !boolVal(op_cat(_GAC_ID,_GAC_POS)))break;

					_l(233);
					// Reset so CHK_COMPANY starts each account without a match carried over from
					// the previous one.
					_CO_FOUND = 0;

					_l(234);
					set(_R_GAC_ACCOUNTS,"");

					_l(235);
					set(_R_GAC_ACCOUNTS,getGA_Foundation().GacAccounts_Read(_GAC_ID,_ERR));

					// Each account supplies the to-company and the publish directory, overwriting
					// the previous account's values before the company check.
					_l(236);
					set(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubToCompany}),get(_R_GAC_ACCOUNTS,getGA_Foundation()._GacAccounts_Company,1,0));

					_l(237);
					set(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubToDirectory}),get(_R_GAC_ACCOUNTS,getGA_Foundation()._GacAccounts_PublishDirectory,0,0));

					// The rule built above has ALL as from-company, so CHK_COMPANY sets CO_FOUND
					// to 1 at the first position.
					_l(238,180);_Sys_PostGlobus = lbl_CHK_COMPANY();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

					_l(240);
				}while(!_isBreak_&&_loop_);
				_loop_=true;
				_isBreak_ = false;
				_isContinue_=false;

			break;
			}

			_l(243);

		break;
		}

		_l(244);
		_l(246,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Validates the record against the rule at position AV and, when PUBLISH_TXN is set, publishes
	 * to each to-company subvalue at that position. For each one SAVE_COMMON fills F1, the record
	 * arrays are prepared for the mode in VERIFY_FLAG, and OfsPublishUpdate gets the rule, new and
	 * old records, position, subvalue counter, company, mode, key and F1.
	 */
	protected int lbl_VALIDATE_AND_UPDATE()
	{

		_l(254,180);_Sys_PostGlobus = lbl_VALIDATE_RECORD();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(255);
		if (boolVal(_PUBLISH_TXN)){

			_l(256);
			set(_AV1,getEB_SystemTables().getAv());

			// Counts subvalues in ToCompany<1,AV>, e.g. 'GB0010001' SM 'GB0010002' gives 2.
			_l(257);
			set(_TOT_TO_COMP,DCOUNT(get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubToCompany}),1,_AV1,0),Character.valueOf(jAtVariable.SM)));

			_l(258);
			jVar TestFor = jVarFactory.get(1);
			while(_TestFor_(TestFor,_TOT_TO_COMP,1)){
				set(_COMP_CNT,TestFor);
				_isContinue_=false;

				// A to-company is skipped only when it equals COMP_ID while the from-company at AV
				// differs from it; e.g. COMP_ID GB0010001 with from-company ALL skips to-company
				// GB0010001 but keeps GB0010002.
				_l(259);
//**************************************                                                                                      
// IF RECORD FOR ONE COMPANY THEN ONLY ONE DATA PUBLISHED
//****************************************                                                                                     
				if (boolVal(op_or(op_ne(_COMP_ID,get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubToCompany}),new Object[]{1,_AV1,_COMP_CNT})),op_equal(get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubFromCompany}),1,getEB_SystemTables().getAv(),0),get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubToCompany}),new Object[]{1,getEB_SystemTables().getAv(),_COMP_CNT})))))
				{

					// SAVE_COMMON runs first because it may switch and restore the common area,
					// and F1 must be filled before OfsPublishUpdate.
					_l(260,180);_Sys_PostGlobus = lbl_SAVE_COMMON();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

					_l(265);
					// DIRECT mode publishes the OFS field data as field 1 of an otherwise empty
					// record keyed by ID.NEW.
					if (boolVal(op_equal(_VERIFY_FLAG,"DIRECT"))){

						_l(266);
						_l(267);
						set(_EACH_ID,getEB_SystemTables().getIdNew());

						_l(268);
						MAT(_R_NEW_PUBLISH,"");

						_l(269);
						set(aGet(_R_NEW_PUBLISH,new Object[]{Integer.valueOf(1)}),_OFS_FIELD_DATA);

					}else if (boolVal(op_equal(_VERIFY_FLAG,1))){

						_l(270);
						_l(271);
						set(_FV_APPLN_NAME_HIS,"");

						// For validation the old record is the previous history entry: the key is
						// EACH_ID, ';' and the current number less one, e.g. CURR.NO value 3 on
						// record ABC reads 'ABC;2'. If the history file cannot be opened the old
						// record is left empty.
						_l(272);
						// read the previous history record as the old record
						switch(OPEN("",_FN_APPLN_NAME_HIS,_FV_APPLN_NAME_HIS,null,3)){case 0:

							_l(273);
							set(_HIS_APPEND,op_cat(";",op_sub(aGet(_R_NEW_PUBLISH,new Object[]{_CURR_FLD_NO}),1)));

							_l(274);
							getEB_DataAccess().FMatread(_FN_APPLN_NAME_HIS,op_cat(_EACH_ID,_HIS_APPEND),_R_OLD_PUBLISH,getEB_SystemTables()._SysDim,_FV_APPLN_NAME_HIS,_ER6);
							break;case 1:

							_l(275);
							_l(276);
							MAT(_R_OLD_PUBLISH,"");

						break;
						}

						_l(277);

					}else if (boolVal(op_equal(_VERIFY_FLAG,0))){

						// In this mode EACH_ID is empty; the record key is already in element 0 of
						// R_NEW_PUBLISH.
						_l(278);
						_l(279);
						set(_EACH_ID,"");

					}

					if (_isBreak_)break;
					_l(280);

					_l(282);
					set(_AV1,getEB_SystemTables().getAv());

					_l(283);
					getGA_Foundation().OfsPublishUpdate(_OFS_PUBL_REC,_R_NEW_PUBLISH,_R_OLD_PUBLISH,_AV1,_COMP_CNT,_COMP_ID,_VERIFY_FLAG,_EACH_ID,_F1);

				}

				// PUBLISH_TXN is cleared after each to-company so a later rule position or record
				// starts unpublished; the loop itself keeps counting up to TOT_TO_COMP.
				_l(284);
				_l(285);
				set(_PUBLISH_TXN,0);

				_l(286);
				set(TestFor,_COMP_CNT);
				set(TestFor,_inc2(_COMP_CNT,1));

			}
			_loop_=true;
			_isBreak_ = false;
			_isContinue_=false;

		}

		_l(287);
		_l(289,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Decides PUBLISH_TXN for rule position AV, only when CO_FOUND is 1. A select field name
	 * starting with '@' names a routine that is called with PUBLISH_TXN and decides it; an empty
	 * name publishes without a test; any other name is looked up in standard selection and
	 * compared by COMPARE_PUB_REC.
	 */
	protected int lbl_VALIDATE_RECORD()
	{

		_l(297);
		set(_AV1,getEB_SystemTables().getAv());

		_l(298);
		if (boolVal(op_equal(_CO_FOUND,1))){

// IF @ PRESENT IN THE FIRST FIELD THEN THE SUBROUTINE WILL PROCESS

			_l(300);
			// Only the first character is tested, so '@' elsewhere in the name leaves it an
			// ordinary field name.
			if (boolVal(op_equal(fGet(get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubSelectFldName}),1,_AV1,0),1,1),"@"))){

				// Drops the '@' and keeps characters 2 to 99, e.g. '@MY.CHECK' calls routine
				// MY.CHECK.
				_l(301);
				set(_SEL_FLD_RTN,fGet(get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubSelectFldName}),1,_AV1,0),2,99));

				_l(302);
				set(_PUBLISH_TXN,0);

				_l(303);
				// The routine receives PUBLISH_TXN as its argument and can set it; if the session
				// is left in the exit state, LABEL_EXIT ends this routine at once.
				CALL_AT(_SEL_FLD_RTN.toString(),new Object[]{_PUBLISH_TXN});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				// Returns before the empty-name and comparison steps, so the called routine's
				// verdict stands.
				_l(304,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

			}

			_l(305);
			_l(311);
			// An empty select field name means no field test: every record passes for this rule
			// position.
			if (boolVal(op_equal(get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubSelectFldName}),1,_AV1,0),"")))
			{

				_l(312);
				set(_PUBLISH_TXN,1);
			}else 
			{

				_l(313);
				// GET_SS_INFORMATION must run first, since COMPARE_PUB_REC reads the FLD_NO,
				// CHK_MULTI and LOC_REF_POS it sets.
				_l(314,180);_Sys_PostGlobus = lbl_GET_SS_INFORMATION();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(315,180);_Sys_PostGlobus = lbl_COMPARE_PUB_REC();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			}

			_l(316);
			_l(317);
		}

		_l(318);
		_l(320,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Finds the record field named by the select field at AV. FLD_NO becomes its field number and
	 * CHK_MULTI its single/multi flag from standard selection; for local reference fields FLD_NO
	 * is rewritten to '<LOCAL.REF field>.<value>' and LOC_REF_POS is set so COMPARE_PUB_REC takes
	 * the local-ref path.
	 */
	protected int lbl_GET_SS_INFORMATION()
	{

		_l(326);
		// Modes DIRECT and 1 already loaded standard selection in PROCESS; only mode 0 loads it
		// here.
		if (boolVal(NOT(_VERIFY_FLAG))){

			_l(327,180);_Sys_PostGlobus = lbl_GET_SS_COMMON_DETS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(328);
		_l(329);
		set(_AV1,getEB_SystemTables().getAv());

		_l(330);
		// SS_REC keeps parallel lists, so the position FLD_POS found among the field names also
		// indexes the field number and single/multi lists.
		switch(LOCATE(get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubSelectFldName}),1,_AV1,0),_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_FLD_POS,1)){case 0:

			_l(331);
			set(_FLD_NO,get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_FLD_POS,0));

			_l(332);
			set(_CHK_MULTI,get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysSingleMult,_FLD_POS,0));

			_l(334);
			// e.g. FLD_NO 'LOCAL.REF<1,5>' yields 5 from the text between ',' and '>'; if
			// LOCAL.REF itself is field 72, FLD_NO becomes '72.5'.
			if (boolVal(op_equal(fGet(_FLD_NO,1,9),"LOCAL.REF"))){

				_l(335);
				set(_FLD_NO,FIELD(FIELD(_FLD_NO,",",2),">",1));	//subfield

				_l(336);
				switch(LOCATE("LOCAL.REF",_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_POS1,1)){case 0:

					_l(337);
					set(_LOC_REF_POS,get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_POS1,0));

					_l(338);
					set(_FLD_NO,op_cat(_LOC_REF_POS,".").concat(_FLD_NO));

				break;
				}

				_l(339);

			}

			_l(340);
		break;
		}

		_l(341);
		_l(343,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Turns the rule's comparison code and data into OPER, FIELD2 and FIELD1, then calls
	 * COMPARISON for each candidate value of the selected field until one matches. FIELD2 holds
	 * the single DataFrom value, or From and To as two values when DataTo is present; FIELD1 is
	 * each value or subvalue read from R_NEW_PUBLISH.
	 */
	protected int lbl_COMPARE_PUB_REC()
	{

		_l(355);
		set(_OPERAND_LIST,"EQ RG LT GT NE LK UL LE GE NR");

		_l(356);
		// Replacing spaces with field marks lets LOCATE give each code a position: EQ 1, RG 2 and
		// so on up to NR 10, the numbers MATCH_FIELD dispatches on.
		CONVERT_STMT(" ",jAtVariable.FM,_OPERAND_LIST,null,null, null);

		_l(357);
		set(_AV1,getEB_SystemTables().getAv());

		_l(358);
		set(_OPERAND,get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubDataComparison}),1,_AV1,0));

		_l(363);
		set(_AV1,getEB_SystemTables().getAv());

		_l(364);
		// A DataTo value turns the comparison into a range test: NE becomes NR (outside the range)
		// and every other code becomes RG (inside).
		if (boolVal(get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubDataTo}),1,_AV1,0))){

			_l(365);
			if (boolVal(op_equal(_OPERAND,"NE"))){

				_l(366);
				set(_OPERAND,"NR");

			}else {

				_l(367);
				_l(368);
				set(_OPERAND,"RG");

			}

			_l(369);
		}

		_l(370);
		_l(374);
		// OPER receives the code's position; MATCH_FIELD returns without a match for any position
		// outside 1 to 10.
		switch(LOCATE(_OPERAND,_OPERAND_LIST,_OPER,1)){case 0:

			_OPERAND_TO_NUM = 1;

		break;
		}

// IF RANGES IS FOUND THEN

		_l(378);
		set(_AV1,getEB_SystemTables().getAv());

		_l(379);
		if (boolVal(get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubDataTo}),1,_AV1,0))){

			// e.g. DataFrom 100 and DataTo 500 give FIELD2 '100' VM '500', read back by
			// MATCH_RANGE and MATCH_NR as values 1 and 2.
			_l(380);
			set(_FIELD2,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubDataFrom}),1,_AV1,0));

			_l(381);
			set(_FIELD2,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubDataTo}),1,_AV1,0));

		}else {

			_l(382);
			_l(383);
			set(_FIELD2,get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubDataFrom}),1,_AV1,0));

		}

		_l(384);
		_l(388);

//*************************** IF CONTRAST MULTIVALUES ******************************************************

		if (boolVal(_LOC_REF_POS)){

			// FLD_NO '72.5' splits into LOC_NO 72 and LOC_REF_NO 5, so FIELD1 comes from value 5
			// of field 72.
			_l(389);
			_l(390);
			set(_LOC_NO,FIELD(_FLD_NO,".",1));

			_l(391);
			set(_LOC_REF_NO,FIELD(_FLD_NO,".",2));

			_l(392);
			// When that value holds subvalue marks each subvalue is tested; the count of marks
			// plus 1 is the number of subvalues, e.g. two marks mean 3.
			if (boolVal(INDEX(get(aGet(_R_NEW_PUBLISH,new Object[]{_LOC_NO}),1,_LOC_REF_NO,0),Character.valueOf(jAtVariable.SM),1))){

				_l(393);
				set(_CNT_LOC_FLD,COUNT(get(aGet(_R_NEW_PUBLISH,new Object[]{_LOC_NO}),1,_LOC_REF_NO,0),jAtVariable.SM) + 1);

				_l(394);
				jVar TestFor = jVarFactory.get(1);
				while(_TestFor_(TestFor,_CNT_LOC_FLD,1)){
					set(_SV,TestFor);
					_isContinue_=false;
					// COMPARISON sets PUBLISH_TXN to 1 on a match, so this check ends the loop at
					// the first matching subvalue.
					if (!boolVal(op_equal(_PUBLISH_TXN,0)))break;

					_l(395);
					set(_FIELD1,get(aGet(_R_NEW_PUBLISH,new Object[]{_LOC_NO}),new Object[]{1,_LOC_REF_NO,_SV}));

					_l(396,180);_Sys_PostGlobus = lbl_COMPARISON();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

					_l(397);
					set(TestFor,_SV);
					set(TestFor,_inc2(_SV,1));

				}
				_loop_=true;
				_isBreak_ = false;
				_isContinue_=false;

			}else {

				_l(398);
				_l(399);
				set(_FIELD1,get(aGet(_R_NEW_PUBLISH,new Object[]{_LOC_NO}),1,_LOC_REF_NO,0));

				_l(400,180);_Sys_PostGlobus = lbl_COMPARISON();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			}

			_l(401);
		}else {

			// Single-valued fields are compared whole; multi-valued fields per value, and per
			// subvalue when a value holds subvalue marks. Any other flag skips comparison and
			// leaves PUBLISH_TXN as it was.
			if (boolVal(op_equal(_CHK_MULTI,"S"))){

				_l(403);
				_l(404);
				set(_FIELD1,aGet(_R_NEW_PUBLISH,new Object[]{_FLD_NO}));

				_l(405,180);_Sys_PostGlobus = lbl_COMPARISON();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			}else {if (boolVal(op_equal(_CHK_MULTI,"M"))){

				_l(407);
				_l(408);
				set(_CNT_FLD_MV,COUNT(aGet(_R_NEW_PUBLISH,new Object[]{_FLD_NO}),jAtVariable.VM) + 1);

				_l(409);
				jVar TestFor = jVarFactory.get(1);
				while(_TestFor_(TestFor,_CNT_FLD_MV,1)){
					set(_AV1,TestFor);
					_isContinue_=false;
					if (!boolVal(op_equal(_PUBLISH_TXN,0)))break;

					_l(410);
					if (boolVal(INDEX(get(aGet(_R_NEW_PUBLISH,new Object[]{_FLD_NO}),1,_AV1,0),Character.valueOf(jAtVariable.SM),1))){

						_l(411);
						set(_CNT_FLD_SV,COUNT(get(aGet(_R_NEW_PUBLISH,new Object[]{_FLD_NO}),1,_AV1,0),jAtVariable.SM) + 1);

						_l(412);
						jVar TestForSv = jVarFactory.get(1);
						while(_TestFor_(TestForSv,_CNT_FLD_SV,1)){
							set(_AS1,TestForSv);
							_isContinue_=false;
							if (!boolVal(op_equal(_PUBLISH_TXN,0)))break;

							_l(413);
							set(_FIELD1,get(aGet(_R_NEW_PUBLISH,new Object[]{_FLD_NO}),new Object[]{1,_AV1,_AS1}));

							_l(414,180);_Sys_PostGlobus = lbl_COMPARISON();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

							_l(415);
							set(TestForSv,_AS1);
							set(TestForSv,_inc2(_AS1,1));

						}
						_loop_=true;
						_isBreak_ = false;
						_isContinue_=false;

					}else {

						_l(416);
						_l(417);
						set(_FIELD1,get(aGet(_R_NEW_PUBLISH,new Object[]{_FLD_NO}),1,_AV1,0));

						_l(418,180);_Sys_PostGlobus = lbl_COMPARISON();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

					}

					_l(419);
					_l(420);
					set(TestFor,_AV1);
					set(TestFor,_inc2(_AV1,1));

				}
				_loop_=true;
				_isBreak_ = false;
				_isContinue_=false;

			}}

		}

		_l(422);
		_l(424,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Clears PUBLISH_TXN, runs MATCH_FIELD and sets PUBLISH_TXN to 1 when IMATCH is non-zero, so a
	 * non-zero position returned by LOCATE or INDEX counts as a match.
	 */
	protected int lbl_COMPARISON()
	{

		_l(430);
		set(_PUBLISH_TXN,0);

		_l(431,180);_Sys_PostGlobus = lbl_MATCH_FIELD();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(432);
		if (boolVal(_IMATCH)){

			_l(433);
			set(_PUBLISH_TXN,1);

		}else {

			_l(434);
			_l(435);
			set(_PUBLISH_TXN,0);

		}

		_l(436);
		_l(438,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Publishes every record of the company file named by GET_MNE: CO_FOUND is forced to 1 so
	 * VALIDATE_RECORD proceeds, the keys are sorted into select list 9, and each record is read
	 * into R_NEW_PUBLISH with its key in element 0 before VALIDATE_AND_UPDATE.
	 */
	protected int lbl_PUBLISH_VERIFY_RECORD_READ()
	{

		_l(444);
		_CO_FOUND = 1;

		_l(445);
		set(_FV_APPLN_NAME,"");

		_l(447);
		getEB_DataAccess().Opf(_FN_APPLN_NAME,_FV_APPLN_NAME);

		_l(449);
		// SSELECT sorts the keys, so records are handled in key order; list 9 is the one READNEXT
		// reads from below.
		EXECUTE(op_cat("SSELECT ",_FN_APPLN_NAME).concat(" TO 9"),_RESULT2,null,null,null,null,null);

		_l(450);
		do{
			_isContinue_=false;

			_l(451);
			// READNEXT returns 1 when the list is used up; the key is then emptied, which ends the
			// loop, so an empty key also stops it.
			switch(READNEXT(_EACH_ID,null,null,9,null,2)){case 1:

				set(_EACH_ID,"");

			break;
			}

			if (_isBreak_ || boolVal(op_equal(_EACH_ID,"")))break;

			_l(452);
			getEB_DataAccess().FMatread(_FN_APPLN_NAME,_EACH_ID,_R_NEW_PUBLISH,getEB_SystemTables()._SysDim,_FV_APPLN_NAME,_ER4);

			// The key goes into element 0, the same slot PROCESS uses for ID.NEW.
			_l(453);
			set(aGet(_R_NEW_PUBLISH,new Object[]{Integer.valueOf(0)}),_EACH_ID);

			_l(455,180);_Sys_PostGlobus = lbl_VALIDATE_AND_UPDATE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(456);
		}while(!_isBreak_&&(_loop_));_loop_=true;_isBreak_ = false;_isContinue_=false;

		_l(458,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Validation mode: for every from-company value of the rule being edited, resolves the
	 * companies it covers, builds each company's file name with GET_MNE and runs the rule over all
	 * records in that file. FILE_CLASSIFICATION from FILE.CONTROL decides which company mnemonic
	 * forms the file name.
	 */
	protected int lbl_VERIFY_OFS_PUBLISH_PROCESS()
	{

// READ THE FILE CONTROL FILE

		_l(468);
		set(_R_FILE_CONTROL,getEB_SystemTables().FileControl_Read(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubApplication}),_ERR1));

		// Read once per validation and used by every GET_MNE call below.
		_l(469);
		set(_FILE_CLASSIFICATION,get(_R_FILE_CONTROL,getEB_SystemTables()._FileControl_FileControlClass,0,0));

		_l(471);
		set(_FRM_COMP_CNT,DCOUNT(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubFromCompany}),Character.valueOf(jAtVariable.VM)));

		_l(472);
		set(_AV1,getEB_SystemTables().getAv());

		// Unlike CHK_COMPANY this loop does not stop at a match: every from-company value is
		// processed.
		_l(473);
		jVar TestFor = jVarFactory.get(1);
		while(_TestFor_(TestFor,_FRM_COMP_CNT,1)){
			set(_AV1,TestFor);
			_isContinue_=false;

			_l(474);
			// Later labels read the rule position from the system AV, so it is set before any
			// company for this position is handled.
			getEB_SystemTables().setAv(_AV1);

			_l(476);
			if (boolVal(op_match(get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubFromCompany}),1,_AV1,0),"2A7N"))){

				_l(477);
				_l(478);
				set(_COMP_ID,get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubFromCompany}),1,_AV1,0));

				_l(480);
				set(_COMP_REC,getST_CompanyCreation().Company_Read(_COMP_ID,_ERR2));

				_l(481);
				// A failed company read leaves ERR2 set and that company is skipped.
				if (boolVal(NOT(_ERR2))){

					// GET_MNE must run before the record read, since it builds FN_APPLN_NAME and
					// FN_APPLN_NAME_HIS for this company.
					_l(482,180);_Sys_PostGlobus = lbl_GET_MNE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

					_l(483,180);_Sys_PostGlobus = lbl_PUBLISH_VERIFY_RECORD_READ();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				}

				_l(484);

			}else {if (boolVal(op_equal(get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubFromCompany}),1,_AV1,0),"ALL"))){

				_l(485);
				// ALL asks the data-access layer for the company list with 3 in THE_LIST; the keys
				// come back in the same variable.
				_l(486);
				set(_THE_LIST,3);

				_l(487);
				set(_THE_ARGS,"");

				_l(488);
				set(_TABLE_SUFFIX,"");

				_l(489);
				getEB_DataAccess().Das("COMPANY",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

				_l(490);
				set(_COMP_ID_LIST,_THE_LIST);

				_l(492);
				do{
					_isContinue_=false;

					_l(493);
					REMOVE(_COMP_ID,_COMP_ID_LIST,_COMP_POS);

					_l(494);
					if (_isBreak_ || !boolVal(op_cat(_COMP_ID,_COMP_POS)))break;

					_l(496);
					set(_COMP_REC,getST_CompanyCreation().Company_Read(_COMP_ID,_ERR3));

					_l(497);
					if (boolVal(NOT(_ERR3))){

						_l(498,180);_Sys_PostGlobus = lbl_GET_MNE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

						_l(499,180);_Sys_PostGlobus = lbl_PUBLISH_VERIFY_RECORD_READ();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

					}

					_l(500);
					_l(502);
				}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_ = false;_isContinue_=false;

			}else {if (boolVal(INDEX(get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubFromCompany}),1,_AV1,0),"...",1))){

				_l(504);
				_l(505);
				set(_COMPANY_LIST,get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubFromCompany}),1,_AV1,0));

				// A '...' pattern is passed as the argument with 11 in THE_LIST; the matching
				// company keys come back in THE_LIST.
				_l(506);
				set(_THE_LIST,11);

				_l(507);
				set(_THE_ARGS,_COMPANY_LIST);

				_l(508);
				set(_TABLE_SUFFIX,"");

				_l(509);
				getEB_DataAccess().Das("COMPANY",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

				_l(510);
				set(_COMP_ID_LIST,_THE_LIST);

				_l(512);
				do{
					_isContinue_=false;

					_l(513);
					REMOVE(_COMP_ID,_COMP_ID_LIST,_COMP_POS);

					_l(514);
					if (_isBreak_ || !boolVal(op_cat(_COMP_ID,_COMP_POS)))break;

					_l(515);
					set(_COMP_REC,getST_CompanyCreation().Company_Read(_COMP_ID,_ERR4));

					_l(516);
					if (boolVal(NOT(_ERR4))){

						_l(517,180);_Sys_PostGlobus = lbl_GET_MNE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

						_l(518,180);_Sys_PostGlobus = lbl_PUBLISH_VERIFY_RECORD_READ();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

					}

					_l(519);
					_l(521);
				}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_ = false;_isContinue_=false;

			}}}

			_l(523);
			_l(525);
			set(TestFor,_AV1);
			set(TestFor,_inc2(_AV1,1));

		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;

		_l(527,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Picks the company mnemonic that prefixes the application's file, from FILE_CLASSIFICATION:
	 * INT uses none; CUS, FIN, FTF, CCY and NOS use one fixed company field; CST and FTD use the
	 * special mnemonic listed for this application or else the company default; other classes
	 * leave it empty. e.g. mnemonic BNK with application CUSTOMER gives FBNK.CUSTOMER and
	 * FBNK.CUSTOMER$HIS, and INT gives F.CUSTOMER.
	 */
	protected int lbl_GET_MNE()
	{

		_l(537);
		set(_MNEMONIC,"");

		_l(538);
		if (boolVal(op_equal(_FILE_CLASSIFICATION,"INT"))){

			_l(539);
			_l(540);
			set(_MNEMONIC,"");

		}else if (boolVal(op_equal(_FILE_CLASSIFICATION,"CUS"))){

			_l(541);
			_l(542);
			set(_MNEMONIC,get(_COMP_REC,getST_CompanyCreation()._Company_EbComCustomerMnemonic,0,0));

		}else if (boolVal(op_equal(_FILE_CLASSIFICATION,"FIN"))){

			_l(543);
			_l(544);
			set(_MNEMONIC,get(_COMP_REC,getST_CompanyCreation()._Company_EbComMnemonic,0,0));

		}else if (boolVal(op_equal(_FILE_CLASSIFICATION,"FTF"))){

			_l(545);
			_l(546);
			set(_MNEMONIC,get(_COMP_REC,getST_CompanyCreation()._Company_EbComFinanFinanMne,0,0));

		}else if (boolVal(op_equal(_FILE_CLASSIFICATION,"CCY"))){

			_l(547);
			_l(548);
			set(_MNEMONIC,get(_COMP_REC,getST_CompanyCreation()._Company_EbComCurrencyMnemonic,0,0));

		}else if (boolVal(op_equal(_FILE_CLASSIFICATION,"NOS"))){

			_l(549);
			_l(550);
			set(_MNEMONIC,get(_COMP_REC,getST_CompanyCreation()._Company_EbComNostroMnemonic,0,0));

		}else if (boolVal(op_equal(_FILE_CLASSIFICATION,"CST"))){

			_l(551);
			_l(552);
			set(_SUBFIELD,get(_COMP_REC,getST_CompanyCreation()._Company_EbComSpclCustFile,0,0));

			_l(553);
			// A miss sets POS empty, which selects the default mnemonic; a hit gives the position
			// of the matching special mnemonic value.
			switch(LOCATE(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubApplication}),_SUBFIELD,1,1,0,null,null,_POS,2)){case 1:

				set(_POS,"");

			break;
			}

			_l(554);
			if (boolVal(op_equal(_POS,""))){

				_l(555);
				set(_MNEMONIC,get(_COMP_REC,getST_CompanyCreation()._Company_EbComDefaultCustMne,0,0));

			}else {

				_l(556);
				_l(557);
				set(_MNEMONIC,get(_COMP_REC,getST_CompanyCreation()._Company_EbComSpclCustMne,_POS,0));

			}

			_l(558);

		}else if (boolVal(op_equal(_FILE_CLASSIFICATION,"FTD"))){

			_l(559);
			_l(560);
			set(_SUBFIELD,get(_COMP_REC,getST_CompanyCreation()._Company_EbComSpclFinFile,0,0));

			_l(561);
			switch(LOCATE(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubApplication}),_SUBFIELD,1,1,0,null,null,_POS,2)){case 1:

				set(_POS,"");

			break;
			}

			_l(562);
			if (boolVal(op_equal(_POS,""))){

				_l(563);
				set(_MNEMONIC,get(_COMP_REC,getST_CompanyCreation()._Company_EbComDefaultFinanMne,0,0));

			}else {

				_l(564);
				_l(565);
				set(_MNEMONIC,get(_COMP_REC,getST_CompanyCreation()._Company_EbComSpclFinMne,_POS,0));

			}

			_l(566);
		}

		_l(567);
		_l(568);
		set(_FN_APPLN_NAME,op_cat("F",_MNEMONIC).concat(".").concat(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubApplication})));

		_l(569);
		set(_FN_APPLN_NAME_HIS,op_cat(_FN_APPLN_NAME,"$HIS"));

		_l(571,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * IMATCH starts at 0 and stays 0 when OPER is outside 1 to 10, because no comparison label
	 * runs then.
	 */
	protected int lbl_MATCH_FIELD()
	{

		_l(581);
		set(_IMATCH,0);

		_l(582);
		if (boolVal(op_or(op_lt(_OPER,1),op_gt(_OPER,10)))){

			_l(583,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

		}

		_l(584);
		_l(585);
		// position of the operand in OPERAND.LIST selects the comparison
		switch(_OPER.toInt()){
		case 2:
			_Sys_PostGlobus = lbl_MATCH_RANGE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;break;
		case 3:
			_Sys_PostGlobus = lbl_MATCH_LESS_THAN();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;break;
		case 4:
			_Sys_PostGlobus = lbl_MATCH_GREATER_THAN();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;break;
		case 5:
			_Sys_PostGlobus = lbl_MATCH_NOT();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;break;
		case 6:
			_Sys_PostGlobus = lbl_MATCH_LIKE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;break;
		case 7:
			_Sys_PostGlobus = lbl_MATCH_UNLIKE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;break;
		case 8:
			_Sys_PostGlobus = lbl_MATCH_LE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;break;
		case 9:
			_Sys_PostGlobus = lbl_MATCH_GE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;break;
		case 10:
			_Sys_PostGlobus = lbl_MATCH_NR();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;break;
		// Position 1, EQ, has no case of its own and lands here.
		default:
			_Sys_PostGlobus = lbl_MATCH_EQUAL();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(596,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Matches when FIELD2's first value is ALL or FIELD1 equals FIELD2 whole; otherwise LOCATE
	 * stores FIELD1's value position in IMATCH, e.g. FIELD1 'US' in 'GB' VM 'US' gives 2, and a
	 * miss resets it to 0.
	 */
	protected int lbl_MATCH_EQUAL()
	{

		_l(599);
		if (boolVal(op_or(op_equal(get(_FIELD2,1,1,0),"ALL"),op_equal(_FIELD1,_FIELD2)))) {

			set(_IMATCH,1);

			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

		}else {

			_l(600);
			switch(LOCATE(_FIELD1,_FIELD2,1,1,0,null,null,_IMATCH,2)){case 1:

				set(_IMATCH,0);

			break;
			}

			_l(601,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

		}

	}
	/**
	 * Inclusive range: with FIELD2 '100' VM '500', FIELD1 250 or 500 matches and 501 does not.
	 */
	protected int lbl_MATCH_RANGE()
	{

		_l(604);
		if (boolVal(op_and(op_ge(_FIELD1,get(_FIELD2,1,1,0)),op_le(_FIELD1,get(_FIELD2,1,2,0))))){

			_l(605);
			set(_IMATCH,1);

		}else {

			_l(606);
			set(_IMATCH,0);

		}

		_l(607,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Compares FIELD1 with the whole of FIELD2; MATCH_GREATER_THAN, MATCH_LE and MATCH_GE have the
	 * same shape with their own operator.
	 */
	protected int lbl_MATCH_LESS_THAN()
	{

		_l(610);
		if (boolVal(op_lt(_FIELD1,_FIELD2))){

			set(_IMATCH,1);

		}else {

			set(_IMATCH,0);

		}

		_l(611,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	protected int lbl_MATCH_GREATER_THAN()
	{

		_l(614);
		if (boolVal(op_gt(_FIELD1,_FIELD2))){

			set(_IMATCH,1);

		}else {

			set(_IMATCH,0);

		}

		_l(615,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * NE matches only when FIELD1 equals neither FIELD2 as a whole nor any of its values; XX only
	 * receives the LOCATE position.
	 */
	protected int lbl_MATCH_NOT()
	{

		_l(618);
		set(_IMATCH,0);

		_l(619);
		// Equal whole values return at once with IMATCH still 0.
		if (boolVal(op_equal(_FIELD1,_FIELD2))){

			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

		}else {

			_l(620);
			// Only a LOCATE miss sets IMATCH to 1; a hit keeps it 0.
			switch(LOCATE(_FIELD1,_FIELD2,1,1,0,null,null,_XX,2)){case 1:

				set(_IMATCH,1);

			break;
			}

			_l(621,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

		}

	}
	/**
	 * LK pattern test on FIELD2: '...X...' looks for X anywhere in FIELD1 (IMATCH is its
	 * position), '...X' needs FIELD1 to end with X, 'X...' to start with X, and any other FIELD2
	 * goes to MATCHFIELD, where a non-empty result counts as a match.
	 */
	protected int lbl_MATCH_LIKE()
	{

		_l(625);
		set(_FIELD2_LEN,LEN(_FIELD2));

		_l(626);
		set(_IMATCH,0);

		// Both ends must be '...': the first 3 and the last 3 characters are checked.
		_l(628);
		if (boolVal(op_and(op_equal(fGet(_FIELD2,1,3),"..."),op_equal(fGet(_FIELD2,3),"...")))){

			_l(629);
			// e.g. '...ABC...' has length 9, so 3 characters from character 4 give 'ABC'.
			_l(630);
			set(_IMATCH,INDEX(_FIELD1,fGet(_FIELD2,4,op_sub(_FIELD2_LEN,6)),1));

		}else {if (boolVal(op_equal(fGet(_FIELD2,1,3),"..."))){

			_l(631);
			_l(632);
			// For '...ABC' (length 6) the last 3 characters of FIELD1 are compared with 'ABC',
			// taken from character 4 on.
			if (boolVal(op_equal(fGet(_FIELD1,op_sub(_FIELD2_LEN,3)),fGet(_FIELD2,4,_FIELD2_LEN)))){

				set(_IMATCH,1);

			}

		}else {if (boolVal(op_equal(fGet(_FIELD2,3),"..."))){

			_l(633);
			_l(634);
			// For 'ABC...' (length 6) the first 3 characters of FIELD1 and FIELD2 are compared.
			if (boolVal(op_equal(fGet(_FIELD1,1,op_sub(_FIELD2_LEN,3)),fGet(_FIELD2,1,op_sub(_FIELD2_LEN,3))))){

				set(_IMATCH,1);

			}

		}else {

			_l(635);
			_l(636);
			set(_IMATCH,(op_ne(MATCHFIELD(_FIELD1,_FIELD2,1),"")));

		}}}

		_l(637);
		_l(639,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * UL negates each LK case: text absent, a different ending, a different start, or an empty
	 * MATCHFIELD result.
	 */
	protected int lbl_MATCH_UNLIKE()
	{

		_l(643);
		set(_FIELD2_LEN,LEN(_FIELD2));

		_l(644);
		set(_IMATCH,0);

		_l(646);
		if (boolVal(op_and(op_equal(fGet(_FIELD2,1,3),"..."),op_equal(fGet(_FIELD2,3),"...")))){

			_l(647);
			// INDEX gives 0 when the text is absent, so NOT turns absence into a match.
			_l(648);
			set(_IMATCH,NOT(Long.valueOf(INDEX(_FIELD1,fGet(_FIELD2,4,op_sub(_FIELD2_LEN,6)),1))));

		}else {if (boolVal(op_equal(fGet(_FIELD2,1,3),"..."))){

			_l(649);
			_l(650);
			if (boolVal(op_ne(fGet(_FIELD1,op_sub(_FIELD2_LEN,3)),fGet(_FIELD2,4,_FIELD2_LEN)))){

				set(_IMATCH,1);

			}

		}else {if (boolVal(op_equal(fGet(_FIELD2,3),"..."))){

			_l(651);
			_l(652);
			if (boolVal(op_ne(fGet(_FIELD1,1,op_sub(_FIELD2_LEN,3)),fGet(_FIELD2,1,op_sub(_FIELD2_LEN,3))))){

				set(_IMATCH,1);

			}

		}else {

			_l(653);
			_l(654);
			set(_IMATCH,NOT(Long.valueOf(op_ne(MATCHFIELD(_FIELD1,_FIELD2,1),""))));

		}}}

		_l(655);
		_l(657,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	protected int lbl_MATCH_LE()
	{

		_l(660);
		if (boolVal(op_le(_FIELD1,_FIELD2))){

			set(_IMATCH,1);

		}else {

			set(_IMATCH,0);

		}

		_l(661,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	protected int lbl_MATCH_GE()
	{

		_l(664);
		if (boolVal(op_ge(_FIELD1,_FIELD2))){

			set(_IMATCH,1);

		}else {

			set(_IMATCH,0);

		}

		_l(665,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Outside the range: FIELD1 below value 1 or above value 2 of FIELD2, e.g. 50 or 600 against
	 * 100 to 500.
	 */
	protected int lbl_MATCH_NR()
	{

		_l(668);
		if (boolVal(op_or(op_lt(_FIELD1,get(_FIELD2,1,1,0)),op_gt(_FIELD1,get(_FIELD2,1,2,0))))){

			_l(669);
			set(_IMATCH,1);

		}else {

			_l(670);
			set(_IMATCH,0);

		}

		_l(671,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Fills F1 for OfsPublishUpdate. In modes DIRECT and 1 the common area is saved, the SS_APPLN
	 * routine is called with function OFS.PUBLISH, F1 is sized from V and parsed from F as they
	 * stand after that call, and the common area is restored. In mode 0 F1 is parsed from the
	 * current F at SysDim size.
	 */
	protected int lbl_SAVE_COMMON()
	{

		_l(678);
		if (boolVal(_VERIFY_FLAG)){

			_l(680);
			set(_YLOCAL_REF_FIELD,0);
			set(_YT_LOCREF,"");

			_l(684);
			// CommonSave must run before the call so CommonRestore can undo what the called
			// routine changes in the common area.
			getEB_API().CommonSave();

			_l(688);
			set(_ROUTINE1,_SS_APPLN);

			_l(689);
			getEB_SystemTables().setVFunction("OFS.PUBLISH");
			CALL_AT(_ROUTINE1.toString(),new Object[]{});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(690);
			set(_V1,getEB_SystemTables().getV());

			_l(691);
			// F1 gets V1 slots, the V value left after the called routine, rather than SysDim.
			DIM(_F1,new Object[]{_V1});

			_l(692);
			set(_F_DYN,getEB_SystemTables().getDynArrayFromF());

			_l(693);
			MATPARSE(_F1,null,null,_F_DYN,jAtVariable.FM,null);

			_l(697);
			getEB_API().CommonRestore();

		}else {

			_l(701);
			_l(702);
			DIM(_F1,new Object[]{getEB_SystemTables()._SysDim});

			_l(703);
			set(_F_DYN,getEB_SystemTables().getDynArrayFromF());

			_l(704);
			MATPARSE(_F1,null,null,_F_DYN,jAtVariable.FM,null);

		}

		_l(705);
		_l(707,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Resets LOC_REF_POS, picks the application whose standard selection is needed (the rule's
	 * application in mode 1, the current one otherwise), loads it into SS_REC and stores the field
	 * number of CURR.NO in CURR_FLD_NO, which the history key uses.
	 */
	protected int lbl_GET_SS_COMMON_DETS()
	{

		_l(713);
		set(_LOC_REF_POS,0);

//WHEN VERIFY FUNCTION IS CALLED FROM OFS.PUBLISH APPLICATION            
		_l(714);
		if (boolVal(op_ne(_VERIFY_FLAG,1))){

			_l(715);
			set(_SS_APPLN,getEB_SystemTables().getApplication());

		}else {

			_l(716);
			_l(717);
			set(_SS_APPLN,aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubApplication}));

		}

		_l(718);
		_l(719);
		getEB_API().GetStandardSelectionDets(_SS_APPLN,_SS_REC);

		_l(720);
		// If the application has no CURR.NO field, CURR_FLD_NO keeps its earlier value.
		switch(LOCATE("CURR.NO",_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_CURR_POS,1)){case 0:

			_l(721);
			set(_CURR_FLD_NO,get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_CURR_POS,0));

		break;
		}

		_l(722);
		_l(724,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	protected int lbl_PROGRAM_END()
	{

		_l(730,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
  /**
   * The routine takes no arguments, so any argument is an error. A NeedRestartException restarts
   * the runtime, clears the restart flag and rebuilds all variables before running again; the loop
   * repeats until a run finishes without that exception.
   */
  @Override
  public jVar invoke(Object ...args)
  {
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : OFS.PUBLISH.VALIDATE has 0 arguments ");

    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("OFS_PUBLISH_VALIDATE_cl",false,new jVar[0]);

        super.setNeedRestart(false);
        // create replaces every variable so the retried run does not see values from the
        // interrupted one.
        this.create();
      }
    }
  }

  /**
   * Reuses the instance the session cached for this class, or builds one; init then either creates
   * or resets its variables.
   */
  static public jRunTime INSTANCE (jSession session)
  {
    jRunTime _instance = null;
    _instance = session.getRuntimeCache("OFS_PUBLISH_VALIDATE_cl");
    if (_instance == null)
    {
      _instance = new OFS_PUBLISH_VALIDATE_cl();
    }
    _instance.init(session);

    return (_instance);
  }

  /**
   * Caches the instance in the session; only when the cache accepts it is _NeedInitialise_
   * cleared, so the next init resets rather than reallocates.
   */
  public void stack(OFS_PUBLISH_VALIDATE_cl _instance)
  {
    if (session.setRuntimeCache("OFS_PUBLISH_VALIDATE_cl", _instance))
      this._NeedInitialise_ = false;

  }

  /**
   * Runs main once between invokeStart and invokeStop. A catchable error goes to lbl_CATCH__ERROR;
   * variables are released, precision restored and the instance re-cached before the error is
   * rethrown or _Sys_RetRoutine is returned.
   */
  public jVar invoke()
  {
    int lastPrecision = this.session.getPrecision();
    invokeStart("OFS_PUBLISH_VALIDATE_cl",false,new jVar[0]);
    JBCCatchableException jbC__exception__ = null;
    int rc = 0;

    try
    {
      rc = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // The exception is kept for rethrow after cleanup when the handler returns
        // Integer.MIN_VALUE; an exception from the handler itself replaces it.
        if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbC__exception__ = e ;
      }
      catch (JBCCatchableException jbCe)
      {
        jbC__exception__ = jbCe;
      }
    }

    // A positive code from main is a label reached through CB, without the call-stack check; zero
    // or negative codes go to check.
    if(rc>0) CB(rc);
    else check(rc);
    release();
    invokeStop("OFS_PUBLISH_VALIDATE_cl",false,new jVar[0]);
    this.session.setPrecision(lastPrecision);
    // Re-caching here lets INSTANCE hand back this object on the session's next call.
    stack(this);
    if(jbC__exception__!=null)
      throw jbC__exception__;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return getBASICNameStatic();
  }

  /**
   * The dotted routine name, the same one quoted in invoke's argument error.
   */
  public static String getBASICNameStatic()
  {
    return "OFS.PUBLISH.VALIDATE";
  }

  public int getNbLines()
  {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic()
  {
    return 413;
  }

  /**
  * variable list
  */
  public String[] getVarList()
  {
    // Each entry is the variable name with its field type in parentheses, the form setVarValue
    // parses, e.g. 'CO.FOUND(long)'; the 93 entries are in name order.
    if (_varList_ == null)
    {
      _varList_ = new String[93];
      _varList_[0]="APPL.FOUND(long)";
      _varList_[1]="APPL.PUBL.REC(jVar)";
      _varList_[2]="APPLICATION.VAL(jVar)";
      _varList_[3]="AS1(jVar)";
      _varList_[4]="AV1(jVar)";
      _varList_[5]="CHK.MULTI(jVar)";
      _varList_[6]="CNT.FLD.MV(jVar)";
      _varList_[7]="CNT.FLD.SV(jVar)";
      _varList_[8]="CNT.LOC.FLD(jVar)";
      _varList_[9]="CO.FOUND(long)";
      _varList_[10]="COMP.CNT(jVar)";
      _varList_[11]="COMP.ID(jVar)";
      _varList_[12]="COMP.ID.LIST(jVar)";
      _varList_[13]="COMP.POS(jVar)";
      _varList_[14]="COMP.REC(jVar)";
      _varList_[15]="COMPANY.LIST(jVar)";
      _varList_[16]="CURR.FLD.NO(jVar)";
      _varList_[17]="CURR.POS(jVar)";
      _varList_[18]="D(jVar)";
      _varList_[19]="EACH.ID(jVar)";
      _varList_[20]="ER1(jVar)";
      _varList_[21]="ER2(jVar)";
      _varList_[22]="ER3(jVar)";
      _varList_[23]="ER4(jVar)";
      _varList_[24]="ER6(jVar)";
      _varList_[25]="ERR(jVar)";
      _varList_[26]="ERR1(jVar)";
      _varList_[27]="ERR2(jVar)";
      _varList_[28]="ERR3(jVar)";
      _varList_[29]="ERR4(jVar)";
      _varList_[30]="F.DYN(jVar)";
      _varList_[31]="F1(jVar)";
      _varList_[32]="FIELD1(jVar)";
      _varList_[33]="FIELD2(jVar)";
      _varList_[34]="FIELD2.LEN(jVar)";
      _varList_[35]="FILE.CLASSIFICATION(jVar)";
      _varList_[36]="FILE.LIST(jVar)";
      _varList_[37]="FLD.NO(jVar)";
      _varList_[38]="FLD.POS(jVar)";
      _varList_[39]="FN.APPLN.NAME(jVar)";
      _varList_[40]="FN.APPLN.NAME.HIS(jVar)";
      _varList_[41]="FN.COMPANY(jVar)";
      _varList_[42]="FPOS(jVar)";
      _varList_[43]="FRM.COMP.CNT(jVar)";
      _varList_[44]="FV.APPLN.NAME(jVar)";
      _varList_[45]="FV.APPLN.NAME.HIS(jVar)";
      _varList_[46]="FV.COMPANY(jVar)";
      _varList_[47]="GA.POS(jVar)";
      _varList_[48]="GAC.ID(jVar)";
      _varList_[49]="GAC.ID.LIST(jVar)";
      _varList_[50]="GAC.POS(jVar)";
      _varList_[51]="HIS.APPEND(jVar)";
      _varList_[52]="IMATCH(jVar)";
      _varList_[53]="LOC.NO(jVar)";
      _varList_[54]="LOC.REF.NO(jVar)";
      _varList_[55]="LOC.REF.POS(jVar)";
      _varList_[56]="MNEMONIC(jVar)";
      _varList_[57]="NO.OF.FILES(jVar)";
      _varList_[58]="NO.REC(jVar)";
      _varList_[59]="OFS.FIELD.DATA(jVar)";
      _varList_[60]="OFS.PUBL.REC(jVar)";
      _varList_[61]="OFS.PUBL.REC.DYN(jVar)";
      _varList_[62]="OPER(jVar)";
      _varList_[63]="OPERAND(jVar)";
      _varList_[64]="OPERAND.LIST(jVar)";
      _varList_[65]="OPERAND.TO.NUM(long)";
      _varList_[66]="POS(jVar)";
      _varList_[67]="POS1(jVar)";
      _varList_[68]="PUBLISH.TXN(jVar)";
      _varList_[69]="R.FILE.CONTROL(jVar)";
      _varList_[70]="R.GAC.ACCOUNTS(jVar)";
      _varList_[71]="R.NEW.DYN(jVar)";
      _varList_[72]="R.NEW.PUBLISH(jVar)";
      _varList_[73]="R.OLD.DYN(jVar)";
      _varList_[74]="R.OLD.PUBLISH(jVar)";
      _varList_[75]="RESULT2(jVar)";
      _varList_[76]="ROUTINE1(jVar)";
      _varList_[77]="SEL.COMP.LIST(jVar)";
      _varList_[78]="SEL.FLD.RTN(jVar)";
      _varList_[79]="SEL.STMT(jVar)";
      _varList_[80]="SS.APPLN(jVar)";
      _varList_[81]="SS.REC(jVar)";
      _varList_[82]="SUBFIELD(jVar)";
      _varList_[83]="SV(jVar)";
      _varList_[84]="TABLE.SUFFIX(jVar)";
      _varList_[85]="THE.ARGS(jVar)";
      _varList_[86]="THE.LIST(jVar)";
      _varList_[87]="TOT.TO.COMP(jVar)";
      _varList_[88]="V1(jVar)";
      _varList_[89]="VERIFY.FLAG(jVar)";
      _varList_[90]="XX(jVar)";
      _varList_[91]="YLOCAL.REF.FIELD(jVar)";
      _varList_[92]="YT.LOCREF(jVar)";
    }
    return (_varList_);
  }

  /**
  * get variable by name.
  */
  public String getVarValue(String varName)
  {
  String type="jVar";
  String value=null;

  // A trailing '(...)' is stripped, e.g. 'CO.FOUND(long)' becomes 'CO.FOUND', before
  // convertNameVar gives the field name looked up below.
  int posPar=varName.lastIndexOf("(");
  if (posPar>0)
  {
    String index=varName.substring(posPar+1,varName.length()-1);
    varName=varName.substring(0,posPar);
  }
  String nameVar=jSystem.convertNameVar(varName);
  try
  {
    Class c=this.getClass();
    Field fld=null;
    try
    {
      fld = c.getDeclaredField(nameVar);
      type = fld.getType().getName();
    }
    catch (NoSuchFieldException e)
    {
      // Falls back to fields declared in the direct superclass; a name missing there too ends in
      // the outer catch with 'N/A'.
      fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
      type = fld.getType().getName();
    }

    // long fields are printed as numbers and jVar fields through toExternalString; any cast or
    // access failure yields 'N/A'.
    if(type.equals("long")) value=String.valueOf(((Long)fld.get(this)).longValue());
    else if(type.equals("String")) value=(String)fld.get(this);
    else if(type.equals("unknow"))
    {
      try
      {
        value=((jVar)fld.get(this)).toExternalString();
      }
      catch (Exception e1)
      {
        try
        {
          value=(String)fld.get(this);
        }
        catch (Exception e2)
        {
          try
          {
            value=String.valueOf(((Long)fld.get(this)).longValue());
          }
          catch (Exception e3)
          {
            value="N/A";
          }
        }
      }
    }
    else value=((jVar)fld.get(this)).toExternalString();
  }
  catch (Exception e)
  {
  value="N/A";
  }

  return value;
  }

  /**
  * set value of variable.
  */
  public String setVarValue(String varName,String value)
  {
  String type="jVar";

  // Here the parenthesised suffix is the type: '(long)' parses value as a long, '(String)' stores
  // it as is, and no suffix or any other type sets the existing jVar.
  int posPar=varName.lastIndexOf("(");
  if (posPar>0)
  {
    type=varName.substring(posPar+1,varName.length()-1);
    varName=varName.substring(0,posPar);
  }
  String nameVar=jSystem.convertNameVar(varName);
  try
  {
    Class c=this.getClass();
    Field fld=null;
    try
    {
      fld = c.getDeclaredField(nameVar);
    }
    catch (NoSuchFieldException e)
    {
      fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
    }

    if(type.equals("long")) fld.setLong(this,Long.parseLong(value));
    else if(type.equals("String")) fld.set(this,value);
    else
    {
      ((jVar)fld.get(this)).set(value);
    }
  }
  catch (Exception e)
  {
  // Any lookup, parse or access failure is reported by this marker instead of an exception;
  // success returns value.
  return("! Failure !");
  }

  return value;
  }
    /**
     * Returns 0 with no other effect.
     */
    public int INSERT__I__DAS_COMPANY()
  {
    return(0);
  }
    /**
     * Builds FILE_LIST as a field-mark list: the first set replaces any previous value and each
     * set at position -1 appends one name, so the list is rebuilt from scratch on every run.
     * NO_OF_FILES holds its count.
     */
    public int INSERT__I__GAC_FILES()
  {
    // list of files which are not to be added to company files
    _l(21,"I_GAC.FILES",false);
    set(_FILE_LIST,"F.HELPTEXT.MAINMENU");
    _l(22,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.HELPTEXT.MAINMENU$NAU");
    _l(23,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.HELPTEXT.MENU");
    _l(24,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.HELPTEXT.MENU$NAU");
    _l(25,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.HELPTEXT.MENU$HIS");
    _l(26,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.ABBREVIATION");
    _l(27,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.ABBREVIATION$NAU");
    _l(28,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.USER.ABBREVIATION");
    _l(29,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.USER.ABBREVIATION$NAU");
    _l(33,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.VERSION");
    _l(34,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.VERSION$NAU");
    _l(35,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.VERSION$HIS");
    _l(36,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.VERSION.CONTROL");
    _l(37,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.DEAL.SLIP.FORMAT");
    _l(38,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.DEAL.SLIP.FORMAT$NAU");
    _l(39,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.DEAL.SLIP.FORMAT$HIS");
    _l(43,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.ENQUIRY");
    _l(44,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.ENQUIRY$NAU");
    _l(45,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.ENQUIRY$HIS");
    _l(46,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.CONTEXT.ENQUIRY");
    _l(47,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.CONTEXT.ENQUIRY$NAU");
    _l(48,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.CONTEXT.ENQUIRY$HIS");
    _l(49,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.ENQUIRY.DETAILS");
    _l(53,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.USER");
    _l(54,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.USER$NAU");
    _l(55,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.USER$HIS");
    _l(56,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.USER.SMS.GROUP");
    _l(57,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.USER.SMS.GROUP$NAU");
    _l(58,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.USER.SMS.GROUP$HIS");
    _l(59,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.OVERRIDE.CLASS");
    _l(60,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.OVERRIDE.CLASS$NAU");
    _l(62,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.USER.SIGN.ON.NAME");
    _l(66,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.LANGUAGE");
    _l(67,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.LANGUAGE$NAU");
    _l(68,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.LANGUAGE$HIS");
    _l(69,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.MNEMONIC.LANGUAGE");
    _l(73,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.PRINTER.ID");
    _l(74,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.PRINTER.ID$NAU");
    _l(75,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.PRINTER.ATTRIBUTES");
    _l(76,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.PRINTER.ATTRIBUTES$NAU");
    _l(80,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.STANDARD.SELECTION");
    _l(81,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.STANDARD.SELECTION$NAU");
    _l(82,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.LOCAL.TABLE");
    _l(83,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.LOCAL.TABLE$NAU");
    _l(84,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.LOCAL.REF.TABLE");
    _l(85,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.LOCAL.REF.TABLE$NAU");
    _l(86,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.LOCAL.REF.TABLE$HIS");
    _l(87,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.PGM.FILE");
    _l(88,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.PGM.FILE$NAU");
    _l(92,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.REPGEN.CREATE");
    _l(93,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.REPGEN.CREATE$NAU");
    _l(94,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"F.REPGEN.CREATE$HIS");
    _l(95,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"RG.BP");
    _l(96,"I_GAC.FILES",false);
    set(_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"RG.BP.O");
    _l(98,"I_GAC.FILES",false);
    set(_NO_OF_FILES,DCOUNT(_FILE_LIST,Character.valueOf(jAtVariable.FM)));
    return(0);
  }
  /**
   * Attaches the session, then allocates fresh variables on first use or resets the cached ones.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  /**
   * Returns the field if set, else the session's cached GA.Foundation component, else a new one
   * stored in the cache; the other component getters follow the same steps, so one component
   * object is shared per session.
   */
  private component_GA_Foundation_18_cl getGA_Foundation()
  {
    if(GA_Foundation!=null) return(GA_Foundation);
    GA_Foundation = (component_GA_Foundation_18_cl)getSession().getComponentCache("GA.Foundation");
    if(GA_Foundation==null)
      GA_Foundation = (component_GA_Foundation_18_cl)getSession().putComponentInCache("GA.Foundation",new component_GA_Foundation_18_cl(getSession()));

    return(GA_Foundation);
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if(EB_DataAccess!=null) return(EB_DataAccess);
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null)
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

    return(EB_DataAccess);
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
  {
    if(EB_TransactionControl!=null) return(EB_TransactionControl);
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if(EB_TransactionControl==null)
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));

    return(EB_TransactionControl);
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if(ST_CompanyCreation!=null) return(ST_CompanyCreation);
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation==null)
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));

    return(ST_CompanyCreation);
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables!=null) return(EB_SystemTables);
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

    return(EB_SystemTables);
  }

  private component_EB_API_9_cl getEB_API()
  {
    if(EB_API!=null) return(EB_API);
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API==null)
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));

    return(EB_API);
  }

  /**
   * Names of the components this routine uses, matching the keys the getters pass to the session
   * cache.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[7];
      _componentList_[0] = "GA.Foundation";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "EB.TransactionControl";
      _componentList_[3] = "ST.CompanyCreation";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "EB.API";
    }
    return (_componentList_);
  }

  /**
   * Allocates a new jVar for each variable and zeroes the longs; used on first init and after a
   * restart.
   */
  public void create()
  {
     _GAC_ID =jVarFactory.get();
     _R_OLD_DYN =jVarFactory.get();
     _GAC_ID_LIST =jVarFactory.get();
     _F_DYN =jVarFactory.get();
     _FLD_POS =jVarFactory.get();
     _CNT_LOC_FLD =jVarFactory.get();
     _FPOS =jVarFactory.get();
    _APPL_FOUND=0;
     _COMP_CNT =jVarFactory.get();
     _SV =jVarFactory.get();
     _R_OLD_PUBLISH =jVarFactory.get();
     _ERR =jVarFactory.get();
     _FN_APPLN_NAME =jVarFactory.get();
     _LOC_REF_POS =jVarFactory.get();
     _COMP_REC =jVarFactory.get();
     _CHK_MULTI =jVarFactory.get();
     _VERIFY_FLAG =jVarFactory.get();
     _R_FILE_CONTROL =jVarFactory.get();
     _LOC_NO =jVarFactory.get();
     _PUBLISH_TXN =jVarFactory.get();
     _POS =jVarFactory.get();
     _AS1 =jVarFactory.get();
     _FILE_LIST =jVarFactory.get();
     _ER6 =jVarFactory.get();
     _FV_APPLN_NAME_HIS =jVarFactory.get();
    _OPERAND_TO_NUM=0;
     _ER4 =jVarFactory.get();
     _XX =jVarFactory.get();
     _ER3 =jVarFactory.get();
     _OFS_PUBL_REC =jVarFactory.get();
     _ER2 =jVarFactory.get();
     _ER1 =jVarFactory.get();
     _GAC_POS =jVarFactory.get();
     _SEL_STMT =jVarFactory.get();
     _YT_LOCREF =jVarFactory.get();
     _FIELD2_LEN =jVarFactory.get();
     _THE_LIST =jVarFactory.get();
     _NO_REC =jVarFactory.get();
     _SEL_COMP_LIST =jVarFactory.get();
     _GA_POS =jVarFactory.get();
     _COMP_ID =jVarFactory.get();
     _LOC_REF_NO =jVarFactory.get();
     _OFS_PUBL_REC_DYN =jVarFactory.get();
     _FIELD2 =jVarFactory.get();
     _SS_REC =jVarFactory.get();
     _FIELD1 =jVarFactory.get();
     _F1 =jVarFactory.get();
     _NO_OF_FILES =jVarFactory.get();
     _APPLICATION_VAL =jVarFactory.get();
     _EACH_ID =jVarFactory.get();
     _RESULT2 =jVarFactory.get();
     _COMP_POS =jVarFactory.get();
     _OPERAND =jVarFactory.get();
     _SEL_FLD_RTN =jVarFactory.get();
     _OPERAND_LIST =jVarFactory.get();
     _FN_APPLN_NAME_HIS =jVarFactory.get();
     _FRM_COMP_CNT =jVarFactory.get();
     _APPL_PUBL_REC =jVarFactory.get();
     _TABLE_SUFFIX =jVarFactory.get();
     _FV_COMPANY =jVarFactory.get();
     _R_NEW_DYN =jVarFactory.get();
    _CO_FOUND=0;
     _ROUTINE1 =jVarFactory.get();
     _OFS_FIELD_DATA =jVarFactory.get();
     _D =jVarFactory.get();
     _IMATCH =jVarFactory.get();
     _ERR4 =jVarFactory.get();
     _ERR3 =jVarFactory.get();
     _ERR2 =jVarFactory.get();
     _ERR1 =jVarFactory.get();
     _COMP_ID_LIST =jVarFactory.get();
     _THE_ARGS =jVarFactory.get();
     _SS_APPLN =jVarFactory.get();
     _MNEMONIC =jVarFactory.get();
     _SUBFIELD =jVarFactory.get();
     _AV1 =jVarFactory.get();
     _FILE_CLASSIFICATION =jVarFactory.get();
     _YLOCAL_REF_FIELD =jVarFactory.get();
     _V1 =jVarFactory.get();
     _HIS_APPEND =jVarFactory.get();
     _FN_COMPANY =jVarFactory.get();
     _CURR_FLD_NO =jVarFactory.get();
     _R_NEW_PUBLISH =jVarFactory.get();
     _R_GAC_ACCOUNTS =jVarFactory.get();
     _TOT_TO_COMP =jVarFactory.get();
     _COMPANY_LIST =jVarFactory.get();
     _POS1 =jVarFactory.get();
     _CURR_POS =jVarFactory.get();
     _OPER =jVarFactory.get();
     _FLD_NO =jVarFactory.get();
     _FV_APPLN_NAME =jVarFactory.get();
     _CNT_FLD_MV =jVarFactory.get();
     _CNT_FLD_SV =jVarFactory.get();
  }

  /**
   * Reuses the existing jVars, returning each to its initial state, when the instance came from
   * the session cache.
   */
  public void reset()
  {
     _GAC_ID.reset();
     _R_OLD_DYN.reset();
     _GAC_ID_LIST.reset();
     _F_DYN.reset();
     _FLD_POS.reset();
     _CNT_LOC_FLD.reset();
     _FPOS.reset();
    _APPL_FOUND=0;
     _COMP_CNT.reset();
     _SV.reset();
     _R_OLD_PUBLISH.reset();
     _ERR.reset();
     _FN_APPLN_NAME.reset();
     _LOC_REF_POS.reset();
     _COMP_REC.reset();
     _CHK_MULTI.reset();
     _VERIFY_FLAG.reset();
     _R_FILE_CONTROL.reset();
     _LOC_NO.reset();
     _PUBLISH_TXN.reset();
     _POS.reset();
     _AS1.reset();
     _FILE_LIST.reset();
     _ER6.reset();
     _FV_APPLN_NAME_HIS.reset();
    _OPERAND_TO_NUM=0;
     _ER4.reset();
     _XX.reset();
     _ER3.reset();
     _OFS_PUBL_REC.reset();
     _ER2.reset();
     _ER1.reset();
     _GAC_POS.reset();
     _SEL_STMT.reset();
     _YT_LOCREF.reset();
     _FIELD2_LEN.reset();
     _THE_LIST.reset();
     _NO_REC.reset();
     _SEL_COMP_LIST.reset();
     _GA_POS.reset();
     _COMP_ID.reset();
     _LOC_REF_NO.reset();
     _OFS_PUBL_REC_DYN.reset();
     _FIELD2.reset();
     _SS_REC.reset();
     _FIELD1.reset();
     _F1.reset();
     _NO_OF_FILES.reset();
     _APPLICATION_VAL.reset();
     _EACH_ID.reset();
     _RESULT2.reset();
     _COMP_POS.reset();
     _OPERAND.reset();
     _SEL_FLD_RTN.reset();
     _OPERAND_LIST.reset();
     _FN_APPLN_NAME_HIS.reset();
     _FRM_COMP_CNT.reset();
     _APPL_PUBL_REC.reset();
     _TABLE_SUFFIX.reset();
     _FV_COMPANY.reset();
     _R_NEW_DYN.reset();
    _CO_FOUND=0;
     _ROUTINE1.reset();
     _OFS_FIELD_DATA.reset();
     _D.reset();
     _IMATCH.reset();
     _ERR4.reset();
     _ERR3.reset();
     _ERR2.reset();
     _ERR1.reset();
     _COMP_ID_LIST.reset();
     _THE_ARGS.reset();
     _SS_APPLN.reset();
     _MNEMONIC.reset();
     _SUBFIELD.reset();
     _AV1.reset();
     _FILE_CLASSIFICATION.reset();
     _YLOCAL_REF_FIELD.reset();
     _V1.reset();
     _HIS_APPEND.reset();
     _FN_COMPANY.reset();
     _CURR_FLD_NO.reset();
     _R_NEW_PUBLISH.reset();
     _R_GAC_ACCOUNTS.reset();
     _TOT_TO_COMP.reset();
     _COMPANY_LIST.reset();
     _POS1.reset();
     _CURR_POS.reset();
     _OPER.reset();
     _FLD_NO.reset();
     _FV_APPLN_NAME.reset();
     _CNT_FLD_MV.reset();
     _CNT_FLD_SV.reset();
  }
  /**
   * Clears every variable, including the inherited _file0001 handle.
   */
  public void CLEAR()
  {
     _file0001.CLEAR();
     _GAC_ID.CLEAR();
     _R_OLD_DYN.CLEAR();
     _GAC_ID_LIST.CLEAR();
     _F_DYN.CLEAR();
     _FLD_POS.CLEAR();
     _CNT_LOC_FLD.CLEAR();
     _FPOS.CLEAR();
    _APPL_FOUND=0;
     _COMP_CNT.CLEAR();
     _SV.CLEAR();
     _R_OLD_PUBLISH.CLEAR();
     _ERR.CLEAR();
     _FN_APPLN_NAME.CLEAR();
     _LOC_REF_POS.CLEAR();
     _COMP_REC.CLEAR();
     _CHK_MULTI.CLEAR();
     _VERIFY_FLAG.CLEAR();
     _R_FILE_CONTROL.CLEAR();
     _LOC_NO.CLEAR();
     _PUBLISH_TXN.CLEAR();
     _POS.CLEAR();
     _AS1.CLEAR();
     _FILE_LIST.CLEAR();
     _ER6.CLEAR();
     _FV_APPLN_NAME_HIS.CLEAR();
    _OPERAND_TO_NUM=0;
     _ER4.CLEAR();
     _XX.CLEAR();
     _ER3.CLEAR();
     _OFS_PUBL_REC.CLEAR();
     _ER2.CLEAR();
     _ER1.CLEAR();
     _GAC_POS.CLEAR();
     _SEL_STMT.CLEAR();
     _YT_LOCREF.CLEAR();
     _FIELD2_LEN.CLEAR();
     _THE_LIST.CLEAR();
     _NO_REC.CLEAR();
     _SEL_COMP_LIST.CLEAR();
     _GA_POS.CLEAR();
     _COMP_ID.CLEAR();
     _LOC_REF_NO.CLEAR();
     _OFS_PUBL_REC_DYN.CLEAR();
     _FIELD2.CLEAR();
     _SS_REC.CLEAR();
     _FIELD1.CLEAR();
     _F1.CLEAR();
     _NO_OF_FILES.CLEAR();
     _APPLICATION_VAL.CLEAR();
     _EACH_ID.CLEAR();
     _RESULT2.CLEAR();
     _COMP_POS.CLEAR();
     _OPERAND.CLEAR();
     _SEL_FLD_RTN.CLEAR();
     _OPERAND_LIST.CLEAR();
     _FN_APPLN_NAME_HIS.CLEAR();
     _FRM_COMP_CNT.CLEAR();
     _APPL_PUBL_REC.CLEAR();
     _TABLE_SUFFIX.CLEAR();
     _FV_COMPANY.CLEAR();
     _R_NEW_DYN.CLEAR();
    _CO_FOUND=0;
     _ROUTINE1.CLEAR();
     _OFS_FIELD_DATA.CLEAR();
     _D.CLEAR();
     _IMATCH.CLEAR();
     _ERR4.CLEAR();
     _ERR3.CLEAR();
     _ERR2.CLEAR();
     _ERR1.CLEAR();
     _COMP_ID_LIST.CLEAR();
     _THE_ARGS.CLEAR();
     _SS_APPLN.CLEAR();
     _MNEMONIC.CLEAR();
     _SUBFIELD.CLEAR();
     _AV1.CLEAR();
     _FILE_CLASSIFICATION.CLEAR();
     _YLOCAL_REF_FIELD.CLEAR();
     _V1.CLEAR();
     _HIS_APPEND.CLEAR();
     _FN_COMPANY.CLEAR();
     _CURR_FLD_NO.CLEAR();
     _R_NEW_PUBLISH.CLEAR();
     _R_GAC_ACCOUNTS.CLEAR();
     _TOT_TO_COMP.CLEAR();
     _COMPANY_LIST.CLEAR();
     _POS1.CLEAR();
     _CURR_POS.CLEAR();
     _OPER.CLEAR();
     _FLD_NO.CLEAR();
     _FV_APPLN_NAME.CLEAR();
     _CNT_FLD_MV.CLEAR();
     _CNT_FLD_SV.CLEAR();
  }

  /**
   * Called at the end of invoke to release each variable before the instance is re-cached.
   */
  public void release()
  {
     _GAC_ID.release();
     _R_OLD_DYN.release();
     _GAC_ID_LIST.release();
     _F_DYN.release();
     _FLD_POS.release();
     _CNT_LOC_FLD.release();
     _FPOS.release();
    _APPL_FOUND=0;
     _COMP_CNT.release();
     _SV.release();
     _R_OLD_PUBLISH.release();
     _ERR.release();
     _FN_APPLN_NAME.release();
     _LOC_REF_POS.release();
     _COMP_REC.release();
     _CHK_MULTI.release();
     _VERIFY_FLAG.release();
     _R_FILE_CONTROL.release();
     _LOC_NO.release();
     _PUBLISH_TXN.release();
     _POS.release();
     _AS1.release();
     _FILE_LIST.release();
     _ER6.release();
     _FV_APPLN_NAME_HIS.release();
    _OPERAND_TO_NUM=0;
     _ER4.release();
     _XX.release();
     _ER3.release();
     _OFS_PUBL_REC.release();
     _ER2.release();
     _ER1.release();
     _GAC_POS.release();
     _SEL_STMT.release();
     _YT_LOCREF.release();
     _FIELD2_LEN.release();
     _THE_LIST.release();
     _NO_REC.release();
     _SEL_COMP_LIST.release();
     _GA_POS.release();
     _COMP_ID.release();
     _LOC_REF_NO.release();
     _OFS_PUBL_REC_DYN.release();
     _FIELD2.release();
     _SS_REC.release();
     _FIELD1.release();
     _F1.release();
     _NO_OF_FILES.release();
     _APPLICATION_VAL.release();
     _EACH_ID.release();
     _RESULT2.release();
     _COMP_POS.release();
     _OPERAND.release();
     _SEL_FLD_RTN.release();
     _OPERAND_LIST.release();
     _FN_APPLN_NAME_HIS.release();
     _FRM_COMP_CNT.release();
     _APPL_PUBL_REC.release();
     _TABLE_SUFFIX.release();
     _FV_COMPANY.release();
     _R_NEW_DYN.release();
    _CO_FOUND=0;
     _ROUTINE1.release();
     _OFS_FIELD_DATA.release();
     _D.release();
     _IMATCH.release();
     _ERR4.release();
     _ERR3.release();
     _ERR2.release();
     _ERR1.release();
     _COMP_ID_LIST.release();
     _THE_ARGS.release();
     _SS_APPLN.release();
     _MNEMONIC.release();
     _SUBFIELD.release();
     _AV1.release();
     _FILE_CLASSIFICATION.release();
     _YLOCAL_REF_FIELD.release();
     _V1.release();
     _HIS_APPEND.release();
     _FN_COMPANY.release();
     _CURR_FLD_NO.release();
     _R_NEW_PUBLISH.release();
     _R_GAC_ACCOUNTS.release();
     _TOT_TO_COMP.release();
     _COMPANY_LIST.release();
     _POS1.release();
     _CURR_POS.release();
     _OPER.release();
     _FLD_NO.release();
     _FV_APPLN_NAME.release();
     _CNT_FLD_MV.release();
     _CNT_FLD_SV.release();
  }
   /**
    * Only main and LABEL_NULL are dispatched here. With check set, a failed call-stack check marks
    * the session state as exit and turns the jump into LABEL_EXIT; the final check call handles
    * the resulting code.
    */
   protected void GOSUB(int label,boolean check)
  {
    int returnCode=-1;
    if(check)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        returnCode=LABEL_EXIT;
      }
    }

    switch(label)
    {
      case main :returnCode=main();break;

      case LABEL_NULL :break;
    }
    check(returnCode);
  }


   protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }
   /**
    * CB jumps without the call-stack check, while GOSUB(label) always checks.
    */
   protected void CB(int label)
  {
    GOSUB(label,false);
  }


   /**
    * Names used in call-stack entries of the form '-gs:NAME'; an unknown id gives an empty name.
    */
   private String getLabelName(int label)
   {
	   if(label ==lbl_MATCH_UNLIKE )return "MATCH_UNLIKE";
	   if(label ==lbl_VERIFY_OFS_PUBLISH_PROCESS )return "VERIFY_OFS_PUBLISH_PROCESS";
	   if(label ==lbl_GET_SS_INFORMATION )return "GET_SS_INFORMATION";
	   if(label ==lbl_COMPARISON )return "COMPARISON";
	   if(label ==lbl_SAVE_COMMON )return "SAVE_COMMON";
	   if(label ==lbl_COMPARE_PUB_REC )return "COMPARE_PUB_REC";
	   if(label ==lbl_MATCH_GREATER_THAN )return "MATCH_GREATER_THAN";
	   if(label ==lbl_AUTH_REC_PROCESS )return "AUTH_REC_PROCESS";
	   if(label ==lbl_MATCH_LE )return "MATCH_LE";
	   if(label ==lbl_MATCH_RANGE )return "MATCH_RANGE";
	   if(label ==lbl_VALIDATE_RECORD )return "VALIDATE_RECORD";
	   if(label ==lbl_MATCH_EQUAL )return "MATCH_EQUAL";
	   if(label ==lbl_CHECK_FOR_GAC )return "CHECK_FOR_GAC";
	   if(label ==lbl_CHK_COMPANY )return "CHK_COMPANY";
	   if(label ==lbl_PUBLISH_VERIFY_RECORD_READ )return "PUBLISH_VERIFY_RECORD_READ";
	   if(label ==lbl_GET_MNE )return "GET_MNE";
	   if(label ==lbl_VALIDATE_AND_UPDATE )return "VALIDATE_AND_UPDATE";
	   if(label ==lbl_MATCH_LESS_THAN )return "MATCH_LESS_THAN";
	   if(label ==lbl_MATCH_NOT )return "MATCH_NOT";
	   if(label ==lbl_PROCESS )return "PROCESS";
	   if(label ==lbl_MATCH_GE )return "MATCH_GE";
	   if(label ==lbl_MATCH_LIKE )return "MATCH_LIKE";
	   if(label ==lbl_PROGRAM_END )return "PROGRAM_END";
	   if(label ==lbl_MATCH_NR )return "MATCH_NR";
	   if(label ==lbl_INITIALISE )return "INITIALISE";
	   if(label ==lbl_GET_SS_COMMON_DETS )return "GET_SS_COMMON_DETS";
	   if(label ==lbl_MATCH_FIELD )return "MATCH_FIELD";
	   return "";
   }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return (_paramList_);
  }
  public jVar[] getParams()
  {
    return new jVar[0];
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return (_paramList_);
  }
  /**
   * Collects the public fields whose names start with the prefix held in COMMONKey, strips it,
   * turns '_' into '.', and joins the results with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
     boolean first=true;
    String COMMONKey="_h__i__d__d__e__n__fields_";
    for (java.lang.reflect.Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith(COMMONKey))
      {
        if (first==false) sb.append(sFM);
        first=false;
        sb.append(field.getName().substring(COMMONKey.length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reads the static String[] held in the field for the given name, with '.' turned into '_'; a
   * missing field or any error gives an empty result.
   */
  public jVar getDataStructureFields(Object objCommonName)
  {
    String commonName = objCommonName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+commonName.replace('.','_'));
      if (field != null)
      {
        String[] listOfFields = (String[])field.get(null);
        boolean first = true;
        for (String f : listOfFields)
        {
          if (!first) sb.append(sFM);
          first=false;
          sb.append(f);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic()
  {
  String depStatic[] = {
  };
    return(depStatic);
  }
  public String getPathFileNameBasic()
  {
    return(getPathFileNameBasicStatic());
  }
  public static String getPathFileNameBasicStatic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/GA/GA_Foundation/./Source/Private/OFS.PUBLISH.VALIDATE.b");
  }
  public String getCompileInfo()
  {
    return(getCompileInfoStatic());
  }
    public static String getCompileInfoStatic()
  {
    return("1588019645679\t27 Apr 2020 20:34:05\tbuildhost.example\t3");
  }
  public String getPackageBasic()
  {
    return(getPackageBasicStatic());
  }
  public static String getPackageBasicStatic()
  {
    return("GA.Foundation");
  }
  public String getImportBasic()
  {
    return(getImportBasicStatic());
  }
  public static String getImportBasicStatic()
  {
    return("com.fendenor.t24");
  }
  public String getVersion()
  {
    return(getVersionStatic());
  }
  public static String getVersionStatic()
  {
    return("R20_AMR.0");
  }
  public String getReplacementInfo()
  {
    return("false");
  }
  
}
