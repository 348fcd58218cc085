package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SwiftOutService_validateMT103_20_cl extends jRunTime
{

	public jVar _eventDesc;
	public jVar _iPORHistoryLog;
	public jVar _iPORErrorFlags;
	public jVar _iCreditTansMsg;
	public jVar _eventType;
	public jVar _oPORHistoryLogError;
	public jVar _addtionalInfo;
	public jVar _oInsErrFlagError;
	public jVar _iRsFlag;
	public jVar _errMsg;
	public jVar _oValMT103Response;
	public jVar _errCode;

	protected static final int lbl_updateHistoryLog = 3;
	protected static final int lbl_checkError = 18;
	protected static final int lbl_updateErrorFlags = 20;

	/**
	* <pre>
	*
	* This step will handle the error handling aspects of the PFW
	*               insert history log and error flags.
	*
	* </pre>
	**/
	protected int lbl_updateHistoryLog()
	{
		// Cleared first so fields left from an earlier call are not sent again.
		_l(1023);
		set(_iPORHistoryLog, "");
		_l(1024);
		// Both the history log and the error flags are written only when the RsFlag field is not
		// "Y"; with "Y" the step writes nothing and still returns -1.
		if (boolVal(op_ne(get(_iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag, 0, 0), "Y")))
		{
			_l(1025);
			set(_iPORHistoryLog, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(1026);
			set(_iPORHistoryLog, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
			_l(1027);
			set(_iPORHistoryLog, 3, 0, 0, _eventType);
			_l(1028);
			set(_iPORHistoryLog, 4, 0, 0, _eventDesc);
			_l(1029);
			set(_iPORHistoryLog, 5, 0, 0, _errCode);
			_l(1030);
			set(_iPORHistoryLog, 6, 0, 0, _addtionalInfo);
			_l(1031);
			// Under unit test the named stub is called in place of the service.
			if(session.isUnitTest())
			{
				session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" })
					.invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
			}
			else
			{
				PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session)
					.invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
			}
			// A -3 state from the called service is returned at once, and the error flags are then
			// never written.
			if(session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(1032,180);
			_Sys_PostGlobus = lbl_updateErrorFlags();
			// Any result other than -1 from the error-flag step is passed up unchanged.
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(1033);
		_l(1034,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* <pre>
	*
	* This step will handle the error handling aspects of the PFW
	*               insert history log and error flags.
	*
	* </pre>
	**/
	protected int lbl_updateErrorFlags()
	{
		// Both the request and its error output are cleared, so fields 3 and 5 of the request go
		// out empty.
		_l(1040);
		set(_iPORErrorFlags, "");
		_l(1041);
		set(_oInsErrFlagError, "");
		_l(1042);
		set(_iPORErrorFlags, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		_l(1043);
		set(_iPORErrorFlags, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
		_l(1044);
		set(_iPORErrorFlags, 8, 0, 0, "SwiftOutService");
		_l(1045);
		set(_iPORErrorFlags, 7, 0, 0, "Y");
		_l(1046);
		set(_iPORErrorFlags, 4, 0, 0, _errCode);
		_l(1047);
		set(_iPORErrorFlags, 6, 0, 0, _addtionalInfo);
		_l(1048);
		if(session.isUnitTest())
		{
			session.findStub(new String[] { "PaymentFrameworkService.insertPORErrorFlags" })
				.invoke(new Object[] { _iPORErrorFlags, _oInsErrFlagError });
		}
		else
		{
			PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session)
				.invoke(new Object[] { _iPORErrorFlags, _oInsErrFlagError });
		}
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(1049,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* <pre>
	*
	* Copies the error message into the return code of the MT103
	*               validation response.
	*
	* </pre>
	**/
	protected int lbl_checkError()
	{
		_l(1053);
		set(_oValMT103Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errMsg);
		_l(1054,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


}
