package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CZ_CDP_REQUEST_CAPTURE_AUTHORISE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ =true;

	//Element Declaration - Variables
	public jVar _activeErasureDetsRec, _recSplitcnt, _contractId, _contractCompletionDates, _activeEraseDetsId, _curRecSplit, _custActivityCoCodes, _curCustActivityTemp, _custActivityContractIds, _contractEndDate, _custActErr, _activeErasureDetsId, _contractPos, _custActOthContStatus, _ReqCapCustomer, _dataDefRdErr, _curCustActivity, _custActivityAppln, _contractCoCode, _appPos, _erasureTrigger, _recSplit, _eraseDetsId, _contractAppl, _ParameterValues;

	//Element Declaration - Flags
	public long _skipFlag, _activeErasureWrFlag, _foundFlag, _deleteFlag;

	protected static final int main = 0;
	protected static final int lbl_GET_CONTRACT_INFO = 6;
	protected static final int lbl_UPDATE_CUSTOMER_ACTIVITY_DETS = 16;
	/**
	 * Scans the customer activity record and its split records for this contract and stamps the
	 * erasure details id and contract end date on the first match.
	 */
	protected int lbl_UPDATE_CUSTOMER_ACTIVITY_DETS()
	{
		_l(844);
		set(_dataDefRdErr,"");

		_l(845); getST_CustomerActivity().CheckCustomerActivityConfig("","",_contractAppl,_ParameterValues);

		_l(847);
		_foundFlag = 0L;

		_l(848);
		set(_recSplit,get(_curCustActivity,getST_CustomerActivity()._CustomerActivity_RecSplit,0,0));

		_l(849);
		if (boolVal(NOT(_recSplit)))
		{
			_l(850);
			set(_recSplit,0L);
		}
		_l(851);

		_l(853);
		set(_curCustActivityTemp,_curCustActivity);

		_l(855, 180);
		// Loads the base record's lists before the loop, so pass 0 searches them without another
		// read.
		_Sys_PostGlobus=lbl_GET_CONTRACT_INFO();
		if (_Sys_PostGlobus!=-1)
			return (_Sys_PostGlobus);

		_l(858);
		set(_activeEraseDetsId,"");

		_l(859);
		set(_curRecSplit,0L);

		_l(860);
		jVar _FVar_i=jVarFactory.get(0);
		// Runs from 0 up to the split count inclusive and stops after the pass that sets
		// _foundFlag. With a count of 2 it searches the base record, then "<customer>.1", then
		// "<customer>.2".
		while (_TestFor_(_FVar_i,_recSplit,1L))
		{
			set(_recSplitcnt,_FVar_i); _isContinue_ = false;
			// Any result other than -1 from a label is passed straight back to the caller.
			if (!boolVal(op_equal(_foundFlag,0L)))
				break;
			_l(862);
			if (boolVal(_recSplitcnt))
			{
				_l(863);
				set(_curRecSplit,_recSplitcnt);

				_l(864);
				set(_custActErr,"");

				_l(865);
				set(_curCustActivity,getST_CustomerActivity().CustomerActivity_Read(op_cat(_ReqCapCustomer,".").concat(_recSplitcnt),_custActErr));

				_l(866);
				set(_curCustActivityTemp,_curCustActivity);

				_l(867, 180);
				_Sys_PostGlobus=lbl_GET_CONTRACT_INFO();
				if (_Sys_PostGlobus!=-1)
					return (_Sys_PostGlobus);

			}
			_l(868);
			_l(869);
			// Only the first position of the application is searched. Pass 0 reuses the base
			// record's lists loaded above.
			switch(LOCATE(_contractAppl,_custActivityAppln,1,1,0,null,null,_appPos,1))
			{
			case 0 :
				_l(870);
				_skipFlag = 0L;

				_l(871);
				do
				{
					_isContinue_ = false;
					_l(872);
					if (_isBreak_ || !boolVal(op_and(op_equal(_skipFlag,0L),op_equal(_foundFlag,0L))))
						break;
					_l(873);
					// Each search starts again from the first sub-value and stops when the id is
					// not found.
					switch(LOCATE(_contractId,_custActivityContractIds,1,_appPos,1,null,null,_contractPos,3))
					{
					case 0 :
						_l(875);
						if (boolVal(op_ne(get(_custActivityCoCodes,new Object[]{1,_appPos,_contractPos}),_contractCoCode)))
						{
							// A match from another company is blanked so the next search finds a
							// later duplicate. Only the local list changes; the record being
							// written keeps the id.
							_l(877);
							set(_custActivityContractIds,1,_appPos,_contractPos,"");

						}
						else
						{
							_l(878);
							_l(879);
							_foundFlag = 1L;

							_l(880);
							_activeErasureWrFlag = 1L;

							_l(881);
							set(_eraseDetsId,1,_appPos,_contractPos,_activeErasureDetsId);

							_l(882);
							// The end date is the logged date for a manual LINK trigger, today for
							// any other LINK, and otherwise the recorded completion date at the
							// matched position.
							if (boolVal(op_and(op_equal(_erasureTrigger,"MANUAL"),op_equal(get(_ParameterValues,2L,0,0),"LINK"))))
							{
								_l(883);
								_l(884);
								set(_contractEndDate,getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_DateLogged));

							}
							else
							{
								if (boolVal(op_equal(get(_ParameterValues,2L,0,0),"LINK")))
								{
									_l(885);
									_l(886);
									set(_contractEndDate,getEB_SystemTables().getToday());

								}
								else
								{
									_l(887);
									_l(888);
									set(_contractEndDate,get(_contractCompletionDates,new Object[]{1,_appPos,_contractPos}));

								}
							}
							_l(889);
						}
						_l(890);
						break;
					case 1 :
						_l(891);
						_l(892);
						_skipFlag = 1L;

						break;
					}
					_l(893);
					_l(894);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true; 
				_isBreak_ = false; 
				_isContinue_ = false;

				break;
			}
			_l(895);
			_l(896);
			set(_FVar_i,_recSplitcnt);
			set(_FVar_i,_inc2(_recSplitcnt,1L));
		}
		_loop_ = true; 
		_isBreak_ = false; 
		_isContinue_ = false;

		_l(898);
		if (boolVal(op_equal(get(_ParameterValues,2L,0,0),"LINK")))
		{
			_l(899);
			_l(900);
			if (boolVal(_deleteFlag))
			{
				// This path clears the entry at the matched position and returns before the write
				// below.
				_l(901);
				set(_curCustActivity,getST_CustomerActivity()._CustomerActivity_OtrLinkedContErasureDets,_appPos,_contractPos,"");

				_l(902, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(903);
			_l(904);
			set(_curCustActivity,getST_CustomerActivity()._CustomerActivity_OtrLinkedContErasureDets,0,0,_eraseDetsId);

			_l(905);
			// In the LINK case an existing completion date is kept. The other case always
			// overwrites it.
			if (boolVal(op_equal(get(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_ContractCompletionDate,0,0),"")))
			{
				_l(906);
				set(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_ContractCompletionDate,0,0,_contractEndDate);

			}
			_l(907);
		}
		else
		{
			_l(908);
			_l(909);
			if (boolVal(_deleteFlag))
			{
				_l(910);
				set(_curCustActivity,getST_CustomerActivity()._CustomerActivity_ContractErasureDetails,_appPos,_contractPos,"");

				_l(911, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(912);
			_l(913);
			set(_curCustActivity,getST_CustomerActivity()._CustomerActivity_ContractErasureDetails,0,0,_eraseDetsId);

			_l(914);
			set(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_ContractCompletionDate,0,0,_contractEndDate);

		}
		_l(915);

		_l(917);
		// The write goes to the split record last read, or to the base key if no split record was
		// read.
		if (boolVal(_curRecSplit))
		{
			_l(918);
			getST_CustomerActivity().StCustomerActivityWrite(op_cat(_ReqCapCustomer,".").concat(_curRecSplit),_curCustActivity);

		}
		else
		{
			_l(919);
			_l(920);
			getST_CustomerActivity().StCustomerActivityWrite(_ReqCapCustomer,_curCustActivity);

		}
		_l(921);

		_l(923, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Loads the application, contract, company and erasure lists of the current customer activity record
	protected int lbl_GET_CONTRACT_INFO()
	{
		_l(930);
		if (boolVal(op_equal(get(_ParameterValues,2L,0,0),"LINK")))
		{
			_l(931);
			_l(932);
			set(_custActOthContStatus,get(_curCustActivity,getST_CustomerActivity()._CustomerActivity_OtherLinkedRecStatus,0,0));

			_l(933);
			set(_custActivityAppln,get(_curCustActivity,getST_CustomerActivity()._CustomerActivity_OtherLinkedAppln,0,0));

			_l(934);
			set(_custActivityContractIds,get(_curCustActivity,getST_CustomerActivity()._CustomerActivity_OtherLinkedRecord,0,0));

			_l(935);
			set(_custActivityCoCodes,get(_curCustActivity,getST_CustomerActivity()._CustomerActivity_OtherLinkedCoCode,0,0));

			_l(936);
			set(_eraseDetsId,get(_curCustActivity,getST_CustomerActivity()._CustomerActivity_OtrLinkedContErasureDets,0,0));

		}
		else
		{
			_l(937);
			_l(938);
			set(_custActivityAppln,get(_curCustActivity,getST_CustomerActivity()._CustomerActivity_CompletedContractAppln,0,0));

			_l(939);
			set(_custActivityContractIds,get(_curCustActivity,getST_CustomerActivity()._CustomerActivity_CompletedContractId,0,0));

			_l(940);
			set(_custActivityCoCodes,get(_curCustActivity,getST_CustomerActivity()._CustomerActivity_CompletedContractCoCode,0,0));

			_l(941);
			set(_eraseDetsId,get(_curCustActivity,getST_CustomerActivity()._CustomerActivity_ContractErasureDetails,0,0));

			_l(942);
			set(_contractCompletionDates,get(_curCustActivity,getST_CustomerActivity()._CustomerActivity_ContractEndDate,0,0));

		}
		_l(943);

		_l(945, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... os)
	{
		if (os.length != 0)
			throw new RuntimeException("Wrong number of arguments : CZ.CDP.REQUEST.CAPTURE.AUTHORISE has 0 arguments ");
		// After a restart request, the routine is reset and run again until it finishes without
		// one.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CZ_CDP_REQUEST_CAPTURE_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// One instance per session is reused through the runtime cache.
		jRunTime runtimeCache = session.getRuntimeCache("CZ_CDP_REQUEST_CAPTURE_AUTHORISE_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new CZ_CDP_REQUEST_CAPTURE_AUTHORISE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(CZ_CDP_REQUEST_CAPTURE_AUTHORISE_cl authorise_cl)
	{
		if (session.setRuntimeCache("CZ_CDP_REQUEST_CAPTURE_AUTHORISE_cl", authorise_cl))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("CZ_CDP_REQUEST_CAPTURE_AUTHORISE_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int i = 0;
		try
		{
			i = main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// The caught exception is rethrown only when the catch label returns
				// Integer.MIN_VALUE or throws itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e1;
			}
			catch (JBCCatchableException e2)
			{
				e = e2;
			}
		}
		if (i > 0)
			CB(i);
		else
			check(i);
		release();
		invokeStop("CZ_CDP_REQUEST_CAPTURE_AUTHORISE_cl", false, new jVar[0]);
		// Precision is restored and the instance is returned to the cache before any rethrow.
		session.setPrecision(precision);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CZ.CDP.REQUEST.CAPTURE.AUTHORISE";
	}

	public static String getBASICNameStatic()
	{
		return "CZ.CDP.REQUEST.CAPTURE.AUTHORISE";
	}

	public int getNbLines()
	{
		return 625;
	}

	public static int getNbLinesStatic()
	{
		return 625;
	}

}
