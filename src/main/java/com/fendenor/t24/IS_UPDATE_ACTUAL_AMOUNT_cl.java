/*
 * Adds a funds transfer's debit amount to a settlement log record kept for its arrangement, and
 * takes it back out when the transfer is reversed. main runs initialise, which finds where the
 * AA.REFERENCE local field sits on FUNDS.TRANSFER. It then runs process, which reads the record
 * status, debit amount and processing date of the current transfer, loads the arrangement and its
 * product parameter, and calls UpdateSettlementLog only when that parameter's settle-events value
 * is "YES". UpdateSettlementLog adds a value on an INA status and then runs
 * UpdateSettlementLogReversal, which removes a value or deletes the log on an RNA status. All
 * labels share the instance's jVar fields, and each label returns LABEL_NULL to let its caller go
 * on, or another value that is passed straight back up.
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

@SuppressWarnings("unused")
public class IS_UPDATE_ACTUAL_AMOUNT_cl extends jRunTime
{
	//Components
	public component_IS_ModelBank_16_cl IS_ModelBank =null;
	public component_IS_Purchase_16_cl IS_Purchase =null;
	public component_EB_Updates_15_cl EB_Updates =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	public component_IS_Config_14_cl IS_Config =null;
	public component_AA_Framework_17_cl AA_Framework =null;
	public component_IS_Payment_15_cl IS_Payment =null;
	public component_FT_Contract_16_cl FT_Contract =null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache; init then calls reset
	 * instead of create, reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//Others variables
	public jVar _recordStatus;
	public jVar _Suffix;
	public jVar _Retry;
	public jVar _locFields;
	public jVar _arrangementId;
	public jVar _locPos;
	public jVar _processDate;
	public jVar _rArrangementDets;
	public jVar _settleErr;
	public jVar _settleEvents;
	public jVar _customerId;
	public jVar _isProductPos;
	public jVar _rSettlementLog;
	public jVar _transRef;
	public jVar _transPos;
	public jVar _locAppln;
	public jVar _settlementid;
	public jVar _idNew;
	public jVar _productId;
	public jVar _error;
	public jVar _aaRefPos;
	public jVar _rArrangement;
	public jVar _settlementId;
	public jVar _transCount;
	public jVar _paramErr;
	public jVar _rParameter;
	public jVar _debitAmount;
	public jVar _Error;
	/**
	 * Label results: LABEL_NULL lets the caller go on to its next step, while any other value is
	 * handed back unchanged by every label and by main.
	 */
	protected static final int 	LABEL_EXIT=-3;
	protected static final int 	LABEL_STOP=-2;
	protected static final int 	LABEL_NULL=-1;
	//GOSUB labels
	protected static final int 	main=0;
	protected static final int 	lbl_UpdateSettlementLogReversal=1;
	protected static final int 	lbl_UpdateSettlementLog=2;
	protected static final int 	lbl_GetActivityDetails=3;
	protected static final int 	lbl_process=4;
	protected static final int 	lbl_initialise=5;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt during a sleep is swallowed and the loop carries on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch ( InterruptedException e )
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false ;
	}
	protected int main() // IS.UPDATE.ACTUAL.AMOUNT
	{
		_l(68, 180);
		_Sys_PostGlobus=lbl_initialise();
		// A non-LABEL_NULL result from initialise, such as LABEL_STOP, is returned at once, so
		// process never runs with unset positions.
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(69, 180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//IS.UPDATE.ACTUAL.AMOUNT
	protected int lbl_initialise() // initialise
	{
		// Clears each working variable first so that values left from an earlier run on a cached
		// instance cannot leak into this one.
		_l(78);
		set(_locAppln, "");
		_l(79);
		set(_locFields, "");
		_l(80);
		set(_locPos, "");
		_l(81);
		set(_isProductPos, "");
		_l(82);
		set(_aaRefPos, "");
		_l(83);
		set( _recordStatus, ""); 
		_l(84);
		set( _debitAmount, ""); 
		_l(85);
		set( _processDate, ""); 
		_l(86);
		set( _settlementid, ""); 
		_l(87);
		set( _customerId, ""); 
		_l(88);
		set( _rArrangementDets, ""); 
		_l(89);
		set( _rArrangement, ""); 
		_l(91);
		set(_locAppln, "FUNDS.TRANSFER");
		_l(92);
		set(_locFields, "AA.REFERENCE");
		_l(94);
		// Fills _locPos with the positions of the requested local fields; only one field is asked
		// for, so its position is the first value of the first field.
		getEB_Updates().MultiGetLocRef(_locAppln, _locFields, _locPos);
		_l(95);
		set( _aaRefPos, get(_locPos, 1L, 1, 0)); 
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//initialise
	protected int lbl_process() // process
	{
		_l(106);
		set(_recordStatus, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecordStatus));
		_l(108, 180);
		// Must run before the parameter read below, because GetActivityDetails sets _productId,
		// _arrangementId and _customerId that the rest of process uses.
		_Sys_PostGlobus= lbl_GetActivityDetails();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(110);
		set( _paramErr, ""); 
		_l(111);
		set( _rParameter, getIS_Config().Parameter_CacheRead(_productId, _paramErr)); 
		_l(113);
		set( _settleEvents, ""); 
		_l(114);
		set( _settleEvents, get( _rParameter, getIS_Config()._Parameter_IpLogSettleEvents, 0, 0)); 
		_l(116);
		set(_debitAmount, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
		_l(117);
		set(_processDate, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));
		_l(118);
		set(_idNew, getEB_SystemTables().getIdNew());
		_l(120);
		// Only the exact value "YES" goes on; an empty or other value skips the log entirely, so
		// nothing is read, locked, written or deleted.
		if (boolVal(op_equal(_settleEvents, "YES")))
		{
			_l(121);
			set( _settlementId, op_cat(_arrangementId, "-").concat("S").concat("-").concat(_processDate));
			_l(122);
			set( _rSettlementLog, ""); 
			// An empty result means no log exists yet for this key, which UpdateSettlementLog
			// treats as the case to create the record from scratch.
			_l(123);
			set( _rSettlementLog, getIS_Payment().SettlementLog_Read(_settlementId, _settleErr)); 
			_l(124, 180);
			_Sys_PostGlobus= lbl_UpdateSettlementLog();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(125);
		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//process
	protected int lbl_GetActivityDetails() // GetActivityDetails
	{
		_l(135);
		set(_arrangementId, "");
		_l(136);
		set(_arrangementId, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_aaRefPos,0));
		_l(138);
		set( _rArrangement, getAA_Framework().Arrangement_Read(_arrangementId, _Error)); 
		_l(140);
		set( _rArrangementDets, getIS_Purchase().ArrangementDets_Read(_arrangementId, _Error)); 
		_l(142);
		set( _productId, ""); 
		// The product id comes from the arrangement details record and the customer from the
		// arrangement record, so both reads use the same arrangement id.
		_l(143);
		set( _productId, get( _rArrangementDets, getIS_Purchase()._ArrangementDets_IaIsProduct, 0, 0)); 
		_l(145);
		set( _customerId, get( _rArrangement, getAA_Framework()._Arrangement_ArrCustomer, 0, 0)); 
		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//GetActivityDetails
	protected int lbl_UpdateSettlementLog() // UpdateSettlementLog
	{
		_l(156);
		// Locks the log record under _settlementId before any change is written, passing holders
		// for the error, retry and suffix results.
		getIS_Payment().SettlementLogLock(_settlementId, _rSettlementLog, _error, _Retry, _Suffix);
		_l(158);
		if (boolVal(op_equal(fGet(_recordStatus, 1, 3), "INA")))
		{
			_l(160);
			// A new log is filled field by field from the transfer: customer, debit amount, date,
			// the literal type "Settlement", arrangement and transaction reference.
			if (boolVal(op_equal(_rSettlementLog, "")))
			{
				_l(161);
				set( _rSettlementLog, getIS_Payment()._SettlementLog_IslCustomer, 0, 0, _customerId);
				_l(162);
				set( _rSettlementLog, getIS_Payment()._SettlementLog_IslActualAmount, 0, 0, _debitAmount);
				_l(163);
				set( _rSettlementLog, getIS_Payment()._SettlementLog_IslDate, 0, 0, _processDate);
				_l(164);
				set( _rSettlementLog, getIS_Payment()._SettlementLog_IslSettlementType, 0, 0, "Settlement");
				_l(165);
				set( _rSettlementLog, getIS_Payment()._SettlementLog_IslArrangementRef, 0, 0, _arrangementId);
				_l(166);
				set( _rSettlementLog, getIS_Payment()._SettlementLog_IslTransReference, 0, 0, _idNew);
			}
			else
			{
				// Amount and reference are appended to their fields together so that each amount
				// stays at the same value position as its transaction; a log holding 100 and FT1
				// becomes 100 and 250 against FT1 and FT2.
				_l(168);
				_l(170);
				// append the amount and transaction reference as new values
				set( _rSettlementLog, getIS_Payment()._SettlementLog_IslActualAmount, -1, 0, _debitAmount);
				_l(171);
				set( _rSettlementLog, getIS_Payment()._SettlementLog_IslTransReference, -1, 0, _idNew);
			}
			_l(173);
			_l(175);
			getIS_Payment().SettlementLogWrite(_settlementId, _rSettlementLog);
		}
		_l(177);
		_l(179, 180);
		// Runs after every update, but the same status cannot start with both INA and RNA, so at
		// most one of the two labels changes the log in a single call.
		_Sys_PostGlobus= lbl_UpdateSettlementLogReversal();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//UpdateSettlementLog
	protected int lbl_UpdateSettlementLogReversal() // UpdateSettlementLogReversal
	{
		_l(189);
		// Works on the log record as it was read and locked in process; on this path
		// UpdateSettlementLog has not changed it.
		if (boolVal(op_equal(fGet(_recordStatus, 1, 3), "RNA")))
		{
			_l(191);
			set( _transRef, ""); 
			_l(192);
			set( _transRef, get( _rSettlementLog, getIS_Payment()._SettlementLog_IslTransReference, 0, 0)); 
			_l(194);
			set( _transCount, 0L); 
			_l(195);
			set( _transCount, DCOUNT(_transRef, jAtVariable.VM)); 
			_l(197);
			// With two or more references only this transfer's entry is removed; for references
			// FT1 and FT2 and _idNew FT2, position 2 is dropped from both fields and FT1 with its
			// amount stays.
			if (boolVal(op_gt( _transCount,  1L)))
			{
				_l(198);
				switch ( LOCATE( _idNew, _transRef, 1, 1, 0, null, null, _transPos, 1))
				{
					// On a 0 result the value at _transPos is deleted from the amount and the
					// reference fields alike, keeping the two aligned; any other result leaves
					// them as read and the record is still written back.
					case 0:
						_l(200);
						DEL( _rSettlementLog, getIS_Payment()._SettlementLog_IslActualAmount, _transPos, 0);
						_l(201);
						DEL( _rSettlementLog, getIS_Payment()._SettlementLog_IslTransReference, _transPos, 0);
						break;
					default:
						break;
				}
				_l(203);
				_l(205);
				getIS_Payment().SettlementLogWrite(_settlementId, _rSettlementLog);
			}
			else
			{
				_l(207);
				_l(210);
				// With at most one reference left there is nothing to keep, so the whole log
				// record is removed instead of writing back empty fields.
				getIS_Payment().SettlementLogDelete(_settlementId);
			}
			_l(212);
		}
		_l(214);
		_l(215, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//UpdateSettlementLogReversal
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is refused before anything runs.
		if ( args.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : IS.UPDATE.ACTUAL.AMOUNT has 0 arguments ");
		}
		jVar _ret = null;
		// Retries the whole run after a NeedRestartException: the restart is reported, the flag
		// cleared and fresh variables built by create before invoke is called again.
		for ( ;; )
		{
			try
			{
				_ret = invoke();
				break;
			}
			catch ( NeedRestartException _e )
			{
				invokeRestart("IS_UPDATE_ACTUAL_AMOUNT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return _ret;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime _r = s.getRuntimeCache("IS_UPDATE_ACTUAL_AMOUNT_cl");
		if (_r == null) {
			_r = new IS_UPDATE_ACTUAL_AMOUNT_cl();
		}
		_r.init(s);
		return _r;
	}
	public void stack(IS_UPDATE_ACTUAL_AMOUNT_cl _r)
	{
		// Marks this instance as initialised only when the session accepts it into the cache,
		// which makes the next INSTANCE call reset rather than rebuild its variables.
		if (session.setRuntimeCache("IS_UPDATE_ACTUAL_AMOUNT_cl",_r))
			_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made inside
		// the routine does not outlast it.
		int _thJBCprecision = session.getPrecision();
		JBCCatchableException _catched = null;
		invokeStart("IS_UPDATE_ACTUAL_AMOUNT_cl",false,new jVar[0]);
		int _status = 0;
		try
		{
			_status = main();
		}
		catch ( JBCCatchableException _e )
		{
			try
			{
				// An error from main goes to lbl_CATCH__ERROR; it is kept for rethrowing only when
				// that handler returns Integer.MIN_VALUE, and an error thrown by the handler
				// itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catched = _e;
				}
			}
			catch(JBCCatchableException _e2)
			{
				_catched = _e2;
			}
		}
		// A positive status is run as a label through CB, which skips the call-stack check; zero
		// or negative statuses go to check.
		if(_status > 0) {
			CB(_status);
		} else {
			check(_status);
		}
		// Release, stop notice, precision restore and caching all happen before a kept error is
		// rethrown, so the instance is left ready for reuse even on failure.
		release();
		invokeStop("IS_UPDATE_ACTUAL_AMOUNT_cl",false,new jVar[0]);
		session.setPrecision(_thJBCprecision);
		stack(this);
		if (_catched != null) {
			throw _catched;
		}
		return _Sys_RetRoutine;
	}//invoke
	public String getBASICName()
	{
		return "IS.UPDATE.ACTUAL.AMOUNT";
	}
	public static String getBASICNameStatic()
	{
		return "IS.UPDATE.ACTUAL.AMOUNT";
	}
	public int getNbLines()
	{
		return 77;
	}
	public static int getNbLinesStatic()
	{
		return 77;
	}
	/**
	 * Built once per instance; each of the 28 entries carries the "(jVar)" suffix that getVarValue
	 * and setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[28];
			_varList_[ 0] = "Error(jVar)";
			_varList_[ 1] = "Retry(jVar)";
			_varList_[ 2] = "Suffix(jVar)";
			_varList_[ 3] = "aaRefPos(jVar)";
			_varList_[ 4] = "arrangementId(jVar)";
			_varList_[ 5] = "customerId(jVar)";
			_varList_[ 6] = "debitAmount(jVar)";
			_varList_[ 7] = "error(jVar)";
			_varList_[ 8] = "idNew(jVar)";
			_varList_[ 9] = "isProductPos(jVar)";
			_varList_[10] = "locAppln(jVar)";
			_varList_[11] = "locFields(jVar)";
			_varList_[12] = "locPos(jVar)";
			_varList_[13] = "paramErr(jVar)";
			_varList_[14] = "processDate(jVar)";
			_varList_[15] = "productId(jVar)";
			_varList_[16] = "rArrangement(jVar)";
			_varList_[17] = "rArrangementDets(jVar)";
			_varList_[18] = "rParameter(jVar)";
			_varList_[19] = "rSettlementLog(jVar)";
			_varList_[20] = "recordStatus(jVar)";
			_varList_[21] = "settleErr(jVar)";
			_varList_[22] = "settleEvents(jVar)";
			_varList_[23] = "settlementId(jVar)";
			_varList_[24] = "settlementid(jVar)";
			_varList_[25] = "transCount(jVar)";
			_varList_[26] = "transPos(jVar)";
			_varList_[27] = "transRef(jVar)";
		}
		return _varList_;
	}
	/**
	 * Finds a field by name, given with or without a "(type)" suffix, first on this class and then
	 * on its direct superclass, and returns its value as text; any lookup or access failure gives
	 * "N/A".
	 */
	public String getVarValue(String _name)
	{
		int pos1 = _name.lastIndexOf("(");
		String arrType = "jVar";
		if ( pos1 > 0 )
		{
			int pos2 = _name.length()-1;
			_name.substring(pos1+1,pos2);
			_name = _name.substring(0,pos1);
		}
		Field _f;
		String _typef,_VarName;
		_VarName = jSystem.convertNameVar(_name);
		try
		{
			try
			{
				_f = getClass().getDeclaredField(_VarName);
				_typef = _f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_f = getClass().getSuperclass().getDeclaredField(_VarName);
				_typef = _f.getType().getName();
			}
			if(_typef.equals("long"))
			{
				return String.valueOf(_f.getLong((Object)this));
			}
			else if (_typef.equals("String"))
			{
				return (String)_f.get((Object)this);
			}
			else if (!_typef.equals("unknow")) {
				return ((jVar)_f.get((Object)this)).toExternalString();
			}
			else {
				// unknown type: try jVar, then String, then long
				try {
					return ((jVar)_f.get((Object)this)).toExternalString();
				} catch (Exception e2) {
					// Is it not a jVar but a String ?
					try {
						return ((String)_f.get((Object)this));
					} catch (Exception e4) {
						// Is it not a jVar but a Long 
						try {
							return String.valueOf(_f.getLong((Object)this));
						} catch (Exception e5) {
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception _e)
		{
			return "N/A";
		}
	}
	/**
	 * The suffix in the name chooses how the text is stored: "long" parses it, "String" stores it
	 * as is, and anything else, including no suffix, calls set on the jVar; a non-numeric value
	 * for a long gives "! Failure !".
	 */
	public String setVarValue(String _name, String _val)
    {
    	int pos1 = _name.lastIndexOf("(");
    	String _varType ="jVar";
    	if ( pos1 > 0 )
		{
    		_varType = _name.substring(pos1+1,_name.length()-1);
    		_name = _name.substring(0, pos1);
		}
        Field _f;
        String _varName = jSystem.convertNameVar(_name);
        try
        {
            try
            {
            	_f = getClass().getDeclaredField(_varName);
            }
            catch(NoSuchFieldException ee)
            {
            	_f = getClass().getSuperclass().getDeclaredField(_varName);
            }
            if(_varType.equals("long"))
            {
            	_f.setLong((Object)this,Long.parseLong(_val));
                return _val;
            }
            else if(_varType.equals("String"))
            {
            	_f.set((Object)this,_val);
                return _val;
            }
            ((jVar)_f.get((Object)this)).set(_val);
            return _val;
        } catch(Exception __e)
        {
            return "! Failure !";
        }
    }
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance gets fresh jVar objects from create; a cached one keeps its objects and
		// only has their values cleared by reset.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Uses the session's shared component when one is cached under its dotted name, otherwise
	 * creates one and stores it, so all routines in the session share one instance; the other
	 * component getters below work the same way.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank()
	{
		if(IS_ModelBank!=null)
		{
			return IS_ModelBank;
		}
		else
		{
			IS_ModelBank=(component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
			if(IS_ModelBank==null)
			{
				IS_ModelBank=(component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
			}
			return IS_ModelBank;
		}
	}
	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if(IS_Purchase!=null)
		{
			return IS_Purchase;
		}
		else
		{
			IS_Purchase=(component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
			if(IS_Purchase==null)
			{
				IS_Purchase=(component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
			}
			return IS_Purchase;
		}
	}
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if(EB_Updates!=null)
		{
			return EB_Updates;
		}
		else
		{
			EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
			if(EB_Updates==null)
			{
				EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
			}
			return EB_Updates;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		else
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null)
			{
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	private component_IS_Config_14_cl getIS_Config()
	{
		if(IS_Config!=null)
		{
			return IS_Config;
		}
		else
		{
			IS_Config=(component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
			if(IS_Config==null)
			{
				IS_Config=(component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
			}
			return IS_Config;
		}
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework!=null)
		{
			return AA_Framework;
		}
		else
		{
			AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if(AA_Framework==null)
			{
				AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
			}
			return AA_Framework;
		}
	}
	private component_IS_Payment_15_cl getIS_Payment()
	{
		if(IS_Payment!=null)
		{
			return IS_Payment;
		}
		else
		{
			IS_Payment=(component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment");
			if(IS_Payment==null)
			{
				IS_Payment=(component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment",new component_IS_Payment_15_cl(getSession()));
			}
			return IS_Payment;
		}
	}
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if(FT_Contract!=null)
		{
			return FT_Contract;
		}
		else
		{
			FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
			if(FT_Contract==null)
			{
				FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
			}
			return FT_Contract;
		}
	}
	/**
	 * Lists the dotted cache names used by the component getters, built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "IS.Purchase";
			_componentList_[2] = "EB.Updates";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "IS.Config";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "IS.Payment";
			_componentList_[7] = "FT.Contract";
		}
		return _componentList_;
	}
	/**
	 * Gives every routine variable a new jVar from the factory; it must run before any label,
	 * because the labels call set on these objects.
	 */
	public void create()
	{
		_recordStatus=jVarFactory.get();
		_Suffix=jVarFactory.get();
		_Retry=jVarFactory.get();
		_locFields=jVarFactory.get();
		_arrangementId=jVarFactory.get();
		_locPos=jVarFactory.get();
		_processDate=jVarFactory.get();
		_rArrangementDets=jVarFactory.get();
		_settleErr=jVarFactory.get();
		_settleEvents=jVarFactory.get();
		_customerId=jVarFactory.get();
		_isProductPos=jVarFactory.get();
		_rSettlementLog=jVarFactory.get();
		_transRef=jVarFactory.get();
		_transPos=jVarFactory.get();
		_locAppln=jVarFactory.get();
		_settlementid=jVarFactory.get();
		_idNew=jVarFactory.get();
		_productId=jVarFactory.get();
		_error=jVarFactory.get();
		_aaRefPos=jVarFactory.get();
		_rArrangement=jVarFactory.get();
		_settlementId=jVarFactory.get();
		_transCount=jVarFactory.get();
		_paramErr=jVarFactory.get();
		_rParameter=jVarFactory.get();
		_debitAmount=jVarFactory.get();
		_Error=jVarFactory.get();
	}
	/**
	 * Clears each variable's value while keeping the objects, for reuse of a cached instance.
	 */
	public void reset()
	{
		_recordStatus.reset();
		_Suffix.reset();
		_Retry.reset();
		_locFields.reset();
		_arrangementId.reset();
		_locPos.reset();
		_processDate.reset();
		_rArrangementDets.reset();
		_settleErr.reset();
		_settleEvents.reset();
		_customerId.reset();
		_isProductPos.reset();
		_rSettlementLog.reset();
		_transRef.reset();
		_transPos.reset();
		_locAppln.reset();
		_settlementid.reset();
		_idNew.reset();
		_productId.reset();
		_error.reset();
		_aaRefPos.reset();
		_rArrangement.reset();
		_settlementId.reset();
		_transCount.reset();
		_paramErr.reset();
		_rParameter.reset();
		_debitAmount.reset();
		_Error.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_recordStatus.CLEAR();
		_Suffix.CLEAR();
		_Retry.CLEAR();
		_locFields.CLEAR();
		_arrangementId.CLEAR();
		_locPos.CLEAR();
		_processDate.CLEAR();
		_rArrangementDets.CLEAR();
		_settleErr.CLEAR();
		_settleEvents.CLEAR();
		_customerId.CLEAR();
		_isProductPos.CLEAR();
		_rSettlementLog.CLEAR();
		_transRef.CLEAR();
		_transPos.CLEAR();
		_locAppln.CLEAR();
		_settlementid.CLEAR();
		_idNew.CLEAR();
		_productId.CLEAR();
		_error.CLEAR();
		_aaRefPos.CLEAR();
		_rArrangement.CLEAR();
		_settlementId.CLEAR();
		_transCount.CLEAR();
		_paramErr.CLEAR();
		_rParameter.CLEAR();
		_debitAmount.CLEAR();
		_Error.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance is returned to the session cache.
	 */
	public void release()
	{
		_recordStatus.release();
		_Suffix.release();
		_Retry.release();
		_locFields.release();
		_arrangementId.release();
		_locPos.release();
		_processDate.release();
		_rArrangementDets.release();
		_settleErr.release();
		_settleEvents.release();
		_customerId.release();
		_isProductPos.release();
		_rSettlementLog.release();
		_transRef.release();
		_transPos.release();
		_locAppln.release();
		_settlementid.release();
		_idNew.release();
		_productId.release();
		_error.release();
		_aaRefPos.release();
		_rArrangement.release();
		_settlementId.release();
		_transCount.release();
		_paramErr.release();
		_rParameter.release();
		_debitAmount.release();
		_Error.release();
	}
	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}
	/**
	 * With the stack check on, a failed checkCallStack sets the session's subroutine state to
	 * LABEL_EXIT and runs no label; otherwise only label 0 runs main, and every other number does
	 * nothing before check is applied to the result.
	 */
	protected void GOSUB(int _label, boolean _checkStack)
	{
		int _exit = LABEL_NULL;
		if(_checkStack)
		{
			try
			{
				checkCallStack(("-gs:" + getLabelName(_label)));
			}
			catch(Exception _e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_exit=LABEL_EXIT;
				_label=LABEL_EXIT;
			}
		}
		switch(_label)
		{
			case 0:
				_exit=main();
				break;
			default:
				break;
		}
		check(_exit);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive status returned by
	 * main.
	 */
	protected void CB(int _label)
	{
		GOSUB(_label,false);
	}
	/**
	 * Gives the name used in the call-stack key "-gs:" plus name; main and unknown numbers give an
	 * empty name.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_UpdateSettlementLogReversal)
		{
			return "UpdateSettlementLogReversal";
		}
		if(label == lbl_UpdateSettlementLog)
		{
			return "UpdateSettlementLog";
		}
		if(label == lbl_GetActivityDetails)
		{
			return "GetActivityDetails";
		}
		if(label == lbl_process)
		{
			return "process";
		}
		if(label == lbl_initialise)
		{
			return "initialise";
		}
		return "";
	}
	//Management of the parameter
	public String[] getParamList()
	{
		// Empty because the routine has no parameters; the array is created on first call and
		// shared by both getters.
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	//Management of the parameter
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}
	//Get the data structures of routine
	public jVar getDataStructureNames()
	{
		StringBuilder _v = new StringBuilder();
		boolean _first = true;
		// Collects public fields whose names start with the hidden-fields prefix, drops the prefix
		// and turns underscores into dots, joining them with field marks; a field ending in AB_CD
		// yields "AB.CD". Fields declared in this file carry no such prefix.
		for(java.lang.reflect.Field _f :getClass().getFields())
		{
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first) _v.append(sFM);
				_first=false;
				_v.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_v.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String _v = dataStructureName.toString();
		StringBuilder _r = new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames, so "AB.CD" looks up the field
			// ending in AB_CD and joins its static string array with field marks; a missing field
			// throws and the result stays empty.
			java.lang.reflect.Field _fields = getClass().getField("_h__i__d__d__e__n__fields_"+_v.replace('.','_'));
			if (_fields != null)
			{
				String[] _vFields=(String[])_fields.get(null);
				boolean _first = true;
				for(String _l: _vFields)
				{
					if (!_first) _r.append(sFM);
					_first = false;
					_r.append(_l);
				}
			}
		}
		catch(Exception _e)
		{
			// ignored: the fields collected so far are returned
		}
		return jVarFactory.get(_r.toString());
	}
	//Get the dependencies of routine
	public static String[] getDependenciesStatic()
	{
		// The routine reports no dependencies.
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.UPDATE.ACTUAL.AMOUNT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.UPDATE.ACTUAL.AMOUNT.b";
	}
	/**
	 * Returns a fixed tab-separated text made of four parts; both getters give the same value.
	 */
	public String getCompileInfo(){
		return "1588019741737\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019741737\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "IS.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "IS.ModelBank";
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
	/**
	 * Reported as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
