/*
 * Validates an outgoing MT110 message one tag at a time: each check hands its part of the data to
 * a validator on the shared PP.SwiftOutService component and copies that validator's return code
 * into oValMT110Response. invoke binds the ten caller arguments and runs main, which runs the
 * include hooks, logs through TPSLogging, and then calls the tag checks in the order 20, 53A, 54A,
 * 72, 21, 32, 50F, 59A, 59F. The return code field of oValMT110Response is the shared gate: every
 * check after the first runs only while that field is still empty, so the first non-empty code
 * reaches the caller. stack caches each instance in the session and INSTANCE revives it, resetting
 * or recreating the working variables.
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
 * Runs as one callable routine of ten arguments. Fields hold its arguments and working variables
 * between the label methods, so an instance serves one call at a time and is then handed back to
 * the session cache.
 */
public class SwiftOutService_validateMT110_20_cl extends jRunTime {
	/**
	 * Holds the component after the first lookup. Its field-position constants, such as
	 * _PaymentResponse_returnCode, say which field of each dynamic record is read or written, and
	 * its methods do the actual tag checks.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	/**
	 * keepMoving polls this flag, and stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Together with _isContinue_ and _loop_, controls the do-while loop in lbl_validate72Tag. The
	 * loop sets them back to false, false and true after it ends, so the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init creates the working variables. stack sets it false once the
	 * session accepts this instance into its cache, and later inits then only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Blocks the calling thread and wakes every 200 ms until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * One 200 ms pause. An interrupt just ends this pause early, and keepMoving checks the flag
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	/**
	 * Lets a thread blocked in keepMoving return after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	//-----------Arguments-----------//
	public jVar _ioTransDets;
	public jVar _ioDebitDets;
	public jVar _ioCreditDets;
	public jVar _ioInfoDets;
	public jVar _iSwiftConfDetails;
	public jVar _iMsgType;
	public jVar _iCreditTansMsg;
	/**
	 * Argument passed straight through to validateTag50F as its flag output; this routine does not
	 * read it.
	 */
	public jVar _oValFlag50F;
	/**
	 * Result record for the caller. Only its return code field is written here, and each check
	 * copies the code of the validator it called into that field.
	 */
	public jVar _oValMT110Response;
	/**
	 * Within this routine it is only logged at the end and blanked by CLEAR.
	 */
	public jVar _oRsResponse;
	//-----------Variables-----------//
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	/**
	 * Working copy of the credit party fields that lbl_validate59fTag assembles from ioCreditDets
	 * and passes to validateTag59F in place of the caller's record.
	 */
	public jVar _iCreditDets;
	public jVar _oChgValidResponse;
	public jVar _oDrCrResponse;
	/**
	 * Flag output of validateTag59F. It is kept locally and not returned to the caller.
	 */
	public jVar _oValFlag59F;
	public jVar _o59FResponse;
	public jVar _o50FResponse;
	public jVar _o72ValidResponse;
	/**
	 * Holds only the information entries whose code is INSSDR. lbl_validate72Tag collects them as
	 * value-mark-separated lists, one per field, and passes them as the tag 72 details.
	 */
	public jVar _ioTag72InfoDets;
	public jVar _ioTag79InfoDets;
	/**
	 * Only lbl_validate21Tag sets its transactionReference field, from the cheque number.
	 * lbl_validate20Tag passes it as it stands when it runs.
	 */
	public jVar _iTranRefDets;
	public jVar _o20response;
	public jVar _o32Response;
	/**
	 * Copies of the value-mark lists from ioInfoDets. Position n in each of these five arrays
	 * belongs to the same information entry, and the tag 72 loop reads them by that index.
	 */
	public jVar _outBoundInformationCodeArray;
	public jVar _outBoundInformationLineSeqArray;
	public jVar _outBoundInstructionCodeArray;
	public jVar _outBoundInformationLineArray;
	public jVar _outBoundCountryCodeArray;
	public jVar _informationCodeTag72;
	public jVar _informationLineSeqTag72;
	public jVar _instructionCodeTag72;
	public jVar _informationLineTag72;
	public jVar _countryCodeTag72;
	/**
	 * Number of entries in the information code list, counted by value marks, and the upper bound
	 * of the tag 72 loop.
	 */
	public jVar _totalInformationCnt;
	public jVar _loopStartCnt;
	/**
	 * This routine only ever assigns it the empty string, in the 50F and 59F checks. Checks that
	 * run after 50F therefore pass an empty flag.
	 */
	public jVar _iRsFlag;
	//-----------Constants-----------//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;//main
	protected static final int lbl_validate59aTag = 1;//validate59aTag
	protected static final int lbl_validate32Tag = 2;//validate32Tag
	protected static final int lbl_validate21Tag = 3;//validate21Tag
	protected static final int lbl_validate54a = 4;//validate54a
	protected static final int lbl_validate50fTag = 5;//validate50fTag
	protected static final int lbl_validate59fTag = 6;//validate59fTag
	protected static final int lbl_validate20Tag = 7;//validate20Tag
	protected static final int lbl_validate72Tag = 8;//validate72Tag
	protected static final int lbl_validate53a = 9;//validate53a

	//-----------Common-------------//
	public int INSERT__I__SwiftOutService__SwiftConfDetails()
	{
		// Like the other include hooks except INSERT__I__COMMON, this does nothing and returns 0.
		// main calls each one in a fixed sequence before any validation.
		return 0;
	}
	public int INSERT__I__SwiftOutService__ServiceResponse()
	{
		return 0;
	}
	public int INSERT__I__SwiftOutService__PaymentResponse()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__SwiftOutService__InfoDets()
	{
		return 0;
	}
	public int INSERT__I__SwiftOutService__CreditDets()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}
	/**
	 * Sets up shared state for the run: it fetches the named common variable once and keeps it for
	 * later calls, blanks PASSED.NO and PASSED.CHAR, and picks the numeric precision.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision depends on whether the program runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			// PRECISION sets how many decimal places arithmetic keeps for the rest of the call.
			// invoke saves the session precision first and restores it on exit, so this choice
			// does not outlive the call.
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__BankCodeService__BICTableDetails()
	{
		return 0;
	}
	public int INSERT__I__SwiftOutService__GenerateMessage  ()
	{
		return 0;
	}
	public int INSERT__I__BankCodeService__DASError  ()
	{
		return 0;
	}
	public int INSERT__I__SwiftOutService__ValFlag50F  ()
	{
		return 0;
	}
	public int INSERT__I__SwiftOutService__TransDets  ()
	{
		return 0;
	}
	public int INSERT__I__CountryIBANStructureService__PaymentResponse  ()
	{
		return 0;
	}
	public int INSERT__I__BankCodeService__BICDetail  ()
	{
		return 0;
	}
	public int INSERT__I__CountryIBANStructureService__PotentialIBAN  ()
	{
		return 0;
	}
	public int INSERT__I__SwiftOutService__DebitDets  ()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags  ()
	{
		return 0;
	}
	public int INSERT__I__CountryIBANStructureService__ResponseMessage  ()
	{
		return 0;
	}
	public int INSERT__I__BankCodeService__BICContext  ()
	{
		return 0;
	}
	public int INSERT__I__SwiftOutService__TransRefDets  ()
	{
		return 0;
	}
	public int INSERT__I__SwiftOutService__ServiceName  ()
	{
		return 0;
	}
	public int INSERT__I__SwiftOutService__MsgType  ()
	{
		return 0;
	}
	public int INSERT__I__SwiftOutService__RsFlag  ()
	{
		return 0;
	}

	/**
	 * Looks in three places in turn: the field, then the session's component cache under
	 * "PP.SwiftOutService", and only if both are empty builds a new component and registers it.
	 * Every routine that uses the same session cache shares one component instance.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}
	/**
	 * Runs after the session is attached. A new instance gets fresh variables from create, and one
	 * taken from the cache gets reset values instead of new allocations.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Built once and then reused. It lists the component name that getPP_SwiftOutService looks up.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.SwiftOutService";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables only. The ten argument fields are bound later by invoke.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_loopStartCnt=jVarFactory.get();
		_iCreditDets=jVarFactory.get();
		_outBoundInstructionCodeArray=jVarFactory.get();
		_informationLineTag72=jVarFactory.get();
		_informationCodeTag72=jVarFactory.get();
		_iTranRefDets=jVarFactory.get();
		_ioTag79InfoDets=jVarFactory.get();
		_oDrCrResponse=jVarFactory.get();
		_o72ValidResponse=jVarFactory.get();
		_instructionCodeTag72=jVarFactory.get();
		_iRsFlag=jVarFactory.get();
		_totalInformationCnt=jVarFactory.get();
		_o59FResponse=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_informationLineSeqTag72=jVarFactory.get();
		_oValFlag59F=jVarFactory.get();
		_o50FResponse=jVarFactory.get();
		_countryCodeTag72=jVarFactory.get();
		_outBoundInformationLineArray=jVarFactory.get();
		_outBoundCountryCodeArray=jVarFactory.get();
		_o20response=jVarFactory.get();
		_outBoundInformationLineSeqArray=jVarFactory.get();
		_outBoundInformationCodeArray=jVarFactory.get();
		_o32Response=jVarFactory.get();
		_oChgValidResponse=jVarFactory.get();
		_ioTag72InfoDets=jVarFactory.get();
	}
	/**
	 * Same set of variables as create, but each existing object is reused. This requires a prior
	 * create, so it is only reached through init once _NeedInitialise_ is false.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_loopStartCnt.reset();
		_iCreditDets.reset();
		_outBoundInstructionCodeArray.reset();
		_informationLineTag72.reset();
		_informationCodeTag72.reset();
		_iTranRefDets.reset();
		_ioTag79InfoDets.reset();
		_oDrCrResponse.reset();
		_o72ValidResponse.reset();
		_instructionCodeTag72.reset();
		_iRsFlag.reset();
		_totalInformationCnt.reset();
		_o59FResponse.reset();
		_PASSED_NO.reset();
		_informationLineSeqTag72.reset();
		_oValFlag59F.reset();
		_o50FResponse.reset();
		_countryCodeTag72.reset();
		_outBoundInformationLineArray.reset();
		_outBoundCountryCodeArray.reset();
		_o20response.reset();
		_outBoundInformationLineSeqArray.reset();
		_outBoundInformationCodeArray.reset();
		_o32Response.reset();
		_oChgValidResponse.reset();
		_ioTag72InfoDets.reset();
	}
	/**
	 * Unlike reset, this also clears the ten argument variables, which are the objects that invoke
	 * bound from the caller's values.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_loopStartCnt.CLEAR();
		_iCreditDets.CLEAR();
		_outBoundInstructionCodeArray.CLEAR();
		_informationLineTag72.CLEAR();
		_ioCreditDets.CLEAR();
		_oRsResponse.CLEAR();
		_ioTransDets.CLEAR();
		_informationCodeTag72.CLEAR();
		_iTranRefDets.CLEAR();
		_ioTag79InfoDets.CLEAR();
		_oDrCrResponse.CLEAR();
		_iSwiftConfDetails.CLEAR();
		_oValFlag50F.CLEAR();
		_o72ValidResponse.CLEAR();
		_instructionCodeTag72.CLEAR();
		_iRsFlag.CLEAR();
		_totalInformationCnt.CLEAR();
		_ioDebitDets.CLEAR();
		_o59FResponse.CLEAR();
		_PASSED_NO.CLEAR();
		_informationLineSeqTag72.CLEAR();
		_ioInfoDets.CLEAR();
		_oValFlag59F.CLEAR();
		_o50FResponse.CLEAR();
		_countryCodeTag72.CLEAR();
		_outBoundInformationLineArray.CLEAR();
		_outBoundCountryCodeArray.CLEAR();
		_iMsgType.CLEAR();
		_o20response.CLEAR();
		_outBoundInformationLineSeqArray.CLEAR();
		_outBoundInformationCodeArray.CLEAR();
		_o32Response.CLEAR();
		_iCreditTansMsg.CLEAR();
		_oValMT110Response.CLEAR();
		_oChgValidResponse.CLEAR();
		_ioTag72InfoDets.CLEAR();
	}
	/**
	 * Called by invoke after main and the label dispatch finish, and before invokeStop. It covers
	 * the same variables as create, not the arguments.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_loopStartCnt.release();
		_iCreditDets.release();
		_outBoundInstructionCodeArray.release();
		_informationLineTag72.release();
		_informationCodeTag72.release();
		_iTranRefDets.release();
		_ioTag79InfoDets.release();
		_oDrCrResponse.release();
		_o72ValidResponse.release();
		_instructionCodeTag72.release();
		_iRsFlag.release();
		_totalInformationCnt.release();
		_o59FResponse.release();
		_PASSED_NO.release();
		_informationLineSeqTag72.release();
		_oValFlag59F.release();
		_o50FResponse.release();
		_countryCodeTag72.release();
		_outBoundInformationLineArray.release();
		_outBoundCountryCodeArray.release();
		_o20response.release();
		_outBoundInformationLineSeqArray.release();
		_outBoundInformationCodeArray.release();
		_o32Response.release();
		_oChgValidResponse.release();
		_ioTag72InfoDets.release();
	}

	public int getNbLines() {
		return 203;
	}
	public static int getNbLinesStatic() {
		return 203;
	}
	/**
	 * Default entry runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				// The tag is "-gs:" plus the label name. For main, label 0 gives an empty name, so
				// the tag is just "-gs:".
				this.checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				// On a failed stack check, the session state is set to LABEL_EXIT and the label is
				// replaced by LABEL_EXIT as well. The switch then matches nothing and check
				// receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT; label = result;
			}
		}
		// Only label 0 dispatches to main here. Any other label leaves result at LABEL_NULL for
		// check.
		switch(label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}
	/**
	 * Dispatch without the call-stack check. invoke uses it when main returns a positive label id.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Maps the ids 1 to 9 to the label names used in stack-check tags. Any other id, including
	 * main's 0, gives "".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "validate59aTag";
		else if (label == 2) return "validate32Tag";
		else if (label == 3) return "validate21Tag";
		else if (label == 4) return "validate54a";
		else if (label == 5) return "validate50fTag";
		else if (label == 6) return "validate59fTag";
		else if (label == 7) return "validate20Tag";
		else if (label == 8) return "validate72Tag";
		else if (label == 9) return "validate53a";
		else return "";
	}

	/**
	 * Entry point for callers that pass an argument array. Exactly ten are required, and any other
	 * count throws before anything runs.
	 */
	@Override
	public jVar invoke(Object...args) {
		if (args.length!=10) throw new RuntimeException("Wrong number of arguments : "+"SwiftOutService.validateMT110 has 10 arguments "); 
		// Retries until a call completes. A NeedRestartException restarts with the same bound
		// argument variables, clears the restart flag and recreates the working variables, and the
		// next pass calls invoke again with the original args.
		while (true) {
			try {
				return(invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]));
			} 
			catch (NeedRestartException nre) {  
				invokeRestart("SwiftOutService_validateMT110_20_cl",false,new jVar[] {_ioTransDets,_ioDebitDets,_ioCreditDets,_ioInfoDets,_iSwiftConfDetails,_iMsgType,_iCreditTansMsg,_oValFlag50F,_oValMT110Response,_oRsResponse});
				super.setNeedRestart(false);
				create();
			} 
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		object = session.getRuntimeCache("SwiftOutService_validateMT110_20_cl");
		if (object == null) {
			object = new SwiftOutService_validateMT110_20_cl();
		}
		object.init(session);
		return(object);
	}
	/**
	 * Offers the instance back to the session. Only if the cache accepts it does the next init
	 * take the reset path instead of create.
	 */
	public void stack(SwiftOutService_validateMT110_20_cl object) {
		if (session.setRuntimeCache("SwiftOutService_validateMT110_20_cl",object)) {
			this._NeedInitialise_=false;
		}
	}
	/**
	 * Each parameter is wrapped as a jVar with toVarNoCache and kept in the argument fields. The
	 * validators then receive and update these jVars, and getParams returns the same objects.
	 */
	public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9,Object p10) {
		_ioTransDets = toVarNoCache(p1);
		_ioDebitDets = toVarNoCache(p2);
		_ioCreditDets = toVarNoCache(p3);
		_ioInfoDets = toVarNoCache(p4);
		_iSwiftConfDetails = toVarNoCache(p5);
		_iMsgType = toVarNoCache(p6);
		_iCreditTansMsg = toVarNoCache(p7);
		_oValFlag50F = toVarNoCache(p8);
		_oValMT110Response = toVarNoCache(p9);
		_oRsResponse = toVarNoCache(p10);
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored after
		// invokeStop.
		int saveIntZoneJump = session.getPrecision();
		invokeStart("SwiftOutService_validateMT110_20_cl",false,new jVar[] {_ioTransDets,_ioDebitDets,_ioCreditDets,_ioInfoDets,_iSwiftConfDetails,_iMsgType,_iCreditTansMsg,_oValFlag50F,_oValMT110Response,_oRsResponse});
		JBCCatchableException saveError = null;
		int result = 0;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept for
		// rethrow only when that handler returns Integer.MIN_VALUE, or when the handler itself
		// throws, in which case the second exception is kept.
		try {
			result = main();
		} catch(JBCCatchableException jce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveError = jce;
				}
			} catch (JBCCatchableException jce2) {
				saveError = jce2;
			}
		}
		// A positive result is a label id to dispatch through CB. Zero and negative control codes
		// go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup runs in this order whether or not an error was saved: release the variables,
		// invokeStop, restore the precision, then return the instance to the cache. Only after all
		// of that is a saved error rethrown.
		release();
		invokeStop("SwiftOutService_validateMT110_20_cl",false,new jVar[] {_ioTransDets,_ioDebitDets,_ioCreditDets,_ioInfoDets,_iSwiftConfDetails,_iMsgType,_iCreditTansMsg,_oValFlag50F,_oValMT110Response,_oRsResponse});
		session.setPrecision(saveIntZoneJump);
		this.stack(this);
		if (saveError != null) {
			throw saveError;
		}
		// The routine's return value comes from the inherited _Sys_RetRoutine. The results the
		// caller cares about are in the updated argument records.
		return _Sys_RetRoutine;
	}
	/**
	 * Routine name as known to the runtime and used in the wrong-argument-count message.
	 */
	public String getBASICName() {
		return "SwiftOutService.validateMT110";
	}
	public static String getBASICNameStatic() {
		return "SwiftOutService.validateMT110";
	}

	/**
	 * Runs the include hooks in order, with INSERT__I__COMMON first because it sets precision and
	 * clears the common variables. It then logs the start, runs the nine tag checks and logs the
	 * outputs. It returns LABEL_NULL when finished, or the first control code a step produced.
	 */
	protected int main()
	{
		_l(34,true);
		INSERT__I__COMMON();
		_l(35,true);
		INSERT__I__EQUATE();
		_l(36,true);
		INSERT__I__SwiftOutService__ServiceResponse();
		_l(37,true);
		INSERT__I__SwiftOutService__ServiceName();
		_l(38,true);
		INSERT__I__SwiftOutService__PaymentResponse();
		_l(39,true);
		INSERT__I__SwiftOutService__InfoDets();
		_l(40,true);
		INSERT__I__SwiftOutService__TransDets();
		_l(41,true);
		INSERT__I__SwiftOutService__DebitDets();
		_l(42,true);
		INSERT__I__SwiftOutService__CreditDets();
		_l(43,true);
		INSERT__I__SwiftOutService__SwiftConfDetails();
		_l(44,true);
		INSERT__I__SwiftOutService__GenerateMessage();
		_l(45,true);
		INSERT__I__SwiftOutService__MsgType();
		_l(46,true);
		INSERT__I__SwiftOutService__ValFlag50F();
		_l(47,true);
		INSERT__I__SwiftOutService__GenerateMessage();
		_l(48,true);
		INSERT__I__SwiftOutService__TransRefDets();
		_l(49,true);
		INSERT__I__SwiftOutService__RsFlag();
		_l(50,true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(51,true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(52,true);
		INSERT__I__BankCodeService__BICContext();
		_l(53,true);
		INSERT__I__BankCodeService__DASError();
		_l(54,true);
		INSERT__I__BankCodeService__BICDetail();
		_l(55,true);
		INSERT__I__BankCodeService__BICTableDetails();
		_l(56,true);
		INSERT__I__CountryIBANStructureService__PaymentResponse();
		_l(57,true);
		INSERT__I__CountryIBANStructureService__PotentialIBAN();
		_l(58,true);
		INSERT__I__CountryIBANStructureService__ResponseMessage();

		// In unit-test mode, each logging call goes to the stub registered for TPSLogging instead
		// of the real routine. The arguments are the same in both paths.
		_l(61);
		//CALL TPSLogging(Action, EventId, Param1, Param2)
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke("Start","SO.validateMT110","","");
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke("Start","SO.validateMT110","","");
		}
		// After each logging call, main stops with LABEL_EXIT if the called routine left the
		// session in the exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Get version
		_l(62);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke("Version","SO.validateMT110","Task - 2319360, Date - 30-Oct-2017","");
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke("Version","SO.validateMT110","Task - 2319360, Date - 30-Oct-2017","");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The order matters because every check after tag 20 reads the return code left by the
		// ones before. Moving a check changes which error the caller sees first.
		_l(64,180);
		_Sys_PostGlobus=lbl_validate20Tag();
		// Each check normally returns LABEL_NULL. Any other value ends main at once and is passed
		// back to invoke.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(65,180);
		_Sys_PostGlobus=lbl_validate53a();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(66,180);
		_Sys_PostGlobus=lbl_validate54a();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(67,180);
		_Sys_PostGlobus=lbl_validate72Tag();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(68,180);
		_Sys_PostGlobus=lbl_validate21Tag();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(69,180);
		_Sys_PostGlobus=lbl_validate32Tag();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(70,180);
		_Sys_PostGlobus=lbl_validate50fTag();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(71,180);
		_Sys_PostGlobus=lbl_validate59aTag();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(72,180);
		_Sys_PostGlobus=lbl_validate59fTag();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// Logs each output wrapped in angle brackets. For example, a response value of E1 is
		// logged as "oValMT110Response: <E1>", so an empty value shows as "<>".
		_l(74);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter","SO.validateMT110",op_cat("oValMT110Response: <",_oValMT110Response).concat(">"),"");
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","SO.validateMT110",op_cat("oValMT110Response: <",_oValMT110Response).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter","SO.validateMT110",op_cat("oRsResponse: <",_oRsResponse).concat(">"),"");
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","SO.validateMT110",op_cat("oRsResponse: <",_oRsResponse).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(76);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke("End","SO.validateMT110","","");
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke("End","SO.validateMT110","","");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(78,257);
		// Normal end: invoke sees LABEL_NULL and just runs check, without dispatching a label.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * First check. It runs without looking at the return code, so any code already in the caller's
	 * oValMT110Response is overwritten by the tag 20 result.
	 */
	protected int lbl_validate20Tag()
	{
		// Sets msgType to MT110 and msgTag to 20 in iMsgType. The shared tag 20/21 validator takes
		// iMsgType together with the reference record.
		_l(84);
		set(_iMsgType,getPP_SwiftOutService()._MsgType_msgType,Integer.valueOf(0),Integer.valueOf(0),"MT110");
		_l(85);
		set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"20");
		// Blanked before the call so the code copied below can only come from this validation.
		_l(87);
		set(_o20response,"");
		_l(88);
		getPP_SwiftOutService().SwiftOutServicevalidateTag20And21(_iTranRefDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_o20response);
		// Copies only the return code field of the tag 20 response into oValMT110Response. An
		// empty code lets the following checks run.
		_l(89);
		set(_oValMT110Response,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),get(_o20response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
		_l(90,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs only while the return code is still empty. It rewrites each credit party field and
	 * companyID with its current value, then validates through the debit/credit party validator
	 * under tag 53A.
	 */
	protected int lbl_validate53a()
	{
		_l(93);
		//* Check for return code for earlier validation
		if (boolVal(op_equal(get(_oValMT110Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),"")))
		{
			_l(96);
			//* Re-assign individual fields
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
			_l(97);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
			_l(98);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
			_l(99);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));
			_l(100);
			set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
			_l(102);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0));
			_l(103);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0));
			_l(104);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0));
			_l(105);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0));
			// The tag and type in iMsgType are what set this call apart from the 54A and 59A
			// calls, which use the same validator and records.
			_l(107);
			set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"53A");
			//* To indicate that we are present here from validateMT110 rtn
			_l(108);
			set(_iMsgType,getPP_SwiftOutService()._MsgType_msgType,Integer.valueOf(0),Integer.valueOf(0),"MT110");
			_l(109);
			set(_oDrCrResponse,"");
			_l(110);
			// Receives info, debit and credit details, the generated message and iRsFlag. Its
			// result code is taken from oDrCrResponse, which is blanked just before the call.
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
			_l(111);
			set(_oValMT110Response,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
		}

		_l(112);
		_l(113,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs only while the return code is still empty. It works like the 53A check, rewriting the
	 * same credit fields and companyID, but validates under tag 54A.
	 */
	protected int lbl_validate54a()
	{
		_l(116);
		//* Check for return code for earlier validation
		if (boolVal(op_equal(get(_oValMT110Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),"")))
		{
			//* Re-assign individual fields
			_l(119);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
			_l(120);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
			_l(121);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
			_l(122);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));
			_l(123);
			set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
			_l(125);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0));
			_l(126);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0));
			_l(127);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0));
			_l(128);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0));
			// Tag 54A with type MT110 sends the same validator down its 54A handling, with the
			// same records as the 53A call.
			_l(130);
			set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"54A");
			//* To indicate that we are present here from validateMT110 rtn
			_l(131);
			set(_iMsgType,getPP_SwiftOutService()._MsgType_msgType,Integer.valueOf(0),Integer.valueOf(0),"MT110");
			_l(132);
			set(_oDrCrResponse,"");
			_l(133);
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
			_l(134);
			set(_oValMT110Response,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
		}

		_l(135);
		_l(136,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs only while the return code is still empty. It builds a tag 72 record from the INSSDR
	 * information entries, then validates it together with the tag 79 details, credit party and
	 * transaction details.
	 */
	protected int lbl_validate72Tag()
	{
		// Unlike the other gates, this one returns early at the top instead of wrapping the body,
		// so nothing below runs once a code is present.
		_l(140);
		//* Validate 72 tag
		if (boolVal(op_ne(get(_oValMT110Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),"")))
		{
			//* Check for return code for earlier validation
			_l(141,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		_l(142);
		// Takes the five parallel value-mark lists out of ioInfoDets, so the loop can index them
		// by the same position.
		_l(143);
		set(_outBoundInformationCodeArray,get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0));
		_l(144);
		set(_outBoundInformationLineSeqArray,get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0));
		_l(145);
		set(_outBoundInstructionCodeArray,get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0));
		_l(146);
		set(_outBoundInformationLineArray,get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0));
		_l(147);
		set(_outBoundCountryCodeArray,get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_countryCode,0,0));
		_l(150);
		set(_totalInformationCnt,"");
		// DCOUNT counts entries separated by value marks. For example, "INSSDR]OTHER]INSSDR" gives
		// 3 and an empty list gives 0, so the loop below does not run.
		_l(151);
		set(_totalInformationCnt,DCOUNT(_outBoundInformationCodeArray,Character.valueOf(jAtVariable.VM)));
		// The index starts at 1 and the collected record starts empty on every call, so tag 72
		// details never carry over from an earlier call.
		_l(152);
		set(_loopStartCnt,1L);
		set(_ioTag72InfoDets,"");
		_l(153);

		// Collect the INSSDR information entries into the tag 72 details
		do
		{
			// Cleared on every pass. This loop body sets neither flag, so it ends only when the
			// index passes the count.
			_isContinue_ = false;

			_l(154);
			if (_isBreak_) break;
			// Exits once the index is greater than the entry count. With a count of 0 the body is
			// skipped entirely.
			if (!boolVal(op_le(_loopStartCnt,_totalInformationCnt))) break;

			_l(155);
			// Only entries whose information code equals INSSDR exactly are kept. For example,
			// with codes "INSSDR]OTHER]INSSDR", entries 1 and 3 are collected and entry 2 is
			// skipped.
			if (boolVal(op_equal(get(_outBoundInformationCodeArray,Integer.valueOf(1),_loopStartCnt,0),"INSSDR")))
			{
				_l(156);
				set(_informationCodeTag72,get(_outBoundInformationCodeArray,Integer.valueOf(1),_loopStartCnt,0));
				_l(157);
				set(_informationLineSeqTag72,get(_outBoundInformationLineSeqArray,Integer.valueOf(1),_loopStartCnt,0));
				_l(158);
				set(_instructionCodeTag72,get(_outBoundInstructionCodeArray,Integer.valueOf(1),_loopStartCnt,0));
				_l(159);
				set(_informationLineTag72,get(_outBoundInformationLineArray,Integer.valueOf(1),_loopStartCnt,0));
				_l(160);
				set(_countryCodeTag72,get(_outBoundCountryCodeArray,Integer.valueOf(1),_loopStartCnt,0));
				_l(161);
				// An empty record means nothing has been collected yet. After the first hit, the
				// information code field holds INSSDR, so the record is no longer empty and later
				// hits take the append branch.
				if (boolVal(op_equal(_ioTag72InfoDets,"")))
				{
					_l(162);
					set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,Integer.valueOf(0),Integer.valueOf(0),_informationCodeTag72);
					_l(163);
					set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,Integer.valueOf(0),Integer.valueOf(0),_informationLineSeqTag72);
					_l(164);
					set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,Integer.valueOf(0),Integer.valueOf(0),_instructionCodeTag72);
					_l(165);
					set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,Integer.valueOf(0),Integer.valueOf(0),_informationLineTag72);
					_l(166);
					set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_countryCode,Integer.valueOf(0),Integer.valueOf(0),_countryCodeTag72);
				}
				else
				{
					// Appends a value mark and the new value to each of the five fields. With
					// entries 1 and 3 collected, the information code field ends up as
					// "INSSDR]INSSDR", and the other four fields line up by position.
					_l(167);
					_l(168);
					set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_informationCodeTag72)));
					_l(169);
					set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,Integer.valueOf(0),Integer.valueOf(0),get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_informationLineSeqTag72)));
					_l(170);
					set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_instructionCodeTag72)));
					_l(171);
					set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,Integer.valueOf(0),Integer.valueOf(0),get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_informationLineTag72)));
					_l(172);
					set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_countryCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_countryCode,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_countryCodeTag72)));
				}
				_l(173);
			}

			_l(174);
			_l(175);
			set(_loopStartCnt,op_add(_loopStartCnt,1L));
			_l(176);
		}
		while(!_isBreak_ && _loop_);

		// Sets the loop flags back to their starting values, because they are fields and persist
		// on the cached instance.
		_loop_ = true;
		_isBreak_=_isContinue_=false;
		_l(180);
		set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0));
		_l(181);
		set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,Integer.valueOf(0),Integer.valueOf(0),get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0));
		_l(182);
		set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0));
		_l(183);
		set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,Integer.valueOf(0),Integer.valueOf(0),get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0));
		_l(185);
		set(_ioTransDets,getPP_SwiftOutService()._TransDets_bankOperationCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_bankOperationCode,0,0));
		_l(186);
		set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"72");
		_l(187);
		set(_iMsgType,getPP_SwiftOutService()._MsgType_msgType,Integer.valueOf(0),Integer.valueOf(0),"MT110");
		_l(189);
		// Sets tag 72 with type MT110 just before this call. The tag 79 details are passed as they
		// stand, since this routine never fills them.
		getPP_SwiftOutService().SwiftOutServicevalidateTag72(_ioTag72InfoDets,_ioTag79InfoDets,_ioCreditDets,_ioTransDets,_iCreditTansMsg,_iMsgType,_o72ValidResponse);
		// The code is copied even when no INSSDR entries were found, so the validator decides
		// whether an empty tag 72 record is an error.
		_l(190);
		set(_oValMT110Response,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),get(_o72ValidResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
		_l(191,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs only while the return code is still empty. Tag 21 is validated only when the
	 * transaction has a cheque number.
	 */
	protected int lbl_validate21Tag()
	{
		_l(196);
		//* Check for return code for earlier validation
		if (boolVal(op_equal(get(_oValMT110Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),"")))
		{
			_l(197);
			set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"21");
			_l(198);
			set(_iMsgType,getPP_SwiftOutService()._MsgType_msgType,Integer.valueOf(0),Integer.valueOf(0),"MT110");
			_l(199);
			// A value counts as true when it is non-empty and non-zero. A cheque number of "0" or
			// "" skips the check and leaves the return code empty.
			if (boolVal(get(_ioTransDets,getPP_SwiftOutService()._TransDets_chequeNumber,0,0)))
			{
				_l(200);
				// Reuses the tag 20 path. The cheque number goes into transactionReference of
				// iTranRefDets, and the same tag 20/21 validator runs with tag 21. For example,
				// cheque "123" is validated as reference 123.
				_l(201);
				set(_iTranRefDets,getPP_SwiftOutService()._TransRefDets_transactionReference,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_chequeNumber,0,0));
				_l(202);
				set(_o20response,"");
				_l(203);
				getPP_SwiftOutService().SwiftOutServicevalidateTag20And21(_iTranRefDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_o20response);
				_l(204);
				set(_oValMT110Response,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),get(_o20response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
			}

			_l(205);
		}

		_l(206);
		_l(208,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs only while the return code is still empty. Tag 32 is validated from whichever set of
	 * currency, amount and value date is complete; if neither set is, no check runs and the code
	 * stays empty.
	 */
	protected int lbl_validate32Tag()
	{
		_l(212);
		//* Validate 32 tag
		if (boolVal(op_equal(get(_oValMT110Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),"")))
		{
			//* Check for return code for earlier validation
			_l(213);
			set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"32");
			// Only the tag changes here. msgType keeps the MT110 set by the checks before this
			// one.
			_l(214);
			set(_o32Response,"");
			_l(215);
			// The outbound currency, amount and credit value date must all be truthy. A zero
			// amount counts as false, so an outbound amount of 0 falls through to the second set.
			if (boolVal(op_and(op_and(get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionAmount,0,0)),get(_ioTransDets,getPP_SwiftOutService()._TransDets_creditValueDate,0,0))))
			{
				_l(216);
				getPP_SwiftOutService().SwiftOutServicevalidateTag32(_ioTransDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_o32Response);
				_l(217);
				set(_oValMT110Response,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),get(_o32Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
			}
			else
			{
				_l(218);
				_l(219);
				// Fallback set, checked in order transaction amount, transaction currency and
				// credit value date. Both branches call the same validator with the same
				// arguments, and the validator decides which fields it reads.
				if (boolVal(op_and(op_and(get(_ioTransDets,getPP_SwiftOutService()._TransDets_transactionAmount,0,0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_transactionCurrency,0,0)),get(_ioTransDets,getPP_SwiftOutService()._TransDets_creditValueDate,0,0))))
				{
					_l(220);
					getPP_SwiftOutService().SwiftOutServicevalidateTag32(_ioTransDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_o32Response);
					_l(221);
					set(_oValMT110Response,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),get(_o32Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
				}

				_l(222);
			}

			_l(223);
		}

		_l(224);
		_l(226,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs only while the return code is still empty. It rewrites the payment direction, the
	 * ordering party tag option and the debit party fields with their current values, then
	 * validates tag 50F.
	 */
	protected int lbl_validate50fTag()
	{
		_l(231);
		//* Check for return code for earlier validation
		if (boolVal(op_equal(get(_oValMT110Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),"")))
		{
			_l(233);
			set(_ioTransDets,getPP_SwiftOutService()._TransDets_paymentDirection,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_paymentDirection,0,0));
			_l(234);
			set(_ioTransDets,getPP_SwiftOutService()._TransDets_orderingPartyTagOption,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_orderingPartyTagOption,0,0));
			_l(236);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRole,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRole,0,0));
			_l(237);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator,0,0));
			_l(238);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode,0,0));
			_l(239);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyAccountLine,0,0));
			_l(240);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,0,0));
			_l(241);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,0,0));
			_l(242);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,0,0));
			_l(243);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4,0,0));
			_l(245);
			set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"50F");
			// Blanks the three work variables before the call. Because iRsFlag is among them and
			// is not set again, the 59A check that follows also gets an empty flag.
			_l(246);
			set(_iRsFlag,"");
			set(_oChgValidResponse,"");
			set(_o50FResponse,"");
			_l(247);
			// Passes the caller's oValFlag50F argument as the flag output. The return code comes
			// from o50FResponse, which was blanked just above.
			getPP_SwiftOutService().SwiftOutServicevalidateTag50F(_ioTransDets,_ioDebitDets,_iCreditTansMsg,_iMsgType,_oValFlag50F,_o50FResponse);
			_l(248);
			set(_oValMT110Response,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),get(_o50FResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
		}

		_l(249);
		_l(251,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs only while the return code is still empty. It rewrites the credit party fields and
	 * companyID, then sends tag 59A to the same party validator used for 53A and 54A.
	 */
	protected int lbl_validate59aTag()
	{
		_l(256);
		//Tag 59a Validation
		if (boolVal(op_equal(get(_oValMT110Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),"")))
		{
			//* Check for return code for earlier validation
			_l(259);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
			_l(260);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
			_l(261);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
			_l(262);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));
			_l(263);
			set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
			_l(265);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0));
			_l(266);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0));
			_l(267);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0));
			_l(268);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0));
			// Unlike the 53A and 54A checks, this one does not reset msgType and relies on the
			// MT110 left by earlier checks.
			_l(270);
			set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"59A");
			_l(271);
			set(_oDrCrResponse,"");
			_l(272);
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
			_l(273);
			set(_oValMT110Response,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
		}

		_l(274);
		_l(275,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Last check, run only while the return code is still empty. It copies the credit party
	 * fields, including the information tag, from ioCreditDets into the separate iCreditDets
	 * record and validates tag 59F with it.
	 */
	protected int lbl_validate59fTag()
	{
		_l(282);
		if (boolVal(op_equal(get(_oValMT110Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),"")))
		{
			//* Check for return code for earlier validation
			_l(284);
			set(_ioTransDets,getPP_SwiftOutService()._TransDets_paymentDirection,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_paymentDirection,0,0));
			_l(285);
			set(_ioTransDets,getPP_SwiftOutService()._TransDets_orderingPartyTagOption,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_orderingPartyTagOption,0,0));
			_l(287);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
			_l(288);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
			_l(289);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
			_l(290);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));
			_l(291);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0));
			_l(292);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0));
			_l(293);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0));
			_l(294);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0));
			// Only this check copies creditPartyInformationTag. The other credit party checks pass
			// ioCreditDets whole.
			_l(295);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyInformationTag,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyInformationTag,0,0));
			_l(297);
			set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"59F");
			_l(298);
			set(_iRsFlag,"");
			set(_oChgValidResponse,"");
			set(_o59FResponse,"");
			_l(299);
			// Gets iCreditDets, not the caller's ioCreditDets. Its flag output goes to the local
			// oValFlag59F, and the return code comes from o59FResponse.
			getPP_SwiftOutService().SwiftOutServicevalidateTag59F(_ioTransDets,_iCreditDets,_iCreditTansMsg,_iMsgType,_oValFlag59F,_o59FResponse);
			_l(300);
			set(_oValMT110Response,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),get(_o59FResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
		}

		_l(301);
		_l(302,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Built once. Each entry is "name(type)", the format getVarValue and setVarValue parse. Common
	 * variables carry their common block and index in place of jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "countryCodeTag72(jVar)";
			_varList_[4] = "iCreditDets(jVar)";
			_varList_[5] = "iCreditTansMsg(jVar)";
			_varList_[6] = "iMsgType(jVar)";
			_varList_[7] = "iRsFlag(jVar)";
			_varList_[8] = "iSwiftConfDetails(jVar)";
			_varList_[9] = "iTranRefDets(jVar)";
			_varList_[10] = "informationCodeTag72(jVar)";
			_varList_[11] = "informationLineSeqTag72(jVar)";
			_varList_[12] = "informationLineTag72(jVar)";
			_varList_[13] = "instructionCodeTag72(jVar)";
			_varList_[14] = "ioCreditDets(jVar)";
			_varList_[15] = "ioDebitDets(jVar)";
			_varList_[16] = "ioInfoDets(jVar)";
			_varList_[17] = "ioTag72InfoDets(jVar)";
			_varList_[18] = "ioTag79InfoDets(jVar)";
			_varList_[19] = "ioTransDets(jVar)";
			_varList_[20] = "loopStartCnt(jVar)";
			_varList_[21] = "o20response(jVar)";
			_varList_[22] = "o32Response(jVar)";
			_varList_[23] = "o50FResponse(jVar)";
			_varList_[24] = "o59FResponse(jVar)";
			_varList_[25] = "o72ValidResponse(jVar)";
			_varList_[26] = "oChgValidResponse(jVar)";
			_varList_[27] = "oDrCrResponse(jVar)";
			_varList_[28] = "oRsResponse(jVar)";
			_varList_[29] = "oValFlag50F(jVar)";
			_varList_[30] = "oValFlag59F(jVar)";
			_varList_[31] = "oValMT110Response(jVar)";
			_varList_[32] = "outBoundCountryCodeArray(jVar)";
			_varList_[33] = "outBoundInformationCodeArray(jVar)";
			_varList_[34] = "outBoundInformationLineArray(jVar)";
			_varList_[35] = "outBoundInformationLineSeqArray(jVar)";
			_varList_[36] = "outBoundInstructionCodeArray(jVar)";
			_varList_[37] = "totalInformationCnt(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable for display by name. For example, "loopStartCnt(jVar)" splits into the name
	 * loopStartCnt and the type jVar. The field is found by reflection on this class or its
	 * superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String pStr) {
		String var = pStr;
		String value;
		String type = "jVar";
		String varname;
		value = pStr;
		// A "(" at position 0 or no "(" at all leaves the whole string as the name, with type
		// jVar.
		int i_as_ = var.lastIndexOf("(");
		if (i_as_ > 0) {
			type = var.substring(i_as_+1, var.length()-1);
			var = var.substring(0, i_as_);
		}
		varname = jSystem.convertNameVar(var);
		try {
			Field f = null;
			try {
				// When the field is found, its declared Java type replaces the type written in the
				// suffix.
				f = this.getClass().getDeclaredField(varname);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException se) {
				// Inherited variables are looked up on the direct superclass only. A name missing
				// there too throws, and the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(f.getLong(this)); 
			}
			else if (type.equals("String")) {
				value = (String)f.get(this);
			}
			else if (!type.equals("unknow")) {
				value = ((jVar)f.get(this)).toExternalString();
			}
			else try {
				value = ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e2) {
				try {
					value = (String)f.get(this);
				}
				catch(Exception e3) {
					try {
						value = String.valueOf(f.getLong(this)); 
					}
					catch(Exception e4) {
						value = "N/A";
					}
				}
			}
		}
		catch(Exception e) {
			value = "N/A";
		}
		return(value);
	}
	/**
	 * Writes a variable by name. Unlike getVarValue, the suffix type decides how: long is parsed,
	 * String is assigned, and anything else goes through jVar.set. It returns the value written,
	 * or "! Failure !" if any step throws, for example a non-numeric value for a long.
	 */
	public String setVarValue(String varNameC, String value) {
		String var = varNameC;
		String type = "jVar";
		String varname;
		int i_as_ = var.lastIndexOf("(");
		if (i_as_ > 0) {
			type = var.substring(i_as_+1, var.length()-1);
			var = var.substring(0, i_as_);
		}
		varname = jSystem.convertNameVar(var);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varname);
			}
			catch(NoSuchFieldException se) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String")) {
				f.set(this,value);
			}
			else {
				// jVar variables are updated in place, so every holder of this jVar object sees
				// the new value.
				jVar v = (jVar)f.get(this);
				v.set(value);
			}
		}
		catch(Exception e) {
			value = "! Failure !";
		}
		return(value);
	}
	/**
	 * Same order as invoke's parameters and getParamList, so index n in each refers to the same
	 * argument.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ioTransDets,_ioDebitDets,_ioCreditDets,_ioInfoDets,_iSwiftConfDetails,_iMsgType,_iCreditTansMsg,_oValFlag50F,_oValMT110Response,_oRsResponse};
	}
	/**
	 * Static, so the instance and static getters share one array, built by whichever runs first.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "ioTransDets";
			_paramList_[1] = "ioDebitDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "ioInfoDets";
			_paramList_[4] = "iSwiftConfDetails";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "iCreditTansMsg";
			_paramList_[7] = "oValFlag50F";
			_paramList_[8] = "oValMT110Response";
			_paramList_[9] = "oRsResponse";
		}
		return _paramList_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "ioTransDets";
			_paramList_[1] = "ioDebitDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "ioInfoDets";
			_paramList_[4] = "iSwiftConfDetails";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "iCreditTansMsg";
			_paramList_[7] = "oValFlag50F";
			_paramList_[8] = "oValMT110Response";
			_paramList_[9] = "oRsResponse";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. For example, a field
	 * ending "_A_B" gives "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buff = new StringBuilder();
		boolean first = true;
		for(Field field :this.getClass().getFields()) {
			if (field.getName() .startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) buff.append(sFM);
				first = false;
				buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(buff.toString()));
	}
	public jVar getDataStructureFields(Object o) {
		String ds = o.toString();
		StringBuilder buff = new StringBuilder();
		try {
			// Reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field. Its entries are joined with field marks, and a missing field or any
			// error gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if (field != null) {
				String[] param = (String [])field.get(null);
				boolean first = true;
				for(String p:param) {
					if (first == false) buff.append(sFM);
					first = false;
					buff.append(p);
				}
			}
		} catch(Exception e) {}
		return(jVarFactory.get(buff.toString()));
	}
	/**
	 * Names of the routines this one depends on. TPSLogging is the one called directly in main.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[5];
		_dependencies[0] = "TPSLogging";
		_dependencies[1] = "SEQSX";
		_dependencies[2] = "CHARX";
		_dependencies[3] = "CHARSX";
		_dependencies[4] = "SEQX";
		return _dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT110.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT110.b";
	}
	public String getCompileInfo() {
		return "1588021662012\t27 Apr 2020 21:07:42\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021662012\t27 Apr 2020 21:07:42\tbuild-node.example\t3";
	}
	public String getPackageBasic() {
		return "PP.SwiftOutService";
	}
	public static String getPackageBasicStatic() {
		return "PP.SwiftOutService";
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
		return("false");
	}
}
