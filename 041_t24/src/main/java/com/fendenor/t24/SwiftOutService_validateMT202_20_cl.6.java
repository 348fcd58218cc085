package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SwiftOutService_validateMT202_20_cl extends jRunTime {
	private boolean _NeedInitialise_ = true;

	public jVar _ioTag13InfoDets,_ioTag79InfoDets,_eventDesc,_iPORHistoryLog,_ioTag77InfoDets;
	public jVar _ioTransDets,_iPORErrorFlags,_ioInfoDets,_iCreditTansMsg,_eventType;
	public jVar _oPORHistoryLogError,_ioDebitDets,_addtionalInfo,_oRsResponse;
	public jVar _iMsgType,_oInsErrFlagError,_ioTag23InfoDets,_iRsFlag;
	public jVar _oValMT202Response,_errMsg,_oldOutBoundArray,_ioCreditDets;
	public jVar _ioTag72InfoDets,_errCode,_ioTag70InfoDets;
	protected static final int main = 0;
	protected static final int lbl_checkError = 4;
	protected static final int lbl_reformOutBoundArray = 8;
	protected static final int lbl_updateErrorFlags = 10;
	protected static final int lbl_updateHistoryLog = 16;

	protected int lbl_reformOutBoundArray()
	{
		this._l(643);
		// Only when no error message is set is the info array rebuilt. Otherwise the caller's
		// array is returned as it came in.
		if (this.boolVal(this.op_equal(this._errMsg,""))) {
			this._l(644);
			// The incoming array is saved before it is cleared below, because the clear would
			// otherwise lose it.
			this.set(this._oldOutBoundArray, this._ioInfoDets);
			this._l(645);
			this.set(this._ioInfoDets, "");
			// ?* Combine the elements within the mt info details array
			this._l(646);
			// Each field joins the six tag arrays with value marks in the fixed order 13, 23, 72,
			// 70, 79, 77. The four fields use the same order so that their value positions line
			// up. An empty tag still leaves its delimiter, so later tags keep their place. For
			// example, a tag 13 code A, an empty tag 23 and a tag 72 code C start as A, empty, C.
			this.set(this._ioInfoDets, this.getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0),
					this.op_cat(this.get(this._ioTag13InfoDets, this.getPP_SwiftOutService()._InfoDets_informationCode, 0, 0), jAtVariable.VM)
					.concat(this.get(this._ioTag23InfoDets, this.getPP_SwiftOutService()._InfoDets_informationCode, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag72InfoDets, this.getPP_SwiftOutService()._InfoDets_informationCode, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag70InfoDets, this.getPP_SwiftOutService()._InfoDets_informationCode, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag79InfoDets, this.getPP_SwiftOutService()._InfoDets_informationCode, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag77InfoDets, this.getPP_SwiftOutService()._InfoDets_informationCode, 0, 0)));
			this._l(647);
			this.set(this._ioInfoDets, this.getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0),
					this.op_cat(this.get(this._ioTag13InfoDets, this.getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0), jAtVariable.VM)
					.concat(this.get(this._ioTag23InfoDets, this.getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag72InfoDets, this.getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag70InfoDets, this.getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag79InfoDets, this.getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag77InfoDets, this.getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0)));
			this._l(648);
			this.set(this._ioInfoDets, this.getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0),
					this.op_cat(this.get(this._ioTag13InfoDets, this.getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0), jAtVariable.VM)
					.concat(this.get(this._ioTag23InfoDets, this.getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag72InfoDets, this.getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag70InfoDets, this.getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag79InfoDets, this.getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag77InfoDets, this.getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0)));
			this._l(649);
			this.set(this._ioInfoDets, this.getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0),
					this.op_cat(this.get(this._ioTag13InfoDets, this.getPP_SwiftOutService()._InfoDets_informationLine, 0, 0), jAtVariable.VM)
					.concat(this.get(this._ioTag23InfoDets, this.getPP_SwiftOutService()._InfoDets_informationLine, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag72InfoDets, this.getPP_SwiftOutService()._InfoDets_informationLine, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag70InfoDets, this.getPP_SwiftOutService()._InfoDets_informationLine, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag79InfoDets, this.getPP_SwiftOutService()._InfoDets_informationLine, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag77InfoDets, this.getPP_SwiftOutService()._InfoDets_informationLine, 0, 0)));
		}
		this._l(650); 
		this._l(651, 257); 
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// ?* the update history log routine
	protected int lbl_updateHistoryLog()
	{
		// ?* initialise variables used
		this._l(655);
		// Instances are reused from the session cache, so this clear keeps fields from an earlier
		// call out of the new entry.
		this.set(this._iPORHistoryLog, "");
		// ?* if request is not "successful" then create an entry
		this._l(656);
		// A history entry, and then the error flags, are written only when the response flag is
		// not "Y". A flag of "Y" skips both.
		if (this.boolVal(this.op_ne(this.get(this._iRsFlag, this.getPP_SwiftOutService()._RsFlag_rsFlag, 0, 0), "Y"))) {
			this._l(657);
			// ?* set the request asset values
			this.set(this._iPORHistoryLog, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), this.get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			this._l(658);
			this.set(this._iPORHistoryLog, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), this.get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
			this._l(659);
			this.set(this._iPORHistoryLog, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this._eventType);
			this._l(660);
			this.set(this._iPORHistoryLog, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),this._eventDesc);
			this._l(661);
			this.set(this._iPORHistoryLog, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),this._errCode);
			this._l(662);
			this.set(this._iPORHistoryLog, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),this._addtionalInfo);
			// ?* call the service
			this._l(663);
			// Under unit test the named stub is called instead of the real service, with the same
			// two arguments.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{this._iPORHistoryLog, this._oPORHistoryLogError});
			}
			else {
				PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{this._iPORHistoryLog, this._oPORHistoryLogError});
			}
			// A state of -3 after the call is passed straight back to the caller, so the
			// error-flag update below is skipped.
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			// Error flags are written only after the history log call. Any return other than -1
			// from that update is passed back up unchanged.
			this._l(664, 180); this._Sys_PostGlobus = this.lbl_updateErrorFlags(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus; 
		} 
		this._l(665);  
		this._l(666, 257); 
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_updateErrorFlags()
	{
		// ?* initialise variable used
		this._l(672);
		// Both request and error output are cleared so that values from a previous call on this
		// cached instance never leak in.
		this.set(this._iPORErrorFlags, "");
		this._l(673);
		this.set(this._oInsErrFlagError, "");
		// ?* update the error flag records
		// ?* set request asset values
		this._l(674);
		this.set(this._iPORErrorFlags, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		this._l(675);
		this.set(this._iPORErrorFlags, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
		this._l(676);
		// Fields are set in the order 1, 2, 8, 7, 4, 6. Fields 3 and 5 stay empty.
		this.set(this._iPORErrorFlags, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"SwiftOutService");
		// ?* set error in error codes
		this._l(677);
		this.set(this._iPORErrorFlags, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"Y");
		this._l(678);
		this.set(this._iPORErrorFlags, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),this._errCode);
		// ?* set the additional info
		this._l(679);
		this.set(this._iPORErrorFlags, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),this._addtionalInfo);
		// ?* call the service
		this._l(680);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{this._iPORErrorFlags, this._oInsErrFlagError});
		}
		else {
			PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{this._iPORErrorFlags, this._oInsErrFlagError});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		this._l(681, 257); 
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// ?* if this does not equal "" then we have an error and need to return it
	protected int lbl_checkError()
	{
		this._l(685);
		// The error message becomes the return code as is, so an empty message gives an empty
		// return code.
		this.set(this._oValMT202Response, this.getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), this._errMsg);
		this._l(686, 257); 
		this._Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only exactly nine arguments are accepted, matching the typed overload below.
		if (args.length != 9){
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateMT202 has 9 arguments ");
		}
		// After a restart request the state is reset and the whole call is run again. The loop
		// ends only on a normal return or on another exception.
		while (true) {
			try {
				return this.invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			} catch (NeedRestartException e) {
				this.invokeRestart("SwiftOutService_validateMT202_20_cl", false, new jVar[]{_ioTransDets,_ioDebitDets,_ioCreditDets,_ioInfoDets,_iMsgType,_iRsFlag,_iCreditTansMsg,_oValMT202Response,_oRsResponse});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// One instance is kept per session. A new one is created and initialised only when none is
		// cached.
		jRunTime instance = session.getRuntimeCache("SwiftOutService_validateMT202_20_cl");
		if (instance ==null) {
			// create an instance of SwiftOutService_validateMT202_20_cl
			instance = new SwiftOutService_validateMT202_20_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(SwiftOutService_validateMT202_20_cl self)
	{
		// The instance is marked as initialised only if the cache accepts it.
		if (session.setRuntimeCache("SwiftOutService_validateMT202_20_cl", self))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _ioTransDets, Object _ioDebitDets, Object _ioCreditDets, Object _ioInfoDets, Object _iMsgType, Object _iRsFlag, Object _iCreditTansMsg, Object _oValMT202Response, Object _oRsResponse)
	{
		this._ioTransDets = this.toVarNoCache(_ioTransDets);
		this._ioDebitDets = this.toVarNoCache(_ioDebitDets);
		this._ioCreditDets = this.toVarNoCache(_ioCreditDets);
		this._ioInfoDets = this.toVarNoCache(_ioInfoDets);
		this._iMsgType = this.toVarNoCache(_iMsgType);
		this._iRsFlag = this.toVarNoCache(_iRsFlag);
		this._iCreditTansMsg = this.toVarNoCache(_iCreditTansMsg);
		this._oValMT202Response = this.toVarNoCache(_oValMT202Response);
		this._oRsResponse = this.toVarNoCache(_oRsResponse);
		// Precision is saved here and restored after the call, including when a catchable error
		// was handled.
		int oldPrecision = this.session.getPrecision();
		this.invokeStart("SwiftOutService_validateMT202_20_cl", false, new jVar[]{this._ioTransDets,this._ioDebitDets,this._ioCreditDets,this._ioInfoDets,this._iMsgType,this._iRsFlag,this._iCreditTansMsg,this._oValMT202Response,this._oRsResponse});
		JBCCatchableException _Sys_Pending = null;
		int retStatus=0;
		try {
			retStatus = this.main();
		} catch (JBCCatchableException e) {
			try {
				// When the error handler returns MIN_VALUE, the exception is held and rethrown
				// only after release, stop and caching have run.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Pending = e;
				}
			} catch (JBCCatchableException e2) {
				_Sys_Pending = e2;
			}
		}
		// A positive status is passed to CB, and zero or a negative status to check.
		if (retStatus > 0) {
			this.CB(retStatus);
		}else check(retStatus);
		this.release();
		this.invokeStop("SwiftOutService_validateMT202_20_cl", false, new jVar[]{this._ioTransDets,this._ioDebitDets,this._ioCreditDets,this._ioInfoDets,this._iMsgType,this._iRsFlag,this._iCreditTansMsg,this._oValMT202Response,this._oRsResponse});
		this.session.setPrecision(oldPrecision);
		// Caching happens after release, so the next call in this session reuses this instance.
		this.stack(this);
		if (_Sys_Pending != null) throw _Sys_Pending;
		return this._Sys_RetRoutine;
	}

	public String getBASICName(){ return "SwiftOutService.validateMT202"; }

	public static String getBASICNameStatic(){ return "SwiftOutService.validateMT202"; }

	public int getNbLines()
	{
		return 491;
	}

	public static int getNbLinesStatic()
	{
		return 491;
	}
}
