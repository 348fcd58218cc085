package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of the class SC_SETUP_ENTL_RECORD_cl. It holds the exception-log step
// and the broker-data build step for security position transfer and nominal totals.
// Members used here but declared elsewhere in the class:
//   protected int lbl_BUILD_BROKER_DATA_FOR_POSITION_TRANSFER()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
//   private component_EB_Security_16_cl getEB_Security()
//   private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
//   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
//   private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime
{
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _NO_SET;
	
	public jVar _FKEY;
	
	public jVar _TRADE_DATE;
	
	public jVar _TXN_CODE_BLOCK;
	
	public jVar _EXT_DATE;
	
	public jVar _PROCESS_ENT_BROKER;
	
	public long _IND_SET;
	
	public jVar _REC_DATE_TRFR_PROCESS;
	
	public jVar _BRK_POS;
	
	public jVar _TAB_BROKER;
	
	public jVar _EFF_DATE_PROCESS;
	
	public jVar _RCRD_DT_PROCESS;
	
	public jVar _CURR_NUMBER;
	
	public jVar _K_HIST;
	
	public jVar _TYPE;
	
	public jVar _R_SECURITY_TRANS;
	
	public jVar _DEPT;
	
	public jVar _NO_BRK;
	
	public jVar _TXN_BROKER;
	
	public jVar _NOMINAL;
	
	public jVar _IND_BRK;
	
	public jVar _REC_PROC_NOM;
	
	public jVar _RECORD_DATE;
	
	public jVar _MODULE;
	
	public jVar _APP;
	
	public jVar _MESS;
	
	public jVar _ROUTINE;
	
	public jVar _SAVE_NOM_BRK;
	
	public jVar _SAVE_REC_PROC_NOM;
	
	public jVar _UNSETT_BEFORE_EX;
	
	public jVar _REC_NOM_BRK;
	
	public jVar _CODE;
	
	public jVar _INCL_TXN;
	
	public jVar _VALUE;
	
	public jVar _FNAME;
	
	public jVar _REC_DATE_TRD_PROCESS;
	
	public jVar _NOM_BROKER;
	
	public jVar _BROKER_TRANS_TYPE;
	
	protected final static int lbl_BUILD_BROKER_DATA_FOR_POSITION_TRANSFER = 4;
	protected final static int lbl_WRITE_EXCEPTION_LOG = 41;
	protected final static int lbl_BUILD_BROKER_DATA = 72;
	
	/**
	 * Writes one exception-log entry carrying the current message from getE(), keyed on the
	 * current record id, and returns to the caller. The type, application, module and code are
	 * fixed values. Routine and value are passed empty.
	 */
	protected int lbl_WRITE_EXCEPTION_LOG()
	{
		
		_l(5010);
		
		set(_TYPE, "S");
		set(_APP, "SC");
		set(_MESS, getEB_SystemTables().getE());
		set(_ROUTINE, "");
		set(_VALUE, "");
		_l(5011);
		
		set(_MODULE, "SC.EOD.RERUN");
		set(_CODE, "120");
		set(_CURR_NUMBER, op_sub(getEB_SystemTables().getV(), 7l));
		_l(5012);
		
		set(_FNAME, "F.DIARY");
		set(_FKEY, getEB_SystemTables().getIdNew());
		_l(5013);
		
		set(_DEPT, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(5015);
		
		getEB_ErrorProcessing().ExceptionLog(_TYPE, _APP, _ROUTINE, _MODULE, _CODE, _VALUE, _FNAME, _FKEY, _CURR_NUMBER, _MESS, _DEPT);
		_l(5017,257);
		
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	protected int lbl_BUILD_BROKER_DATA()
	{
		
		_l(5027);
		
		// Returns before any nominal is gathered when this diary type flag is set.
		if (boolVal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryIncTxnPostEx, 0, 0)))
		{
			_l(5028,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(5029);
		
		_l(5034);
		
		// Returns when the transaction has no date-updated value or carries a reversal date.
		if (boolVal(op_or(op_equal(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated, 0, 0),""), get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0, 0))))
		{
			_l(5035,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(5036);
		
		_l(5037);
		
		// Returns when there is no broker and the reference does not start with "POST". POST
		// references go on even without a broker; the broker count is then 0 and the loop is
		// skipped.
		if (boolVal(op_and(NOT(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker, 0, 0)),op_ne(fGet(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0),Integer.valueOf(1),Integer.valueOf(4)),"POST"))))
		{
			_l(5038,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(5039);
		
		_l(5042);
		
		// A POST reference with a non-zero nominal runs the position-transfer build first. Any
		// result other than -1 is passed up as the next jump target, and the broker build is not
		// done.
		if (boolVal(op_and(op_equal(fGet(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0),Integer.valueOf(1),Integer.valueOf(4)),"POST"),_NOMINAL)))
		{
			_l(5043,180);
			_Sys_PostGlobus = lbl_BUILD_BROKER_DATA_FOR_POSITION_TRANSFER();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus ;
			}
		}
		
		_l(5044);
		
		_l(5046);
		
		set(_NO_BRK ,DCOUNT(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker, 0, 0),Character.valueOf(jAtVariable.VM)));
		_l(5047);
		
		// Loop counter for the broker multi-values; _IND_BRK is set from it on each pass
		jVar indBrkCounter = jVarFactory.get(1);
		// One pass per broker multi-value, from 1 to _NO_BRK.
		while (_TestFor_(indBrkCounter, _NO_BRK, 1L))
		{
			set(_IND_BRK, indBrkCounter);
			
			_isContinue_ = false;
			// The four totals restart at zero for every broker so that nothing carries over from
			// the previous broker.
			_l(5048);
			
			set(_SAVE_NOM_BRK , 0L);
			_l(5049);
			
			set(_REC_NOM_BRK , 0L);
			_l(5050);
			
			set(_SAVE_REC_PROC_NOM , 0L);
			_l(5051);
			
			set(_REC_PROC_NOM , 0L);
			_l(5052);
			
			set(_NO_SET ,DCOUNT(get(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettRevDt), _IND_BRK, 0),Character.valueOf(jAtVariable.SM)));
			_l(5053);
			
			// The increment reads _IND_SET, not indSet, so the two must stay equal on every pass.
			for (long indSet = 1L; _TestFor_(indSet, _NO_SET, 1L); indSet = _inc2(_IND_SET, 1L))
			{
				_IND_SET = indSet;
				_isContinue_ = false;
				_l(5054);
				
				// This is a settlement after the record date on a trade made before the ex date.
				// Each pass adds settled minus reversed nominal; for example 100 settled and 20
				// reversed adds 80.
				if (boolVal(op_and(op_gt(get(_R_SECURITY_TRANS, new Object[] {getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettRevDt, _IND_BRK, _IND_SET}),_RECORD_DATE),op_lt(_TRADE_DATE,_EXT_DATE))))
				{
					
					_l(5058);
					
					if (boolVal(op_or(op_and(NOT(_TXN_CODE_BLOCK),_UNSETT_BEFORE_EX),_EFF_DATE_PROCESS)))
					{
						
						_l(5059);
						
						set(_SAVE_REC_PROC_NOM ,op_add(_SAVE_REC_PROC_NOM,op_sub(get(_R_SECURITY_TRANS, new Object[] {getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom, _IND_BRK, _IND_SET}),get(_R_SECURITY_TRANS, new Object[] {getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRevNom, _IND_BRK, _IND_SET}))));
						
						_l(5060);
						
						set(_INCL_TXN , jAtVariable.TRUE);
						
					}
					
					else
					{
						
						_l(5061);
						
						_l(5065);
						
						set(_SAVE_NOM_BRK ,op_sub(op_add(_SAVE_NOM_BRK,get(_R_SECURITY_TRANS, new Object[] {getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom, _IND_BRK, _IND_SET})),get(_R_SECURITY_TRANS, new Object[] {getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRevNom, _IND_BRK, _IND_SET})));
						
					}
					
					_l(5066);
					
				}
				
				_l(5067);
				
				_l(5069);
				
				// This test excludes the previous one, and a sub-value can match neither.
				if (boolVal(op_and(op_le(get(_R_SECURITY_TRANS, new Object[] {getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettRevDt, _IND_BRK, _IND_SET}),_RECORD_DATE),op_ge(_TRADE_DATE,_EXT_DATE))))
				{
					
					_l(5071);
					
					// The first six characters of _K_HIST are compared with the listed prefixes,
					// and each prefix is tied to its own record-date flag.
					if (boolVal(op_and(op_or(op_and(_REC_DATE_TRD_PROCESS,op_equal(fGet(_K_HIST,Integer.valueOf(1),Integer.valueOf(6)),"SCTRSC")),op_and(_REC_DATE_TRFR_PROCESS,op_or(op_equal(fGet(_K_HIST,Integer.valueOf(1),Integer.valueOf(6)),"SECTSC"),op_equal(fGet(_K_HIST,Integer.valueOf(1),Integer.valueOf(6)),"POSTSC")))),NOT(_TXN_CODE_BLOCK))))
					{
						_l(5072);
						
						set(_REC_PROC_NOM ,op_sub(op_add(_REC_PROC_NOM,get(_R_SECURITY_TRANS, new Object[] {getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom, _IND_BRK, _IND_SET})),get(_R_SECURITY_TRANS, new Object[] {getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRevNom, _IND_BRK, _IND_SET})));
						
						_l(5073);
						
						set(_INCL_TXN , jAtVariable.TRUE);
						
					}
					
					else
					{
						
						_l(5074);
						
						_l(5077);
						
						// Record nominal is kept here only when neither record-date flag is set.
						if (boolVal(NOT(op_or(_REC_DATE_TRD_PROCESS,_REC_DATE_TRFR_PROCESS))))
						{
							
							_l(5078);
							
							set(_REC_NOM_BRK ,op_sub(op_add(_REC_NOM_BRK,get(_R_SECURITY_TRANS, new Object[] {getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom, _IND_BRK, _IND_SET})),get(_R_SECURITY_TRANS, new Object[] {getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRevNom, _IND_BRK, _IND_SET})));
							
						}
						
						_l(5079);
						
					}
					
					_l(5080);
					
				}
				
				_l(5081);
				_l(5083);
				
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(5089);
			
			// A trade before the ex date and on or before the record date adds this broker's
			// unsettled credit nominal.
			if (boolVal(op_and(op_lt(_TRADE_DATE,_EXT_DATE),op_le(_TRADE_DATE,_RECORD_DATE))))
			{
				_l(5090);
				
				if (boolVal(op_or(op_and(NOT(_TXN_CODE_BLOCK),_UNSETT_BEFORE_EX),_EFF_DATE_PROCESS)))
				{
					
					_l(5091);
					
					set(_SAVE_REC_PROC_NOM ,op_add(_SAVE_REC_PROC_NOM,get(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr), _IND_BRK, 0)));
					
					_l(5092);
					
					set(_INCL_TXN , jAtVariable.TRUE);
					
				}
				
				else
				{
					
					_l(5093);
					
					_l(5094);
					
					set(_SAVE_NOM_BRK ,op_add(_SAVE_NOM_BRK,get(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr), _IND_BRK, 0)));
					
				}
				
				_l(5095);
				
			}
			
			_l(5096);
			
			_l(5102);
			
			// For a trade strictly between the record date and the ex date, all settled minus
			// reversed sub-values are taken together with the unsettled credit. The else branch
			// replaces _SAVE_NOM_BRK rather than adding to it.
			if (boolVal(op_and(op_and(op_lt(_RECORD_DATE,_EXT_DATE),op_gt(_TRADE_DATE,_RECORD_DATE)),op_lt(_TRADE_DATE,_EXT_DATE))))
			{
				_l(5103);
				
				if (boolVal(op_and(NOT(_TXN_CODE_BLOCK),_UNSETT_BEFORE_EX)))
				{
					
					_l(5104);
					
					set(_SAVE_REC_PROC_NOM ,op_add(_SAVE_REC_PROC_NOM,op_add(op_sub(SUM(get(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom), _IND_BRK, 0)),SUM(get(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRevNom), _IND_BRK, 0))),get(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr), _IND_BRK, 0))));
					
					_l(5105);
					
					set(_INCL_TXN , jAtVariable.TRUE);
					
				}
				
				else
				{
					
					_l(5106);
					
					_l(5107);
					
					set(_SAVE_NOM_BRK ,op_add(op_sub(SUM(get(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom), _IND_BRK, 0)),SUM(get(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRevNom), _IND_BRK, 0))),get(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr), _IND_BRK, 0)));
					
				}
				
				_l(5108);
				
			}
			
			_l(5109);
			
			// Adds this broker's record-date difference. For example, 100 processed and 40 saved
			// adds 60.
			_l(5111);
			
			set(_RCRD_DT_PROCESS ,op_add(_RCRD_DT_PROCESS,op_sub(_REC_PROC_NOM,_SAVE_REC_PROC_NOM)));
			_l(5114);
			
			// Leaving here ends the whole routine during the first broker pass, so later brokers
			// are not processed.
			if (boolVal(NOT(_PROCESS_ENT_BROKER)))
			{
				_l(5115,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(5116);
			
			_l(5118);
			
			// Sign rule: a saved total of -50 gives a record value of -50 and a saved value of 50.
			// With no saved total, a record value of 30 gives -30 for both.
			if (boolVal(_SAVE_NOM_BRK))
			{
				_l(5119);
				
				set(_REC_NOM_BRK , _SAVE_NOM_BRK);
				_l(5120);
				
				set(_SAVE_NOM_BRK , ABS(_SAVE_NOM_BRK));
			}
			
			else
			{
				
				_l(5121);
				
				_l(5122);
				
				if (boolVal(_REC_NOM_BRK))
				{
					_l(5123);
					
					set(_REC_NOM_BRK ,op_mult(_REC_NOM_BRK,-1l));
					_l(5124);
					
					set(_SAVE_NOM_BRK ,op_mult(ABS(_REC_NOM_BRK),-1l));
				}
				_l(5125);
				
			}
			
			_l(5126);
			
			// Keep only the part of K.HIST before the first '*'
			_l(5129);
			
			if (boolVal(INDEX(_K_HIST,"*",Integer.valueOf(1))))
			{
				_l(5130);
				
				set(_K_HIST , FIELD(_K_HIST,"*",Integer.valueOf(1)));
			}
			
			_l(5131);
			
			_l(5132);
			
			// On a match (0), _BRK_POS holds the existing slot. A new broker (1) is appended only
			// with a non-zero saved nominal. _TAB_BROKER and _NOM_BROKER are appended together so
			// that their positions stay aligned.
			switch(LOCATE(get(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker), _IND_BRK, 0),_TAB_BROKER,_BRK_POS,3))
			{
				case 0:
					
					_l(5133);
					
					set(_NOM_BROKER,_BRK_POS,Integer.valueOf(0),Integer.valueOf(0) ,op_add(get(_NOM_BROKER,_BRK_POS,0,0) ,_REC_NOM_BRK));
					_l(5134);
					
					if (boolVal(op_ne(_SAVE_NOM_BRK,0L)))
					{
						_l(5135);
						
						set(_TXN_BROKER,_BRK_POS,Integer.valueOf(-1),Integer.valueOf(0) ,op_cat(FIELD(_K_HIST,".",Integer.valueOf(1)),"*").concat(_BROKER_TRANS_TYPE).concat("*").concat(_SAVE_NOM_BRK).concat("*").concat(_REC_NOM_BRK));
					}
					_l(5136);
					
					break;
				case 1:
					
					_l(5137);
					
					_l(5138);
					
					if (boolVal(op_ne(_SAVE_NOM_BRK,0L)))
					{
						_l(5139);
						
						set(_TAB_BROKER,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0) ,get(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker), _IND_BRK, 0));
						_l(5140);
						
						set(_NOM_BROKER,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0) ,_REC_NOM_BRK);
						_l(5141);
						
						set(_TXN_BROKER,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0) ,op_cat(FIELD(_K_HIST,".",Integer.valueOf(1)),"*").concat(_BROKER_TRANS_TYPE).concat("*").concat(_SAVE_NOM_BRK).concat("*").concat(_REC_NOM_BRK));
					}
					_l(5142);
					
					break;
				default:
					break;
			}
			
			_l(5143);
			
			_l(5144);
			
			set(indBrkCounter , _IND_BRK);
			set(indBrkCounter , _inc2(_IND_BRK,1l));
			
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(5146,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
}
