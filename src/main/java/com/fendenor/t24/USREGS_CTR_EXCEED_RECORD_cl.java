/*
 * Fills the fields of a new record with default values while it is being built through the
 * interface. It reads the current company's record, a second company details record and an
 * institution parameter record, which falls back to the key "SYSTEM". It then reads a details
 * record under the new record's id and copies its USD totals, its per-currency cash-in and
 * cash-out amounts and the institution data into the new record. invoke runs main, which calls
 * InitiProcess and then DefaultAmount; the two share data only through instance fields, so their
 * order matters. Each session caches one instance: stack stores it after a run, and INSTANCE later
 * returns it with its variables reset.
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

/**
 * Keeps every routine variable as a public field so the reflective getVarValue and setVarValue can
 * reach it by name, and keeps the component handles next to them.
 */
public class USREGS_CTR_EXCEED_RECORD_cl extends jRunTime 
{
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * takes the session's cached component when there is one.
	 */
	public component_USREGS_CTR_9_cl USREGS_CTR = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after every 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags for the FOR loop in lbl_DefaultAmount; they are put back to their resting
	 * values right after that loop, so a cached instance starts its next run with them clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init then calls create on
	 * a fresh instance and only reset on a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter list, built on first request.
	 */
	private static String[] _paramList_ = null;


	public jVar _CashOutFcyCtyList;
	public jVar _DetCashOutFcyList;
	public jVar _ComError;
	public jVar _CashInFcy;
	/**
	 * The loop index is a plain long, not a jVar, so create, reset, CLEAR and release set it to 0
	 * directly instead of calling a method on it.
	 */
	public long _MinCount;
	public jVar _TotCashInUsd;
	public jVar _DetCashInFcyList;
	public jVar _CashFcyCty;
	public jVar _CashInFcyCtyList;
	public jVar _CtrInsParamRec;
	public jVar _CtrDetailsError;
	public jVar _TaxId;
	public jVar _CashOutFcyList;
	public jVar _ContactOffice;
	public jVar _CtrDetailsRec;
	public jVar _State;
	/**
	 * Upper bound of the loop in lbl_DefaultAmount, set from DCOUNT of the cash-in currency list.
	 */
	public jVar _MaxCount;
	public jVar _TotCashOutUsd;
	public jVar _Ext;
	public jVar _NameAddress;
	public jVar _DetCashFcyCtyList;
	public jVar _CompanyName;
	public jVar _CashOutFcy;
	public jVar _CompanyId;
	public jVar _CompanyRec;
	public jVar _UscoreComRec;
	public jVar _ZipCode;
	public jVar _City;
	public jVar _Error;
	public jVar _CashInFcyList;
	public jVar _PhoneNo;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms between
	 * checks of the flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends one sleep early; the loop in keepMoving keeps running.
			Thread.sleep(200);
		}
		catch (InterruptedException e)	{}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}



	/**
	 * LABEL_NULL is the code every shown routine returns on a normal end; main and the two
	 * subroutines take the codes 0, 1 and 2, which getLabelName and GOSUB use.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_InitiProcess = 1;
	protected static final int lbl_DefaultAmount = 2;

	/**
	 * Sets defaults only when the function is "I" and the interface operation is "BUILD"; any
	 * other combination skips both subroutines and returns LABEL_NULL at once.
	 */
	protected int main()
	{
		_l(44);


		// IF (EB.SystemTables.getVFunction() EQ 'I') AND (EB.Interface.getOfsOperation() EQ 'BUILD') THEN


		if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(getEB_Interface().getOfsOperation(),"BUILD"))))
		{


			// GOSUB InitiProcess
			_l(45,180);


			// InitiProcess has to run first, because DefaultAmount copies the company and
			// parameter values that this call leaves in the instance fields.
			_Sys_PostGlobus=lbl_InitiProcess();
			// A code other than LABEL_NULL is passed up unchanged; both subroutines shown end with
			// LABEL_NULL, so control goes on to the next call.
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;


			// GOSUB DefaultAmount
			_l(46,180);


			_Sys_PostGlobus=lbl_DefaultAmount();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;


		}
		_l(47);

		_l(49,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the current company id's company record for its name and address, a second company
	 * record for tax id, city, state and zip, and the institution parameter record for contact
	 * office, phone and extension. ComError serves only the first read; Error is passed to all the
	 * later reads, so it holds whatever the last of them left.
	 */
	protected int lbl_InitiProcess()
	{




		// CompanyId = EB.SystemTables.getIdCompany()

		_l(56);



		set(_CompanyId,getEB_SystemTables().getIdCompany());


		// CompanyRec = ''
		_l(57);


		set(_CompanyRec,"");


		// ComError = ''
		_l(58);




		set(_ComError,"");


		// CompanyRec = ST.CompanyCreation.Company.CacheRead(CompanyId, ComError);
		_l(59);




		set(_CompanyRec,getST_CompanyCreation().Company_CacheRead(_CompanyId, _ComError));


		// CompanyName = CompanyRec<ST.CompanyCreation.Company.EbComCompanyName>;
		_l(60);




		set(_CompanyName,get(_CompanyRec,component_ST_CompanyCreation_22_cl._Company_EbComCompanyName,0,0));


		// NameAddress = CompanyRec<ST.CompanyCreation.Company.EbComNameAddress>;
		_l(61);




		set(_NameAddress,get(_CompanyRec,component_ST_CompanyCreation_22_cl._Company_EbComNameAddress,0,0));


		// UscoreComRec = "";
		_l(64);


		set(_UscoreComRec,"");




		// UscoreComRec = USCORE.Foundation.Company.CacheRead(CompanyId, Error);
		_l(65);




		set(_UscoreComRec,getUSCORE_Foundation().Company_CacheRead(_CompanyId, _Error));


		// TaxId = UscoreComRec<USCORE.Foundation.Company.CompDetTaxId>;
		_l(66);




		set(_TaxId,get(_UscoreComRec,component_USCORE_Foundation_18_cl._Company_CompDetTaxId,0,0));


		// City = UscoreComRec<USCORE.Foundation.Company.CompDetIncorpCity>;
		_l(67);




		set(_City,get(_UscoreComRec,component_USCORE_Foundation_18_cl._Company_CompDetIncorpCity,0,0));


		// State = UscoreComRec<USCORE.Foundation.Company.CompDetIncorpState>;
		_l(68);




		set(_State,get(_UscoreComRec,component_USCORE_Foundation_18_cl._Company_CompDetIncorpState,0,0));


		// ZipCode = UscoreComRec<USCORE.Foundation.Company.CompDetZip>;
		_l(69);




		set(_ZipCode,get(_UscoreComRec,component_USCORE_Foundation_18_cl._Company_CompDetZip,0,0));


		// CtrInsParamRec = ''
		_l(71);


		set(_CtrInsParamRec,"");



		// CtrInsParamRec = USREGS.CTR.getCtrInstitutionParam().CacheRead(CompanyId, Error);
		_l(72);




		set(_CtrInsParamRec,getUSREGS_CTR().CtrInstitutionParam_CacheRead(_CompanyId, _Error));

		// IF CtrInsParamRec EQ '' THEN
		_l(73);


		// When the company has no parameter record of its own, the read gives an empty value and
		// the shared record under "SYSTEM" is read instead; if that is empty too, contact office,
		// phone and extension all come out empty.
		if (boolVal(op_equal(_CtrInsParamRec,"")))
		{


			// CtrInsParamRec = USREGS.CTR.getCtrInstitutionParam().CacheRead("SYSTEM", Error);
			_l(74);




			set(_CtrInsParamRec,getUSREGS_CTR().CtrInstitutionParam_CacheRead("SYSTEM", _Error));


		}
		// END
		_l(75);

		_l(76);

		// ContactOffice = CtrInsParamRec<USREGS.CTR.getCtrInstitutionParam().CtrParamContactOffice>;




		set(_ContactOffice,get(_CtrInsParamRec,component_USREGS_CTR_9_cl._CtrInstitutionParam_CtrParamContactOffice,0,0));


		// PhoneNo = CtrInsParamRec<USREGS.CTR.getCtrInstitutionParam().CtrParamPhone>;
		_l(77);




		set(_PhoneNo,get(_CtrInsParamRec,component_USREGS_CTR_9_cl._CtrInstitutionParam_CtrParamPhone,0,0));


		// Ext = CtrInsParamRec<USREGS.CTR.getCtrInstitutionParam().CtrParamExt>;
		_l(78);




		set(_Ext,get(_CtrInsParamRec,component_USREGS_CTR_9_cl._CtrInstitutionParam_CtrParamExt,0,0));


		// RETURN
		_l(80,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Fills the new record: it sets the transaction date, copies the two USD totals from the
	 * details record, collates the per-currency amounts into separate cash-in and cash-out lists
	 * with their countries, and writes the institution values gathered by lbl_InitiProcess.
	 */
	protected int lbl_DefaultAmount()
	{

		// A date already on the record is kept; only an empty transaction date is set to today.
		_l(87);

		// IF EB.SystemTables.getRNew(USREGS.CTR.getCtrExceed().CtrDateOfTxn) EQ '' THEN
		if (boolVal(op_equal(getEB_SystemTables().getRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrDateOfTxn),"")))
		{


			// EB.SystemTables.setRNew(USREGS.CTR.getCtrExceed().CtrDateOfTxn,EB.SystemTables.getToday())
			_l(88);

			getEB_SystemTables().setRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrDateOfTxn,getEB_SystemTables().getToday());
		}
		// END
		_l(89);

		// CtrDetailsRec = ''
		_l(91);


		set(_CtrDetailsRec,"");


		// CtrDetailsError = ''
		_l(92);


		set(_CtrDetailsError,"");


		// CtrDetailsRec = USREGS.CTR.getCtrDetails().Read(EB.SystemTables.getIdNew(),CtrDetailsError)
		_l(93);




		set(_CtrDetailsRec,getUSREGS_CTR().CtrDetails_Read(getEB_SystemTables().getIdNew(), _CtrDetailsError));


		// TotCashInUsd = CtrDetailsRec<USREGS.CTR.getCtrDetails().UsCtrInTotalAmt>;
		_l(94);




		set(_TotCashInUsd,get(_CtrDetailsRec,component_USREGS_CTR_9_cl._CtrDetails_UsCtrInTotalAmt,0,0));


		// TotCashOutUsd = CtrDetailsRec<USREGS.CTR.getCtrDetails().UsCtrOutTotalAmt>;
		_l(95);




		set(_TotCashOutUsd,get(_CtrDetailsRec,component_USREGS_CTR_9_cl._CtrDetails_UsCtrOutTotalAmt,0,0));


		// DetCashInFcyList = CtrDetailsRec<USREGS.CTR.getCtrDetails().UsCtrCashInFcy>;
		_l(96);




		set(_DetCashInFcyList,get(_CtrDetailsRec,component_USREGS_CTR_9_cl._CtrDetails_UsCtrCashInFcy,0,0));


		// DetCashFcyCtyList = CtrDetailsRec<USREGS.CTR.getCtrDetails().UsCtrTxnFcyCountry>;
		_l(97);




		set(_DetCashFcyCtyList,get(_CtrDetailsRec,component_USREGS_CTR_9_cl._CtrDetails_UsCtrTxnFcyCountry,0,0));


		// DetCashOutFcyList = CtrDetailsRec<USREGS.CTR.getCtrDetails().UsCtrCashOutFcy>;
		_l(98);




		set(_DetCashOutFcyList,get(_CtrDetailsRec,component_USREGS_CTR_9_cl._CtrDetails_UsCtrCashOutFcy,0,0));


		// EB.SystemTables.setRNew(USREGS.CTR.getCtrExceed().CtrTotCashInUsd,TotCashInUsd)
		_l(102);

		// The totals are written twice: here into the total fields and further down into the
		// institution cash-in and cash-out amount fields.
		getEB_SystemTables().setRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrTotCashInUsd,_TotCashInUsd);


		// EB.SystemTables.setRNew(USREGS.CTR.getCtrExceed().CtrTotCashOutUsd,TotCashOutUsd)
		_l(103);

		getEB_SystemTables().setRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrTotCashOutUsd,_TotCashOutUsd);


		// CashInFcyList = ''
		_l(104);

		set(_CashInFcyList,"");


		// CashInFcyCtyList = ''
		_l(105);

		set(_CashInFcyCtyList,"");


		// CashOutFcyList = ''
		_l(106);

		set(_CashOutFcyList,"");


		// CashOutFcyCtyList = ''
		_l(107);

		set(_CashOutFcyCtyList,"");


		// FOR MinCount = 1 TO DCOUNT(DetCashInFcyList,@VM) ;* To collate multivalues
		_l(109);

		// Worked example: cash-in values 500, empty, 300; cash-out values empty, 200, empty;
		// countries C1, C2, C3. MaxCount is 3. Position 1 appends 500 and C1 to the cash-in lists.
		// Position 2 appends 200 and C2 to the cash-out lists. Position 3 appends 300 and C3,
		// which leaves the cash-in lists as 500]300 and C1]C3, with ] standing for the value mark.
		_MinCount = 1;

		_l(110);

		set(_MaxCount,DCOUNT(_DetCashInFcyList,jAtVariable.VM));

		_l(111);

	// The outer do/while repeats only when _isContinue_ is set, and nothing in this loop sets it,
	// so it runs once and the inner while does the iterating.
	do { _isContinue_ = false;
		while(true)
		{
			_l(112);
			if(_isBreak_) break;
			// The count comes from the cash-in list alone, and the same position indexes the
			// cash-out and country lists; with a count of 0 the body never runs and all four
			// output lists stay empty.
			if(!(boolVal(op_le(_MinCount,_MaxCount)))) break;



		{
			// CashInFcy = DetCashInFcyList<1,MinCount>
			_l(113);




			set(_CashInFcy,get(_DetCashInFcyList,Integer.valueOf(1),_MinCount,0));


			// CashFcyCty = DetCashFcyCtyList<1,MinCount>
			_l(114);




			set(_CashFcyCty,get(_DetCashFcyCtyList,Integer.valueOf(1),_MinCount,0));


			// CashOutFcy = DetCashOutFcyList<1,MinCount>
			_l(115);




			set(_CashOutFcy,get(_DetCashOutFcyList,Integer.valueOf(1),_MinCount,0));


			// IF CashInFcy THEN
			_l(116);
			// Only amounts that test true are appended, and each one goes in together with its
			// country, so each output list stays aligned with its country list.
			if (boolVal(_CashInFcy))
			{


				// CashInFcyList<1,-1> = CashInFcy ;* To collate multivalues
				_l(117);
				set(_CashInFcyList,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_CashInFcy);

				// CashInFcyCtyList<1,-1> = CashFcyCty ;* To collate multivalues
				_l(118);


				set(_CashInFcyCtyList,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_CashFcyCty);


			}
			// END
			_l(119);



			// IF CashOutFcy THEN
			_l(120);

			// Each cash-out amount takes the country from the same position, so one position can
			// add its country to both the cash-in and the cash-out country lists.
			if (boolVal(_CashOutFcy))
			{


				// CashOutFcyList<1,-1> = CashOutFcy ;* To collate multivalues
				_l(121);

				set(_CashOutFcyList,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_CashOutFcy);



				// CashOutFcyCtyList<1,-1> = CashFcyCty ;* To collate multivalues
				_l(122);

				set(_CashOutFcyCtyList,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_CashFcyCty);


			}
			// END
			_l(123);

		}
			// NEXT MinCount
			_l(124);

			_MinCount += 1;
			_l(125);
		}
	} while(_isContinue_);
	// Puts the loop flags back to their resting values so a later loop, or the next run of this
	// cached instance, starts clean.
	_isBreak_ = false;
	_loop_ = true;
	_isContinue_ = false;

		// EB.SystemTables.setRNew(rNexc.CtrForeignCashIn,CashInFcyList)
		_l(127);



		// From here on the four collated lists and the values that lbl_InitiProcess gathered are
		// copied into the new record, one field per call.
		getEB_SystemTables().setRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrForeignCashIn,_CashInFcyList);


		// EB.SystemTables.setRNew(rNexc.CtrForgnCountryCashIn,CashInFcyCtyList)
		_l(128);



		getEB_SystemTables().setRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrForgnCountryCashIn,_CashInFcyCtyList);


		// EB.SystemTables.setRNew(rNexc.CtrForeignCashOut,CashOutFcyList)
		_l(129);



		getEB_SystemTables().setRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrForeignCashOut,_CashOutFcyList);


		// EB.SystemTables.setRNew(rNexc.CtrForgnCountryCashOut,CashOutFcyCtyList)
		_l(130);



		getEB_SystemTables().setRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrForgnCountryCashOut,_CashOutFcyCtyList);


		// EB.SystemTables.setRNew(rNexc.CtrLegalNameFinInst,CompanyName)
		_l(131);



		getEB_SystemTables().setRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrLegalNameFinInst,_CompanyName);


		// EB.SystemTables.setRNew(rNexc.CtrInstEin,TaxId)
		_l(132);



		getEB_SystemTables().setRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrInstEin,_TaxId);


		// EB.SystemTables.setRNew(rNexc.CtrInstAddress,NameAddress)
		_l(133);



		getEB_SystemTables().setRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrInstAddress,_NameAddress);


		// EB.SystemTables.setRNew(rNexc.CtrInstState,State)
		_l(134);



		getEB_SystemTables().setRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrInstState,_State);


		// EB.SystemTables.setRNew(rNexc.CtrInstCity,City)
		_l(135);



		getEB_SystemTables().setRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrInstCity,_City);


		// EB.SystemTables.setRNew(rNexc.CtrInstZipCode,ZipCode)
		_l(136);



		getEB_SystemTables().setRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrInstZipCode,_ZipCode);


		// EB.SystemTables.setRNew(rNexc.CtrInstCashInAmount,TotCashInUsd)
		_l(137);



		getEB_SystemTables().setRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrInstCashInAmount,_TotCashInUsd);


		// EB.SystemTables.setRNew(rNexc.CtrInstCashOutAmount,TotCashOutUsd)
		_l(138);



		getEB_SystemTables().setRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrInstCashOutAmount,_TotCashOutUsd);


		// EB.SystemTables.setRNew(rNexc.CtrInstContactOffice,ContactOffice)
		_l(139);



		getEB_SystemTables().setRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrInstContactOffice,_ContactOffice);


		// EB.SystemTables.setRNew(rNexc.CtrInstPhone,PhoneNo)
		_l(140);



		getEB_SystemTables().setRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrInstPhone,_PhoneNo);


		// EB.SystemTables.setRNew(rNexc.CtrInstExtension,Ext)
		_l(141);



		getEB_SystemTables().setRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrInstExtension,_Ext);


		// RETURN
		_l(143,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Entry point for callers that pass arguments; it checks their number and then runs the
	 * no-argument invoke.
	 */
	@Override
	public jVar invoke( Object... arg0)
	{
		// The parameter list is empty, so any call with one or more arguments is rejected before
		// anything runs.
		if (arg0.length != getParamList().length )
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch ( NeedRestartException r)
			{
				// On a restart request the runtime is told of the restart, the flag is cleared and
				// every variable is rebuilt by create before the loop calls invoke again; it keeps
				// retrying for as long as restarts are requested.
				invokeRestart( "USREGS_CTR_EXCEED_RECORD_cl", false, new jVar[]{} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE( jSession session)
	{
		Object obj = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		obj = session.getRuntimeCache( "USREGS_CTR_EXCEED_RECORD_cl");
		if ( obj == null )
		{
			obj = new USREGS_CTR_EXCEED_RECORD_cl();
		}
		jRunTime run = (jRunTime) obj;
		run.init(session);
		return (jRunTime) obj;
	}

	/**
	 * Hands this instance to the session cache after a run; only if the cache accepts it does
	 * _NeedInitialise_ become false, so the next INSTANCE call resets the variables instead of
	 * recreating them.
	 */
	public void stack(USREGS_CTR_EXCEED_RECORD_cl stack)
	{
		if ( getSession().setRuntimeCache( "USREGS_CTR_EXCEED_RECORD_cl", stack) ) 
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs main between invokeStart and invokeStop, then releases the variables, restores the
	 * session precision and puts the instance back into the cache.
	 */
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not reach the caller.
		int mprecision = session.getPrecision();
		invokeStart( "USREGS_CTR_EXCEED_RECORD_cl", false, new jVar[]{} );

		JBCCatchableException _exceptionCatchable = null;

		int _cont = 0;
		try 
		{
			_cont = main();
		} 
		catch ( JBCCatchableException exceptionCatchable) 
		{
			try 
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown at the end; any other result drops it. An exception thrown by the
				// handler itself replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
				{
					_exceptionCatchable=exceptionCatchable;
				}
			} 
			catch (JBCCatchableException nexceptionCatchable) 
			{
				_exceptionCatchable = nexceptionCatchable;
			}
		}

		// After an exception _cont is still 0 and goes to check; only a positive result from main
		// is sent through CB.
		if ( _cont > 0 ) CB(_cont);
		else check(_cont);
		// This cleanup runs before any rethrow, so even a failed run releases its variables,
		// restores the precision and puts the instance back into the cache.
		release();

		invokeStop( "USREGS_CTR_EXCEED_RECORD_cl", false, new jVar[]{} );
		session.setPrecision(mprecision);
		stack(this);
		if ( _exceptionCatchable != null ) throw _exceptionCatchable;
		return _Sys_RetRoutine; 
	}

	public String getBASICName()
	{
		return "USREGS.CTR.EXCEED.RECORD";
	}

	public static String getBASICNameStatic()
	{
		return "USREGS.CTR.EXCEED.RECORD";
	}

	public int getNbLines()
	{
		return 76;
	}

	public static int getNbLinesStatic()
	{
		return 76;
	}

	/**
	 * Each entry is a variable name with its type in parentheses, in the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[] {"CashFcyCty(jVar)","CashInFcy(jVar)","CashInFcyCtyList(jVar)","CashInFcyList(jVar)","CashOutFcy(jVar)","CashOutFcyCtyList(jVar)","CashOutFcyList(jVar)","City(jVar)","ComError(jVar)","CompanyId(jVar)","CompanyName(jVar)","CompanyRec(jVar)","ContactOffice(jVar)","CtrDetailsError(jVar)","CtrDetailsRec(jVar)","CtrInsParamRec(jVar)","DetCashFcyCtyList(jVar)","DetCashInFcyList(jVar)","DetCashOutFcyList(jVar)","Error(jVar)","Ext(jVar)","MaxCount(jVar)","MinCount(long)","NameAddress(jVar)","PhoneNo(jVar)","State(jVar)","TaxId(jVar)","TotCashInUsd(jVar)","TotCashOutUsd(jVar)","UscoreComRec(jVar)","ZipCode(jVar)"};	
		}
		return _varList_;
	}

	/**
	 * Splits a request at its last "(": for "MinCount(long)" p is 8, cor becomes "long" and var
	 * becomes "MinCount". The field is then looked up under the name that jSystem.convertNameVar
	 * returns.
	 */
	public String getVarValue(String var)
	{
		java.lang.reflect.Field v = null;
		int p = var.lastIndexOf("(");
		String cor = "jVar";
		if(p>0)
		{
			cor = var.substring(p+1, var.length()-1);

			var = var.substring(0, p);
		}

		var = jSystem.convertNameVar(var);
		Object o=null;
		try
		{
			try
			{
				v = this.getClass().getDeclaredField(var);
				// The type of the declared field replaces the type text from the request. A long
				// field is read through its boxed Long, and any other object field falls to the
				// final branch, which reads it as a jVar.
				cor = v.getType().getName();
			}
			catch( NoSuchFieldException n)
			{
				// Only the direct superclass is searched as a fallback; fields of deeper ancestors
				// are not found.
				v = this.getClass().getSuperclass().getDeclaredField(var);
				cor = v.getType().getName();
			}
			if ( cor.equals("long"))
			{
				return String.valueOf((( Long ) v.get(this)).longValue());
			}
			else if ( cor.equals("String"))
			{
				return (( String ) v.get(this));
			}
			else if ( cor.equals("unknow"))
			{
				try
				{
					return (( jVar ) v.get(this)).toExternalString();
				}
				catch( Exception e)
				{
					try
					{
						return (( String ) v.get(this));
					}
					catch( Exception e1)
					{
						try
						{
							return String.valueOf((( Long ) v.get(this)).longValue());
						}
						catch( Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{
				return (( jVar ) v.get(this)).toExternalString();
			}
		}
		catch( Exception e)
		{

		}
		// Any reflection or cast failure ends here, and the caller gets "N/A" instead of an
		// exception.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the text in parentheses, so "MinCount(long)"
	 * parses the value as a long and a name without parentheses is treated as a jVar. Success
	 * returns the value given; a parse or reflection failure returns "! Failure !".
	 */
	public String setVarValue(String var, String referenceTables)
	{
		java.lang.reflect.Field v = null;
		int p = var.lastIndexOf("(");
		String cor = "jVar";
		if(p>0)
		{
			cor = var.substring(p+1, var.length()-1);
			var = var.substring(0, p);
		}

		var = jSystem.convertNameVar(var);
		Object o=null;
		try
		{
			try
			{
				v = this.getClass().getDeclaredField(var);
			}
			catch( NoSuchFieldException n)
			{
				v = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if ( cor.equals("long"))
			{
				v.setLong(this, Long.parseLong(referenceTables));
				return referenceTables;
			}
			else if ( cor.equals("String"))
			{
				v.set(this, referenceTables);
				return referenceTables;
			}
			else
			{
				(( jVar ) v.get(this)).set(referenceTables);
				return referenceTables;
			}
		}
		catch( Exception e)
		{

		}
		return "! Failure !";
	}

	/**
	 * Runs on every INSTANCE call, so either a fresh or a reset set of variables is ready before
	 * invoke.
	 */
	@Override
	public void init( com.fendenor.tafj.common.jSession jSession)
	{
		super.init(jSession);
		if ( _NeedInitialise_ ) create();
		else reset();
	}

	//			*************************** getCompo
	private component_USREGS_CTR_9_cl getUSREGS_CTR()
	{
		// The instance field serves repeated calls. Otherwise the session cache is checked under
		// "USREGS.CTR", and a new component is built and cached only when none is there; the four
		// getters below work the same way with their own keys.
		if ( USREGS_CTR != null ) return USREGS_CTR;
		Object o = getSession().getComponentCache("USREGS.CTR");
		if( o == null )
		{
			USREGS_CTR = (component_USREGS_CTR_9_cl ) getSession().putComponentInCache("USREGS.CTR", new component_USREGS_CTR_9_cl( getSession() ) );
		}
		else
			USREGS_CTR = (component_USREGS_CTR_9_cl ) o;
		return USREGS_CTR;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if ( EB_Interface != null ) return EB_Interface;
		Object o = getSession().getComponentCache("EB.Interface");
		if( o == null )
		{
			EB_Interface = (component_EB_Interface_17_cl ) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl( getSession() ) );
		}
		else
			EB_Interface = (component_EB_Interface_17_cl ) o;
		return EB_Interface;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if ( ST_CompanyCreation != null ) return ST_CompanyCreation;
		Object o = getSession().getComponentCache("ST.CompanyCreation");
		if( o == null )
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl ) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() ) );
		}
		else
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl ) o;
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// This component provides all access to the record being built: its id, field reads and
		// writes through getRNew and setRNew, today's date and the current function.
		if ( EB_SystemTables != null ) return EB_SystemTables;
		Object o = getSession().getComponentCache("EB.SystemTables");
		if( o == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		}
		else
			EB_SystemTables = (component_EB_SystemTables_19_cl ) o;
		return EB_SystemTables;
	}

	private component_USCORE_Foundation_18_cl getUSCORE_Foundation()
	{
		if ( USCORE_Foundation != null ) return USCORE_Foundation;
		Object o = getSession().getComponentCache("USCORE.Foundation");
		if( o == null )
		{
			USCORE_Foundation = (component_USCORE_Foundation_18_cl ) getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl( getSession() ) );
		}
		else
			USCORE_Foundation = (component_USCORE_Foundation_18_cl ) o;
		return USCORE_Foundation;
	}

	//			*************************** getCompoList
	public String[] getComponentList()
	{
		// Lists the session cache keys of the five components in field order, followed by a null
		// entry.
		if ( _componentList_ == null )
		{
			_componentList_ = new String[]{"USREGS.CTR","EB.Interface","ST.CompanyCreation","EB.SystemTables","USCORE.Foundation",null};	
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable; it is used on first init and after a restart,
	 * whereas reset keeps the existing objects.
	 */
	public void create()
	{
		_CashOutFcyCtyList = jVarFactory.get();
		_DetCashOutFcyList = jVarFactory.get();
		_ComError = jVarFactory.get();
		_CashInFcy = jVarFactory.get();
		_MinCount = 0;
		_TotCashInUsd = jVarFactory.get();
		_DetCashInFcyList = jVarFactory.get();
		_CashFcyCty = jVarFactory.get();
		_CashInFcyCtyList = jVarFactory.get();
		_CtrInsParamRec = jVarFactory.get();
		_CtrDetailsError = jVarFactory.get();
		_TaxId = jVarFactory.get();
		_CashOutFcyList = jVarFactory.get();
		_ContactOffice = jVarFactory.get();
		_CtrDetailsRec = jVarFactory.get();
		_State = jVarFactory.get();
		_MaxCount = jVarFactory.get();
		_TotCashOutUsd = jVarFactory.get();
		_Ext = jVarFactory.get();
		_NameAddress = jVarFactory.get();
		_DetCashFcyCtyList = jVarFactory.get();
		_CompanyName = jVarFactory.get();
		_CashOutFcy = jVarFactory.get();
		_CompanyId = jVarFactory.get();
		_CompanyRec = jVarFactory.get();
		_UscoreComRec = jVarFactory.get();
		_ZipCode = jVarFactory.get();
		_City = jVarFactory.get();
		_Error = jVarFactory.get();
		_CashInFcyList = jVarFactory.get();
		_PhoneNo = jVarFactory.get();
	}

	/**
	 * Needs create to have run first, since it calls reset on the existing jVars; init calls it
	 * only after stack has cached an instance whose variables create already built.
	 */
	public void reset()
	{
		_CashOutFcyCtyList.reset();
		_DetCashOutFcyList.reset();
		_ComError.reset();
		_CashInFcy.reset();
		_MinCount = 0;
		_TotCashInUsd.reset();
		_DetCashInFcyList.reset();
		_CashFcyCty.reset();
		_CashInFcyCtyList.reset();
		_CtrInsParamRec.reset();
		_CtrDetailsError.reset();
		_TaxId.reset();
		_CashOutFcyList.reset();
		_ContactOffice.reset();
		_CtrDetailsRec.reset();
		_State.reset();
		_MaxCount.reset();
		_TotCashOutUsd.reset();
		_Ext.reset();
		_NameAddress.reset();
		_DetCashFcyCtyList.reset();
		_CompanyName.reset();
		_CashOutFcy.reset();
		_CompanyId.reset();
		_CompanyRec.reset();
		_UscoreComRec.reset();
		_ZipCode.reset();
		_City.reset();
		_Error.reset();
		_CashInFcyList.reset();
		_PhoneNo.reset();
	}

	/**
	 * Clears _file0001 along with every local variable and sets the loop index to 0.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CashOutFcyCtyList.CLEAR();
		_DetCashOutFcyList.CLEAR();
		_ComError.CLEAR();
		_CashInFcy.CLEAR();
		_MinCount = 0;
		_TotCashInUsd.CLEAR();
		_DetCashInFcyList.CLEAR();
		_CashFcyCty.CLEAR();
		_CashInFcyCtyList.CLEAR();
		_CtrInsParamRec.CLEAR();
		_CtrDetailsError.CLEAR();
		_TaxId.CLEAR();
		_CashOutFcyList.CLEAR();
		_ContactOffice.CLEAR();
		_CtrDetailsRec.CLEAR();
		_State.CLEAR();
		_MaxCount.CLEAR();
		_TotCashOutUsd.CLEAR();
		_Ext.CLEAR();
		_NameAddress.CLEAR();
		_DetCashFcyCtyList.CLEAR();
		_CompanyName.CLEAR();
		_CashOutFcy.CLEAR();
		_CompanyId.CLEAR();
		_CompanyRec.CLEAR();
		_UscoreComRec.CLEAR();
		_ZipCode.CLEAR();
		_City.CLEAR();
		_Error.CLEAR();
		_CashInFcyList.CLEAR();
		_PhoneNo.CLEAR();
	}

	/**
	 * Called by invoke after every run; the fields keep their jVar objects, and init resets them
	 * before the next use of the cached instance.
	 */
	public void release()
	{
		_CashOutFcyCtyList.release();
		_DetCashOutFcyList.release();
		_ComError.release();
		_CashInFcy.release();
		_MinCount = 0;
		_TotCashInUsd.release();
		_DetCashInFcyList.release();
		_CashFcyCty.release();
		_CashInFcyCtyList.release();
		_CtrInsParamRec.release();
		_CtrDetailsError.release();
		_TaxId.release();
		_CashOutFcyList.release();
		_ContactOffice.release();
		_CtrDetailsRec.release();
		_State.release();
		_MaxCount.release();
		_TotCashOutUsd.release();
		_Ext.release();
		_NameAddress.release();
		_DetCashFcyCtyList.release();
		_CompanyName.release();
		_CashOutFcy.release();
		_CompanyId.release();
		_CompanyRec.release();
		_UscoreComRec.release();
		_ZipCode.release();
		_City.release();
		_Error.release();
		_CashInFcyList.release();
		_PhoneNo.release();
	}

	protected void GOSUB( int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Jumps to a label by code; with executeEpilogue set, the call stack is checked first under
	 * the label's name prefixed with "-gs:".
	 */
	protected void GOSUB( int label, boolean executeEpilogue)
	{
		int cont = LABEL_NULL;
		if (executeEpilogue)
		{
			try 
			{
				// A failed call-stack check turns the jump into an exit: the subroutine state is
				// set to LABEL_EXIT and the switch then matches no case.
				checkCallStack("-gs:" + getLabelName(label));
			} 
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				cont = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; main calls the two subroutines directly.
		switch (label)
		{
		case main:
			cont = main();
			break;            
		default:
			break;
		}
		check(cont);
	}

	/**
	 * Passes false, so the call-stack check is skipped when invoke dispatches a positive result
	 * from main.
	 */
	protected void CB( int cont) 
	{
		GOSUB(cont, false);
	}

	/**
	 * Any label other than the two subroutines, main included, gets an empty name.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		if ( label == lbl_InitiProcess ) labelName = "InitiProcess";
		if ( label == lbl_DefaultAmount ) labelName = "DefaultAmount";
		return labelName;
	}

	/**
	 * Always empty, which is why invoke accepts only calls with no arguments.
	 */
	public	String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {  };
	}

	public static	String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	//			*************************** getDataStructureNames
	public jVar getDataStructureNames()
	{
      // Collects every public field, declared or inherited, whose name starts with the prefix,
      // removes the prefix and turns '_' into '.'; a field whose name is the prefix followed by
      // "A_B" yields "A.B". Names are joined with sFM, and with no matching field the result is
      // empty.
      String sep = "";
      StringBuilder sb = new StringBuilder();
      String s = "_h__i__d__d__e__n__fields_";
      String var;
      for (Field f : this.getClass().getFields()) {
          var = f.getName();
          if (var.startsWith(s)) {
              sb.append(sep).append(var.substring(s.length()).replace('_', '.'));
              sep = sFM;
          }
      }
  
      return jVarFactory.get(sb.toString());
	}

	//			*************************** getDataStructureFields
	public jVar getDataStructureFields( Object str)
	{
      // Reverses the naming of getDataStructureNames: '.' becomes '_' and the prefix is added, so
      // "A.B" looks up the field whose name is the prefix followed by "A_B".
      String s =  str.toString();
      StringBuilder sb = new StringBuilder();
      String sep = "";
      Field f;
      try {
          f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
          if (f != null) {
              // f.get(null) reads a static field, so the field must be a static String[]; a
              // missing field or any other failure leaves the result empty.
              String []ff = (String[]) f.get(null);
              for (String s2 : ff) {
                  sb.append(sep).append(s2);
                  sep = sFM;
              }
          }
      } catch (Exception e) {
          // Do nothing
      }
      return jVarFactory.get(sb.toString());
	}

	//			*************************** getDependenciesStatic
	public static	String[] getDependenciesStatic()
	{
		return new String[] {} ;
	}

	//			*************************** getPathFileNameBasic
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.EXCEED.RECORD.b";
	}

	public static	String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.EXCEED.RECORD.b";
	}

	//			*************************** getCompileInfo
	public String getCompileInfo()
	{
		return "1588022776055\t27 Apr 2020 21:26:16\tbuild-host.example\t3";
	}

	public static	String getCompileInfoStatic()
	{
		return "1588022776055\t27 Apr 2020 21:26:16\tbuild-host.example\t3";
	}

	//			*************************** getPackageBasic
	public String getPackageBasic()
	{
		return "USREGS.CTR";
	}

	public static	String getPackageBasicStatic()
	{
		return "USREGS.CTR";
	}

	//			*************************** getImportBasic
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static	String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	//			*************************** getVersion
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static	String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	//			*************************** getReplacementInfo
	public String getReplacementInfo()
	{
		return "false";
	}

	
}
