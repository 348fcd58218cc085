/*
 * Fills numbered positions 1 to 22 of a caller-supplied customer array from a customer record,
 * using a parameter record to recognise which legal ID document names to copy. The four-argument
 * invoke binds the arguments to fields and runs main, which runs
 * lbl_GETTING_GENERIC_VALUES_FRM_CUSTOMER. That routine first fills name positions by customer
 * type, then fills legal-ID positions 6 to 10 through a loop over document names, then fills
 * address, country, email and phone positions 11 to 22. Every label returns LABEL_NULL to let its
 * caller continue, and any other code is passed straight up. Working values live in instance
 * fields that create builds and reset clears, and after each run the instance is offered back to
 * the session cache so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FSCS_GENERIC_VALUES_FOR_CUSTOMER_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_=false;
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which looks in the session cache first. The routine itself uses only getST_Customer, for
	 * customer field positions, and getUKFSCS_Reporting, for parameter field positions.
	 */
	public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_LM_Contract_16_cl LM_Contract=null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_AA_Customer_16_cl AA_Customer=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_MM_Contract_16_cl MM_Contract=null;
	public component_EB_API_9_cl EB_API=null;
	public component_AC_API_9_cl AC_API=null;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	/**
	 * Loop-control flags are tested at the head of each while loop and set back to their defaults
	 * once a loop exits, so the next loop starts clean.
	 */
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init resets the
	 * existing variables instead of building new ones with create.
	 */
	private boolean _NeedInitialise_=true;

	private String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic build it lazily.
	 */
	private static String _paramList_[]=null;

	/**
	 * Working variables are instance fields rather than locals so that getVarValue and setVarValue
	 * can reach them by name through reflection.
	 */
	public jVar _PH_NO=null;
	public jVar _OTHER_NATIONAL=null;
	public jVar _EACH_ADDR_CNTR=null;
	/**
	 * The only primitive counter. create, reset and release all set it back to 0, and
	 * lbl_FIND_LEGAL_ID_DOC_NAME sets it to 1 before its loop.
	 */
	public long _LEGAL_ID_DOC_NAME_CNTR=0L;
	public jVar _CUSTOMER_TITLE=null;
	/**
	 * Together with _CUSTOMER_TYPE, _CUSTOMER_ARRAY and _R_CUSTOMER_REC, this holds one of the
	 * four arguments assigned by invoke. create, reset and release do not touch these four; only
	 * CLEAR does.
	 */
	public jVar _R_FSCS_PARAMETER=null;
	public jVar _CUS_SUR_NAME=null;
	public jVar _GET_EMAIL=null;
	public jVar _MAIN_PHONE_NO=null;
	public jVar _CUS_GIVEN_NAME=null;
	public jVar _EACH_LEGAL_ID_DOC_NAME=null;
	public jVar _NINO_NO=null;
	public jVar _CUSTOMER_TYPE=null;
	public jVar _LEGAL_ID_LIST=null;
	public jVar _CUS_PREVIOUS_NAME=null;
	public jVar _LINE_CNTR=null;
	public jVar _EACH_LEGAL_ID=null;
	public jVar _ADDRESS_LINES_ARRAY=null;
	public jVar _CUS_SECOND_NAME=null;
	public jVar _CUSTOMER_ARRAY=null;
	public jVar _TOTAL_LEGAL_ID_DOC_NAME=null;
	public jVar _PASSPORT_NO=null;
	public jVar _POST_CODE=null;
	public jVar _LEGAL_ID_DOC_NAME_LIST=null;
	public jVar _COMPANY=null;
	public jVar _ADDRESS_LINE6=null;
	public jVar _CUS_LANGUAGE_CODE=null;
	public jVar _CUS_DOB=null;
	public jVar _GET_ADDRESS_VALUE=null;
	public jVar _ADDRESS_LINE1=null;
	public jVar _OTHER_NATIONAL_NO=null;
	public jVar _CUS_FIRST_NAME=null;
	public jVar _ADDRESS_LINE_LIST=null;
	public jVar _TOT_ADDRESS_LINE_CNT=null;
	public jVar _MOBILE_PHONE=null;
	public jVar _GET_COUNTRY=null;
	public jVar _R_CUSTOMER_REC=null;

	/**
	 * Negative codes are control codes and 0 is main. Codes 1 to 5 name the labels and match
	 * getLabelName and the GOSUB switch.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_SPECIFIC_FOR_CORPORATE=1;
	protected static final int lbl_FIND_LEGAL_ID_DOC_NAME=2;
	protected static final int lbl_SPECIFIC_FOR_INDIVIDUAL=3;
	protected static final int lbl_LEGAL_DOC_NAME_CHECK=4;
	protected static final int lbl_GETTING_GENERIC_VALUES_FRM_CUSTOMER=5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move(){
		try{
			// An interrupt is swallowed, so the keepMoving loop still only ends when _inMove_ is
			// cleared.
			java.lang.Thread.sleep(200);
		}
		catch(InterruptedException ie){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	// Main entry point
	protected int main()
	{
		_l( 73, 180);
		// A code other than LABEL_NULL means the label asked to leave early, so main returns it
		// unchanged instead of finishing.
		_Sys_PostGlobus = lbl_GETTING_GENERIC_VALUES_FRM_CUSTOMER();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l( 75, 257);
		// Clears the return target and reports a normal end to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/***
	 *  Collecting the generic customer details (names, legal ids, address, contact) into the customer array
	 **/
	protected int lbl_GETTING_GENERIC_VALUES_FRM_CUSTOMER()
	{
		_l( 83);
		set(_CUS_LANGUAGE_CODE,get(_R_CUSTOMER_REC,getST_Customer()._Customer_EbCusLanguage, 0, 0));

		_l( 85);
		// The comparison is exact. A type other than INDIVIDUAL or CORPORATE runs neither name
		// section, so positions 1 to 5 keep whatever the caller's array already held.
		if(boolVal( op_equal(_CUSTOMER_TYPE,"INDIVIDUAL")))
		{

			_l( 86);
			_l( 87, 180);
			_Sys_PostGlobus = lbl_SPECIFIC_FOR_INDIVIDUAL();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		else if(boolVal( op_equal(_CUSTOMER_TYPE,"CORPORATE")))
		{

			_l( 88);
			_l( 89, 180);
			_Sys_PostGlobus = lbl_SPECIFIC_FOR_CORPORATE();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l( 90);
		_l( 92, 180);
		// Runs for every customer type. lbl_LEGAL_DOC_NAME_CHECK itself does nothing for types
		// other than INDIVIDUAL and CORPORATE.
		_Sys_PostGlobus = lbl_FIND_LEGAL_ID_DOC_NAME();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l( 93);
		set(_ADDRESS_LINE1,get(_R_CUSTOMER_REC,getST_Customer()._Customer_EbCusStreet, _CUS_LANGUAGE_CODE, 0));

		_l( 94);
		set(_CUSTOMER_ARRAY,11, 0, 0, _ADDRESS_LINE1);

		_l( 95);
		set(_ADDRESS_LINE_LIST,get(_R_CUSTOMER_REC,getST_Customer()._Customer_EbCusAddress, 0, 0));

		_l( 97);
		set(_TOT_ADDRESS_LINE_CNT,DCOUNT(_ADDRESS_LINE_LIST,Character.valueOf(jAtVariable.VM)));

		_l( 98);
		set(_EACH_ADDR_CNTR,1L);

		_l( 99);
		while(true)
		{
			_isContinue_ = false;
			_l(100);
			// The exit test comes before the body, so the loop ends once the counter passes the
			// count or a break flag is set.
			if(!_loop_ || _isBreak_ || ! boolVal( op_le(_EACH_ADDR_CNTR,_TOT_ADDRESS_LINE_CNT) ) ) //while
				break ;

			_l(101);
			set(_GET_ADDRESS_VALUE,"");

			_l(102);
			set(_GET_ADDRESS_VALUE,get(_R_CUSTOMER_REC,getST_Customer()._Customer_EbCusAddress, _EACH_ADDR_CNTR, 0));

			_l(103);
			set(_LINE_CNTR,op_add(_EACH_ADDR_CNTR,1L));

			_l(104);
			set(_ADDRESS_LINES_ARRAY,-1, 0, 0, op_cat("ADDRESS.LINE",_LINE_CNTR).concat("@").concat(_GET_ADDRESS_VALUE));

			_l(105);
			_EACH_ADDR_CNTR.incPost();

			_l(106);
		}
		// Restores the loop flags so that the legal-ID loop, or the next call, starts with them at
		// their defaults.
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;

		_l(107);
		set(_CUSTOMER_ARRAY,12, 0, 0, get(_ADDRESS_LINES_ARRAY,1L, 0, 0));

		_l(108);
		set(_CUSTOMER_ARRAY,13, 0, 0, get(_ADDRESS_LINES_ARRAY,2L, 0, 0));

		_l(109);
		set(_CUSTOMER_ARRAY,14, 0, 0, get(_ADDRESS_LINES_ARRAY,3L, 0, 0));

		_l(110);
		set(_CUSTOMER_ARRAY,15, 0, 0, get(_ADDRESS_LINES_ARRAY,4L, 0, 0));

		_l(112);
		set(_ADDRESS_LINE6,get(_R_CUSTOMER_REC,getST_Customer()._Customer_EbCusTownCountry, _CUS_LANGUAGE_CODE, 0));

		_l(113);
		set(_CUSTOMER_ARRAY,16, 0, 0, _ADDRESS_LINE6);

		_l(115);
		set(_POST_CODE,get(_R_CUSTOMER_REC,getST_Customer()._Customer_EbCusPostCode, _CUS_LANGUAGE_CODE, 0));

		_l(116);
		set(_CUSTOMER_ARRAY,17, 0, 0, _POST_CODE);

		_l(118);
		set(_GET_COUNTRY,get(_R_CUSTOMER_REC,getST_Customer()._Customer_EbCusCountry, _CUS_LANGUAGE_CODE, 0));

		_l(119);
		// If the language-indexed country is empty, the residence field is used instead; that
		// field is read without the language code.
		if(boolVal( op_equal(_GET_COUNTRY,"")))
		{

			_l(120);
			set(_GET_COUNTRY,get(_R_CUSTOMER_REC,getST_Customer()._Customer_EbCusResidence, 0, 0));

		}

		_l(121);

		_l(122);
		set(_CUSTOMER_ARRAY,18, 0, 0, _GET_COUNTRY);

		_l(124);
		set(_GET_EMAIL,get(_R_CUSTOMER_REC,getST_Customer()._Customer_EbCusEmailOne, 0, 0));

		_l(125);
		set(_CUSTOMER_ARRAY,19, 0, 0, _GET_EMAIL);

		_l(126);
		set(_MAIN_PHONE_NO,get(_R_CUSTOMER_REC,getST_Customer()._Customer_EbCusOffPhone, 0, 0));

		_l(127);
		set(_CUSTOMER_ARRAY,20, 0, 0, _MAIN_PHONE_NO);

		_l(128);
		set(_PH_NO,get(_R_CUSTOMER_REC,getST_Customer()._Customer_EbCusPhoneOne, 0, 0));

		_l(129);
		set(_CUSTOMER_ARRAY,21, 0, 0, _PH_NO);

		_l(130);
		set(_MOBILE_PHONE,get(_R_CUSTOMER_REC,getST_Customer()._Customer_EbCusSmsOne, 0, 0));

		_l(131);
		set(_CUSTOMER_ARRAY,22, 0, 0, _MOBILE_PHONE);

		_l(133, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/***
	 *  Setting the value of Title,First name,SurName etc for Individual Customer
	 **/
	protected int lbl_SPECIFIC_FOR_INDIVIDUAL()
	{
		// Title, given names, family name and previous name fill positions 1 to 4 in that order.
		_l(141);
		set(_CUSTOMER_TITLE,get(_R_CUSTOMER_REC,getST_Customer()._Customer_EbCusTitle, 0, 0));

		_l(142);
		set(_CUSTOMER_ARRAY,1, 0, 0, _CUSTOMER_TITLE);

		_l(143);
		set(_CUS_GIVEN_NAME,get(_R_CUSTOMER_REC,getST_Customer()._Customer_EbCusGivenNames, 0, 0));

		_l(144);
		set(_CUSTOMER_ARRAY,2, 0, 0, _CUS_GIVEN_NAME);

		_l(145);
		set(_CUS_SUR_NAME,get(_R_CUSTOMER_REC,getST_Customer()._Customer_EbCusFamilyName, 0, 0));

		_l(146);
		set(_CUSTOMER_ARRAY,3, 0, 0, _CUS_SUR_NAME);

		_l(147);
		set(_CUS_PREVIOUS_NAME,get(_R_CUSTOMER_REC,getST_Customer()._Customer_EbCusPreviousName, 0, 0));

		_l(148);
		set(_CUSTOMER_ARRAY,4, 0, 0, _CUS_PREVIOUS_NAME);

		_l(149);
		set(_CUS_DOB,get(_R_CUSTOMER_REC,getST_Customer()._Customer_EbCusDateOfBirth, 0, 0));

		_l(150);
		set(_CUS_DOB,OCONV(OCONV(_CUS_DOB,"DI"),"D4"));

		_l(151);
		set(_CUSTOMER_ARRAY,5, 0, 0, _CUS_DOB);

		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/***
	 *  Setting the Company Name for Customer Type 'Corporate'
	 **/
	protected int lbl_SPECIFIC_FOR_CORPORATE()
	{
		// Name one and name two are read at the language code. Position 2 gets name one alone, and
		// position 3 gets both joined by one space, so North and Trading give North Trading.
		_l(161);
		set(_CUS_FIRST_NAME,get(_R_CUSTOMER_REC,getST_Customer()._Customer_EbCusNameOne, _CUS_LANGUAGE_CODE, 0));

		_l(162);
		set(_CUS_SECOND_NAME,get(_R_CUSTOMER_REC,getST_Customer()._Customer_EbCusNameTwo, _CUS_LANGUAGE_CODE, 0));

		_l(163);
		set(_CUS_SUR_NAME,op_cat(_CUS_FIRST_NAME," ").concat(_CUS_SECOND_NAME));

		_l(164);
		set(_CUSTOMER_ARRAY,2, 0, 0, _CUS_FIRST_NAME);

		_l(165);
		set(_CUSTOMER_ARRAY,3, 0, 0, _CUS_SUR_NAME);

		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/***
	 *  Looping through all Legal ID Doc Names and their Legal IDs
	 **/
	protected int lbl_FIND_LEGAL_ID_DOC_NAME()
	{
		// The document-name list and the legal-ID list are read as parallel values: the nth
		// document name belongs to the nth legal ID.
		_l(174);
		set(_LEGAL_ID_DOC_NAME_LIST,get(_R_CUSTOMER_REC,getST_Customer()._Customer_EbCusLegalIdDocName, 0, 0));

		_l(175);
		set(_LEGAL_ID_LIST,get(_R_CUSTOMER_REC,getST_Customer()._Customer_EbCusLegalId, 0, 0));

		_l(176);
		set(_TOTAL_LEGAL_ID_DOC_NAME,DCOUNT(_LEGAL_ID_DOC_NAME_LIST,Character.valueOf(jAtVariable.VM)));

		_l(178);
		_LEGAL_ID_DOC_NAME_CNTR=1L;

		_l(179);
		while(true)
		{
			_isContinue_ = false;
			_l(180);
			if(!_loop_ || _isBreak_ || ! boolVal( op_le(_LEGAL_ID_DOC_NAME_CNTR,_TOTAL_LEGAL_ID_DOC_NAME) ) ) //while
				break ;

			_l(181);
			set(_EACH_LEGAL_ID_DOC_NAME,"");

			_l(182);
			set(_EACH_LEGAL_ID,"");

			_l(183);
			set(_EACH_LEGAL_ID_DOC_NAME,get(_LEGAL_ID_DOC_NAME_LIST,1, _LEGAL_ID_DOC_NAME_CNTR, 0));

			_l(184);
			set(_EACH_LEGAL_ID,get(_LEGAL_ID_LIST,1, _LEGAL_ID_DOC_NAME_CNTR, 0));

			_l(185, 180);
			// lbl_LEGAL_DOC_NAME_CHECK reads _EACH_LEGAL_ID_DOC_NAME and _EACH_LEGAL_ID, so both
			// must be set before this call.
			_Sys_PostGlobus = lbl_LEGAL_DOC_NAME_CHECK();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(186);
			_LEGAL_ID_DOC_NAME_CNTR++;

			_l(187);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;

		_l(188, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/***
	 *  Mapping the Legal Doc Name of the current Legal ID to the customer array for Individual and Corporate customers
	 **/
	protected int lbl_LEGAL_DOC_NAME_CHECK()
	{
		_l(196);
		// For an individual, each document name is compared with document-name values held in the
		// parameter record. Because the loop can run several times, a later match overwrites an
		// earlier one, so the last matching document in the list wins each position.
		if(boolVal( op_equal(_CUSTOMER_TYPE,"INDIVIDUAL")))
		{

			_l(197);

			_l(198);
			// A match on the parameter's NINO document name puts the ID in position 6, and a match
			// on its passport name puts the ID in position 7. These two tests are independent of
			// each other.
			if(boolVal( op_equal(_EACH_LEGAL_ID_DOC_NAME,get(_R_FSCS_PARAMETER,getUKFSCS_Reporting()._FscsParameter_FscsParameterDocNameNino, 0, 0))))
			{

				_l(199);
				set(_NINO_NO,_EACH_LEGAL_ID);

				_l(200);
				set(_CUSTOMER_ARRAY,6, 0, 0, _NINO_NO);

			}

			_l(201);

			_l(202);
			if(boolVal( op_equal(_EACH_LEGAL_ID_DOC_NAME,get(_R_FSCS_PARAMETER,getUKFSCS_Reporting()._FscsParameter_FscsParameterDocNamePassport, 0, 0))))
			{

				_l(203);
				set(_PASSPORT_NO,_EACH_LEGAL_ID);

				_l(204);
				set(_CUSTOMER_ARRAY,7, 0, 0, _PASSPORT_NO);

			}

			_l(205);

			_l(206);
			// The NID and DL tests share positions 8 and 9 and exclude each other through the
			// else. Position 8 gets the literal NID or DIL, and position 9 gets the ID.
			if(boolVal( op_equal(_EACH_LEGAL_ID_DOC_NAME,get(_R_FSCS_PARAMETER,getUKFSCS_Reporting()._FscsParameter_FscsParameterDocNameNid, 0, 0))))
			{

				_l(207);
				set(_OTHER_NATIONAL,"NID");

				_l(208);
				set(_CUSTOMER_ARRAY,8, 0, 0, _OTHER_NATIONAL);

				_l(209);
				set(_OTHER_NATIONAL_NO,_EACH_LEGAL_ID);

				_l(210);
				set(_CUSTOMER_ARRAY,9, 0, 0, _OTHER_NATIONAL_NO);

			}

			else
			{

				_l(211);

				_l(212);
				if(boolVal( op_equal(_EACH_LEGAL_ID_DOC_NAME,get(_R_FSCS_PARAMETER,getUKFSCS_Reporting()._FscsParameter_FscsParameterDocNameDl, 0, 0))))
				{

					_l(213);
					set(_OTHER_NATIONAL,"DIL");

					_l(214);
					set(_CUSTOMER_ARRAY,8, 0, 0, _OTHER_NATIONAL);

					_l(215);
					set(_OTHER_NATIONAL_NO,_EACH_LEGAL_ID);

					_l(216);
					set(_CUSTOMER_ARRAY,9, 0, 0, _OTHER_NATIONAL_NO);

				}

				_l(217);

			}

			_l(218);

		}

		else if(boolVal( op_equal(_CUSTOMER_TYPE,"CORPORATE")))
		{

			_l(219);

			_l(220);
			// For a corporate customer, a match on the company-registration document name puts the
			// legal ID in position 10.
			if(boolVal( op_and(op_equal(_EACH_LEGAL_ID_DOC_NAME,get(_R_FSCS_PARAMETER,getUKFSCS_Reporting()._FscsParameter_FscsParameterDocNameCompRegNo, 0, 0)),op_equal(_CUSTOMER_TYPE,"CORPORATE") )))
			{

				_l(221);
				set(_COMPANY,_EACH_LEGAL_ID);

				_l(222);
				set(_CUSTOMER_ARRAY,10, 0, 0, _COMPANY);

			}

			_l(223);

		}

		_l(224);

		_l(225, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object ...iArgs){
		// Only exactly four arguments are accepted; any other count throws before anything is
		// bound.
		if(iArgs.length!=4)
			throw new RuntimeException("Wrong number of arguments : FSCS.GENERIC.VALUES.FOR.CUSTOMER has 4 arguments ");
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create
		// rebuilds the working variables. The same four arguments are then tried again, so the
		// loop repeats for as long as restarts are requested.
		while(true){
			try{
				return invoke(iArgs[0],iArgs[1],iArgs[2],iArgs[3]);
			}
			catch(NeedRestartException e){
				invokeRestart("FSCS_GENERIC_VALUES_FOR_CUSTOMER_cl",false,new jVar[]{_R_CUSTOMER_REC,_R_FSCS_PARAMETER,_CUSTOMER_TYPE,_CUSTOMER_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession iSession){
		jRunTime local_FSCS_GENERIC_VALUES_FOR_CUSTOMER=null;
		local_FSCS_GENERIC_VALUES_FOR_CUSTOMER = iSession.getRuntimeCache("FSCS_GENERIC_VALUES_FOR_CUSTOMER_cl");
		// A cache miss builds a fresh instance whose _NeedInitialise_ is still true, so init will
		// run create on it.
		if(null == local_FSCS_GENERIC_VALUES_FOR_CUSTOMER){
			local_FSCS_GENERIC_VALUES_FOR_CUSTOMER = new FSCS_GENERIC_VALUES_FOR_CUSTOMER_cl();
		}
		local_FSCS_GENERIC_VALUES_FOR_CUSTOMER.init(iSession);
		return local_FSCS_GENERIC_VALUES_FOR_CUSTOMER;
	}

	public void stack(FSCS_GENERIC_VALUES_FOR_CUSTOMER_cl ref){
		// Only when the session accepts this instance into its cache does the next init reset the
		// variables instead of rebuilding them.
		if(session.setRuntimeCache("FSCS_GENERIC_VALUES_FOR_CUSTOMER_cl",ref))
			_NeedInitialise_=false;

	}

	public jVar invoke(Object pR_CUSTOMER_REC,Object pR_FSCS_PARAMETER,Object pCUSTOMER_TYPE,Object pCUSTOMER_ARRAY){
		int _Sys_PostGlobusLocal=0;
		// All four arguments are wrapped with toVarNoCache and stored in fields, because the
		// labels read them as shared state instead of receiving them as method arguments.
		_R_CUSTOMER_REC=toVarNoCache(pR_CUSTOMER_REC);
		_R_FSCS_PARAMETER=toVarNoCache(pR_FSCS_PARAMETER);
		_CUSTOMER_TYPE=toVarNoCache(pCUSTOMER_TYPE);
		_CUSTOMER_ARRAY=toVarNoCache(pCUSTOMER_ARRAY);
		// Saves the session precision so it can be restored once the run ends, whatever the
		// routine changed.
		int pSavePrecision=session.getPrecision();
		invokeStart("FSCS_GENERIC_VALUES_FOR_CUSTOMER_cl",false, new jVar[]{_R_CUSTOMER_REC,_R_FSCS_PARAMETER,_CUSTOMER_TYPE,_CUSTOMER_ARRAY});
		JBCCatchableException exception=null;
		try{
			_Sys_PostGlobusLocal = main();
		}
		catch(JBCCatchableException e){
			// When the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. If the handler throws instead, its own exception replaces the original.
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception=e;
			}catch(JBCCatchableException ec){
				exception=ec;
			}
		}
		// A positive code is passed on to CB, which runs GOSUB without the call-stack check. A
		// zero or negative code goes to check.
		if( _Sys_PostGlobusLocal >0 )CB(_Sys_PostGlobusLocal); else check(_Sys_PostGlobusLocal);
		// The cleanup order is: release the working variables, stop the invocation, restore
		// precision, then offer this instance to the cache. A pending exception is rethrown only
		// after all of that, so cleanup also runs on failure.
		release();
		invokeStop("FSCS_GENERIC_VALUES_FOR_CUSTOMER_cl",false, new jVar[]{_R_CUSTOMER_REC,_R_FSCS_PARAMETER,_CUSTOMER_TYPE,_CUSTOMER_ARRAY});
		session.setPrecision(pSavePrecision);
		stack(this);
		if(exception!=null) throw exception;
		// Returns _Sys_RetRoutine; nothing in this routine assigns it.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "FSCS.GENERIC.VALUES.FOR.CUSTOMER";
	}

	public static String getBASICNameStatic(){
		return "FSCS.GENERIC.VALUES.FOR.CUSTOMER";
	}

	public int getNbLines(){
		// Returns the fixed count 107, the same value as getNbLinesStatic.
		return 107;
	}

	public static int getNbLinesStatic(){
		return 107;
	}

	public String[] getVarList(){
		if(null == _varList_){
			// Builds a list of 37 names sorted alphabetically, each with a type suffix in
			// brackets. getVarValue and setVarValue accept names in this same form.
			_varList_ = new String[37];
			_varList_[0]="ADDRESS.LINE.LIST(jVar)";
			_varList_[1]="ADDRESS.LINE1(jVar)";
			_varList_[2]="ADDRESS.LINE6(jVar)";
			_varList_[3]="ADDRESS.LINES.ARRAY(jVar)";
			_varList_[4]="COMPANY(jVar)";
			_varList_[5]="CUS.DOB(jVar)";
			_varList_[6]="CUS.FIRST.NAME(jVar)";
			_varList_[7]="CUS.GIVEN.NAME(jVar)";
			_varList_[8]="CUS.LANGUAGE.CODE(jVar)";
			_varList_[9]="CUS.PREVIOUS.NAME(jVar)";
			_varList_[10]="CUS.SECOND.NAME(jVar)";
			_varList_[11]="CUS.SUR.NAME(jVar)";
			_varList_[12]="CUSTOMER.ARRAY(jVar)";
			_varList_[13]="CUSTOMER.TITLE(jVar)";
			_varList_[14]="CUSTOMER.TYPE(jVar)";
			_varList_[15]="EACH.ADDR.CNTR(jVar)";
			_varList_[16]="EACH.LEGAL.ID(jVar)";
			_varList_[17]="EACH.LEGAL.ID.DOC.NAME(jVar)";
			_varList_[18]="GET.ADDRESS.VALUE(jVar)";
			_varList_[19]="GET.COUNTRY(jVar)";
			_varList_[20]="GET.EMAIL(jVar)";
			_varList_[21]="LEGAL.ID.DOC.NAME.CNTR(long)";
			_varList_[22]="LEGAL.ID.DOC.NAME.LIST(jVar)";
			_varList_[23]="LEGAL.ID.LIST(jVar)";
			_varList_[24]="LINE.CNTR(jVar)";
			_varList_[25]="MAIN.PHONE.NO(jVar)";
			_varList_[26]="MOBILE.PHONE(jVar)";
			_varList_[27]="NINO.NO(jVar)";
			_varList_[28]="OTHER.NATIONAL(jVar)";
			_varList_[29]="OTHER.NATIONAL.NO(jVar)";
			_varList_[30]="PASSPORT.NO(jVar)";
			_varList_[31]="PH.NO(jVar)";
			_varList_[32]="POST.CODE(jVar)";
			_varList_[33]="R.CUSTOMER.REC(jVar)";
			_varList_[34]="R.FSCS.PARAMETER(jVar)";
			_varList_[35]="TOT.ADDRESS.LINE.CNT(jVar)";
			_varList_[36]="TOTAL.LEGAL.ID.DOC.NAME(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String iName){
		int l0=0;
		String v0=null, v2=null;
		// A name such as CUS.DOB(jVar) is split at its last opening bracket, and the part before
		// it is mapped to a field name by jSystem.convertNameVar.
		l0=iName.lastIndexOf("(");
		v2="jVar";
		if(l0>0){
			v0=iName.substring(l0+1, iName.length()-1);
			iName=iName.substring(0, l0);
		}
		iName=jSystem.convertNameVar(iName);
		Field field=null;
		try{
			try {
				// The field is looked up in this class first and then in its direct superclass. A
				// name found in neither ends in the outer catch and returns N/A.
				field = this.getClass().getDeclaredField(iName);
				v2 = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(iName);
				v2 = field.getType().getName();
			}
			// The type comes from the field itself and not from the suffix. A long field is read
			// back boxed as a Long, and any other type is cast to jVar.
			if(v2.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if(v2.equals("String"))
				return (String)field.get(this);
			if(!v2.equals("unknow"))
				return (((jVar)field.get(this))).toExternalString();
			else{
				try{
					return (((jVar)field.get(this))).toExternalString();
				}
				catch(Exception exp1){
					try{
						return (String)field.get(this);
					}
					catch(Exception exp2){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception exp3){}
					}
				}
			}
		}
		catch(Exception exp){}
		return "N/A";
	}

	public String setVarValue(String iName,String iV){
		int l0=0;
		String v2=null;
		l0=iName.lastIndexOf("(");
		v2="jVar";
		if(l0>0){
			// Here the type comes from the suffix, defaulting to jVar when there is none. So
			// LEGAL.ID.DOC.NAME.CNTR(long) with 5 sets the counter to 5, while a non-numeric value
			// fails in parseLong and returns ! Failure !.
			v2=iName.substring(l0+1, iName.length()-1);
			iName=iName.substring(0, l0);
		}
		iName=jSystem.convertNameVar(iName);
		Field field=null;
		try{
			try{
				field = this.getClass().getDeclaredField(iName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(iName);
			}
			if(v2.equals("long"))
				field.setLong(this,Long.parseLong(iV));
			else if(v2.equals("String"))
				field.set(this,iV);
			else
				(((jVar)field.get(this))).set(iV);

		}
		catch(Exception exp){
			return "! Failure !";
		}
		return iV;
	}

	@Override
	public void init(jSession iSession){
		super.init(iSession);
		// A fresh instance gets new variables from create. A cached one resets the variables it
		// already holds, and reset needs those variables to exist.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The lookup order is the instance field, then the session cache under the dotted component
	 * name, then a new component stored in the cache. The value returned by putComponentInCache is
	 * the one kept. The other getters follow the same pattern.
	 */
	private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting(){
		if(null != UKFSCS_Reporting)
			return UKFSCS_Reporting;
		UKFSCS_Reporting=(component_UKFSCS_Reporting_17_cl)getSession().getComponentCache("UKFSCS.Reporting");
		if(null == UKFSCS_Reporting)
			UKFSCS_Reporting=(component_UKFSCS_Reporting_17_cl)getSession().putComponentInCache("UKFSCS.Reporting",new component_UKFSCS_Reporting_17_cl(getSession()));
		return UKFSCS_Reporting;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if(null != ST_ExchangeRate)
			return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(null == ST_ExchangeRate)
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(null != EB_DataAccess)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(null == EB_DataAccess)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_LM_Contract_16_cl getLM_Contract(){
		if(null != LM_Contract)
			return LM_Contract;
		LM_Contract=(component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
		if(null == LM_Contract)
			LM_Contract=(component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract",new component_LM_Contract_16_cl(getSession()));
		return LM_Contract;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
		if(null != RE_ConBalanceUpdates)
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if(null == RE_ConBalanceUpdates)
			RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}

	private component_ST_Customer_16_cl getST_Customer(){
		if(null != ST_Customer)
			return ST_Customer;
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(null == ST_Customer)
			ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(null != EB_SystemTables)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(null == EB_SystemTables)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if(null != AA_Framework)
			return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(null == AA_Framework)
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_AA_Customer_16_cl getAA_Customer(){
		if(null != AA_Customer)
			return AA_Customer;
		AA_Customer=(component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if(null == AA_Customer)
			AA_Customer=(component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		return AA_Customer;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(null != AC_AccountOpening)
			return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(null == AC_AccountOpening)
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_ST_Config_14_cl getST_Config(){
		if(null != ST_Config)
			return ST_Config;
		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(null == ST_Config)
			ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_MM_Contract_16_cl getMM_Contract(){
		if(null != MM_Contract)
			return MM_Contract;
		MM_Contract=(component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if(null == MM_Contract)
			MM_Contract=(component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
		return MM_Contract;
	}

	private component_EB_API_9_cl getEB_API(){
		if(null != EB_API)
			return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(null == EB_API)
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_AC_API_9_cl getAC_API(){
		if(null != AC_API)
			return AC_API;
		AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if(null == AC_API)
			AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		return AC_API;
	}

	public String[] getComponentList(){
		if(null == _componentList_){
			// Built lazily on first call and then reused; the dotted names are the same keys the
			// component getters use for the session cache.
			_componentList_ = new String[15];
			_componentList_[0]="UKFSCS.Reporting";
			_componentList_[1]="ST.ExchangeRate";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="LM.Contract";
			_componentList_[4]="RE.ConBalanceUpdates";
			_componentList_[5]="ST.Customer";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="AA.Framework";
			_componentList_[8]="AA.Customer";
			_componentList_[9]="AC.AccountOpening";
			_componentList_[10]="ST.Config";
			_componentList_[11]="MM.Contract";
			_componentList_[12]="EB.API";
			_componentList_[13]="AC.API";
		}
		return _componentList_;
	}

	public void create(){
		// Each working variable gets a new jVar. The four arguments are not built here because
		// invoke assigns them on every call.
		_PH_NO=jVarFactory.get();
		_OTHER_NATIONAL=jVarFactory.get();
		_EACH_ADDR_CNTR=jVarFactory.get();
		_LEGAL_ID_DOC_NAME_CNTR=0L;
		_CUSTOMER_TITLE=jVarFactory.get();
		_CUS_SUR_NAME=jVarFactory.get();
		_GET_EMAIL=jVarFactory.get();
		_MAIN_PHONE_NO=jVarFactory.get();
		_CUS_GIVEN_NAME=jVarFactory.get();
		_EACH_LEGAL_ID_DOC_NAME=jVarFactory.get();
		_NINO_NO=jVarFactory.get();
		_LEGAL_ID_LIST=jVarFactory.get();
		_CUS_PREVIOUS_NAME=jVarFactory.get();
		_LINE_CNTR=jVarFactory.get();
		_EACH_LEGAL_ID=jVarFactory.get();
		_ADDRESS_LINES_ARRAY=jVarFactory.get();
		_CUS_SECOND_NAME=jVarFactory.get();
		_TOTAL_LEGAL_ID_DOC_NAME=jVarFactory.get();
		_PASSPORT_NO=jVarFactory.get();
		_POST_CODE=jVarFactory.get();
		_LEGAL_ID_DOC_NAME_LIST=jVarFactory.get();
		_COMPANY=jVarFactory.get();
		_ADDRESS_LINE6=jVarFactory.get();
		_CUS_LANGUAGE_CODE=jVarFactory.get();
		_CUS_DOB=jVarFactory.get();
		_GET_ADDRESS_VALUE=jVarFactory.get();
		_ADDRESS_LINE1=jVarFactory.get();
		_OTHER_NATIONAL_NO=jVarFactory.get();
		_CUS_FIRST_NAME=jVarFactory.get();
		_ADDRESS_LINE_LIST=jVarFactory.get();
		_TOT_ADDRESS_LINE_CNT=jVarFactory.get();
		_MOBILE_PHONE=jVarFactory.get();
		_GET_COUNTRY=jVarFactory.get();
	}

	public void reset(){
		// Empties the existing variables in place. It must follow create, because reset calls a
		// method on every field.
		_PH_NO.reset();
		_OTHER_NATIONAL.reset();
		_EACH_ADDR_CNTR.reset();
		_LEGAL_ID_DOC_NAME_CNTR=0L;
		_CUSTOMER_TITLE.reset();
		_CUS_SUR_NAME.reset();
		_GET_EMAIL.reset();
		_MAIN_PHONE_NO.reset();
		_CUS_GIVEN_NAME.reset();
		_EACH_LEGAL_ID_DOC_NAME.reset();
		_NINO_NO.reset();
		_LEGAL_ID_LIST.reset();
		_CUS_PREVIOUS_NAME.reset();
		_LINE_CNTR.reset();
		_EACH_LEGAL_ID.reset();
		_ADDRESS_LINES_ARRAY.reset();
		_CUS_SECOND_NAME.reset();
		_TOTAL_LEGAL_ID_DOC_NAME.reset();
		_PASSPORT_NO.reset();
		_POST_CODE.reset();
		_LEGAL_ID_DOC_NAME_LIST.reset();
		_COMPANY.reset();
		_ADDRESS_LINE6.reset();
		_CUS_LANGUAGE_CODE.reset();
		_CUS_DOB.reset();
		_GET_ADDRESS_VALUE.reset();
		_ADDRESS_LINE1.reset();
		_OTHER_NATIONAL_NO.reset();
		_CUS_FIRST_NAME.reset();
		_ADDRESS_LINE_LIST.reset();
		_TOT_ADDRESS_LINE_CNT.reset();
		_MOBILE_PHONE.reset();
		_GET_COUNTRY.reset();
	}

	public void CLEAR(){
		// Unlike reset and release, this also clears the four argument fields, including the
		// customer array.
		_file0001.CLEAR();
		_PH_NO.CLEAR();
		_OTHER_NATIONAL.CLEAR();
		_EACH_ADDR_CNTR.CLEAR();
		_LEGAL_ID_DOC_NAME_CNTR=0L;
		_CUSTOMER_TITLE.CLEAR();
		_R_FSCS_PARAMETER.CLEAR();
		_CUS_SUR_NAME.CLEAR();
		_GET_EMAIL.CLEAR();
		_MAIN_PHONE_NO.CLEAR();
		_CUS_GIVEN_NAME.CLEAR();
		_EACH_LEGAL_ID_DOC_NAME.CLEAR();
		_NINO_NO.CLEAR();
		_CUSTOMER_TYPE.CLEAR();
		_LEGAL_ID_LIST.CLEAR();
		_CUS_PREVIOUS_NAME.CLEAR();
		_LINE_CNTR.CLEAR();
		_EACH_LEGAL_ID.CLEAR();
		_ADDRESS_LINES_ARRAY.CLEAR();
		_CUS_SECOND_NAME.CLEAR();
		_CUSTOMER_ARRAY.CLEAR();
		_TOTAL_LEGAL_ID_DOC_NAME.CLEAR();
		_PASSPORT_NO.CLEAR();
		_POST_CODE.CLEAR();
		_LEGAL_ID_DOC_NAME_LIST.CLEAR();
		_COMPANY.CLEAR();
		_ADDRESS_LINE6.CLEAR();
		_CUS_LANGUAGE_CODE.CLEAR();
		_CUS_DOB.CLEAR();
		_GET_ADDRESS_VALUE.CLEAR();
		_ADDRESS_LINE1.CLEAR();
		_OTHER_NATIONAL_NO.CLEAR();
		_CUS_FIRST_NAME.CLEAR();
		_ADDRESS_LINE_LIST.CLEAR();
		_TOT_ADDRESS_LINE_CNT.CLEAR();
		_MOBILE_PHONE.CLEAR();
		_GET_COUNTRY.CLEAR();
		_R_CUSTOMER_REC.CLEAR();
	}

	public void release(){
		// Runs at the end of every invoke to free the working variables. The argument fields are
		// left alone.
		_PH_NO.release();
		_OTHER_NATIONAL.release();
		_EACH_ADDR_CNTR.release();
		_LEGAL_ID_DOC_NAME_CNTR=0L;
		_CUSTOMER_TITLE.release();
		_CUS_SUR_NAME.release();
		_GET_EMAIL.release();
		_MAIN_PHONE_NO.release();
		_CUS_GIVEN_NAME.release();
		_EACH_LEGAL_ID_DOC_NAME.release();
		_NINO_NO.release();
		_LEGAL_ID_LIST.release();
		_CUS_PREVIOUS_NAME.release();
		_LINE_CNTR.release();
		_EACH_LEGAL_ID.release();
		_ADDRESS_LINES_ARRAY.release();
		_CUS_SECOND_NAME.release();
		_TOTAL_LEGAL_ID_DOC_NAME.release();
		_PASSPORT_NO.release();
		_POST_CODE.release();
		_LEGAL_ID_DOC_NAME_LIST.release();
		_COMPANY.release();
		_ADDRESS_LINE6.release();
		_CUS_LANGUAGE_CODE.release();
		_CUS_DOB.release();
		_GET_ADDRESS_VALUE.release();
		_ADDRESS_LINE1.release();
		_OTHER_NATIONAL_NO.release();
		_CUS_FIRST_NAME.release();
		_ADDRESS_LINE_LIST.release();
		_TOT_ADDRESS_LINE_CNT.release();
		_MOBILE_PHONE.release();
		_GET_COUNTRY.release();
	}

	protected void GOSUB(int iLabel){
		GOSUB(iLabel,true);
	}

	protected void GOSUB(int iLabel,boolean checkCallStack){
		// If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and
		// the label is switched to LABEL_EXIT, so the switch runs nothing and check receives -3.
		int rc=-1;
		if( checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(iLabel));	
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				iLabel = -3;
				rc = -3;
			}
		}
		// Only the main case calls a method; every other case leaves rc at its value before the
		// switch.
		switch (iLabel){
		case LABEL_EXIT:
			break;
		case LABEL_NULL:
			break;
		case main:
			rc=main();
			break;
		case lbl_SPECIFIC_FOR_CORPORATE:
			break;
		case lbl_FIND_LEGAL_ID_DOC_NAME:
			break;
		case lbl_SPECIFIC_FOR_INDIVIDUAL:
			break;
		case lbl_LEGAL_DOC_NAME_CHECK:
			break;
		case lbl_GETTING_GENERIC_VALUES_FRM_CUSTOMER:
			break;
		}
		check(rc);
	}

	protected void CB(int iLabel){
		// Skips the call-stack check, which is why invoke can send a positive code here after main
		// has already returned.
		GOSUB(iLabel,false);
	}

	private String getLabelName(int iLabel){
		// Codes 1 to 5 map to the label names used in the call-stack check. Zero and negative
		// codes give an empty string.
		if(iLabel==1)
			return "SPECIFIC_FOR_CORPORATE";
		if(iLabel==2)
			return "FIND_LEGAL_ID_DOC_NAME";
		if(iLabel==3)
			return "SPECIFIC_FOR_INDIVIDUAL";
		if(iLabel==4)
			return "LEGAL_DOC_NAME_CHECK";
		if(iLabel==5)
			return "GETTING_GENERIC_VALUES_FRM_CUSTOMER";
		return "";
	}

	public String[] getParamList(){
		if(null == _paramList_){
			_paramList_ = new String[4];
			_paramList_[0]="R.CUSTOMER.REC";
			_paramList_[1]="R.FSCS.PARAMETER";
			_paramList_[2]="CUSTOMER.TYPE";
			_paramList_[3]="CUSTOMER.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Builds a new array on each call, holding the current argument references in parameter
		// order.
		return new jVar[]{_R_CUSTOMER_REC,_R_FSCS_PARAMETER,_CUSTOMER_TYPE,_CUSTOMER_ARRAY};
	}

	public static String[] getParamListStatic(){
		// Shares the static array with getParamList, so whichever method runs first builds it.
		if(null == _paramList_){
			_paramList_ = new String[4];
			_paramList_[0]="R.CUSTOMER.REC";
			_paramList_[1]="R.FSCS.PARAMETER";
			_paramList_[2]="CUSTOMER.TYPE";
			_paramList_[3]="CUSTOMER.ARRAY";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder dsNames = new StringBuilder();
		boolean first=true;
		// Collects the public fields whose names carry the prefix, strips the prefix and turns
		// underscores into dots. A field named with the prefix followed by A_B yields A.B, and
		// names are joined by field marks.
		for(Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					dsNames.append(sFM);
				first = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(Object iRefDS){
		String refDS=iRefDS.toString();
		String[] dsFields;
		StringBuilder ret = new StringBuilder();
		try{
			// Turns dots back into underscores to find the field. A missing field throws, the
			// exception is swallowed, and an empty jVar is returned.
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + refDS.replace('.','_'));
			if (dataStructureField != null) {
				dsFields = (String[]) dataStructureField.get(null);
				boolean first=true;
				for(String dsField : dsFields){
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(dsField);
				}
			}
		}catch(Exception ex){}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic(){
		// Returns a new empty array on each call.
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.GENERIC.VALUES.FOR.CUSTOMER.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.GENERIC.VALUES.FOR.CUSTOMER.b";
	}

	public String getCompileInfo(){
		return "1588022754934\t27 Apr 2020 21:25:54\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022754934\t27 Apr 2020 21:25:54\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "UKFSCS.Reporting";
	}

	public static String getPackageBasicStatic(){
		return "UKFSCS.Reporting";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
