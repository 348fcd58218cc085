/*
 * Updates existing retry-request detail records, or creates new ones, through the
 * RC.TransactionCycler and RC.Capture components, driven by seven parameters passed to invoke.
 * invoke binds the parameters to fields and calls main, which runs lbl_Initialise and then
 * lbl_MainProcess. lbl_Initialise splits InDetails and builds the amend stamp; lbl_MainProcess
 * then branches on Mode. For MOD or DEL it reads the account's pending-transaction record and, for
 * each input bill found there, locks that detail and either rewrites its settlement fields or
 * marks it TERMINATED. For any other mode it blanks a range of RcDetailRec fields once, then
 * builds and writes one new detail per account from that template. Labels share state only through
 * instance fields, and instances are cached in the session, so fields are created once and reset
 * on later calls.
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

public  class RC_UPDATE_RETRY_REQUEST_cl extends jRunTime {

	/**
	 * Component handles stay null until first use, are filled lazily by the matching get methods
	 * below, and are shared through the session component cache.
	 */
	public component_RC_Capture_15_cl RC_Capture=null;
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _FoundPos=null;
	public jVar _SettlementOrder=null;
	public jVar _PendingTxnRec=null;
	public jVar _X=null;
	public jVar _DetailId=null;
	public jVar _ReservedIn=null;
	public jVar _AccCount=null;
	public jVar _DateTime=null;
	public jVar _AccountNumber=null;
	/**
	 * 1-based position of the bill handled by lbl_CheckRcDetail's loop; lbl_UpdateRCDetail works
	 * on the bill at this index.
	 */
	public long _BillPos=0;
	public jVar _AddlInfo=null;
	public jVar _RcDetailRec=null;
	public jVar _RecError=null;
	public jVar _BillsInPendTxn=null;
	public jVar _NewRcRecID=null;
	public jVar _BillCount=null;
	public jVar _AmendBy=null;
	public jVar _BillList=null;
	public jVar _CurrentBillId=null;
	/**
	 * 1-based position of the account in lbl_MainProcess's loop; lbl_CreateRcDetail takes the
	 * account number and settlement order at this index.
	 */
	public long _AccPos=0;
	public jVar _ErrorDetails=null;
	public jVar _Mode=null;
	public jVar _AmendReason=null;
	public jVar _SaveRcDetailRec=null;
	public jVar _ClearField=null;
	public jVar _InDetails=null;
	public jVar _DetailIdList=null;
	public jVar _ReservedOut=null;
	public jVar _Error=null;
	public jVar _DetailRec=null;
	public jVar _RcDetailID=null;
	/**
	 * LABEL_NULL means carry on. Each caller returns any other code unchanged, so an exit or stop
	 * climbs straight back to invoke. The positive constants number the labels and match
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_CheckRcDetail=1;
	protected static final int lbl_ClearRcDetailFields=2;
	protected static final int lbl_CreateRcDetail=3;
	protected static final int lbl_Initialise=4;
	protected static final int lbl_UpdateRCDetail=5;
	protected static final int lbl_WriteRcDetail=6;
	protected static final int lbl_MainProcess=7;

// motion

public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
        _inMove_=true;
        while(_inMove_) {
           move();
        }
    }

    public void move() {
        try {
           Thread.sleep(200);
        } catch (InterruptedException _e_) {
        }

     }

     /**
      * Only clears the flag; a running keepMoving loop sees the change after its current sleep
      * ends.
      */
     public void stopMoving() {
        _inMove_=false;
     }



//main

        protected int main() {
        // Initialise must run first, because it fills the account, bill and count fields that
        // lbl_MainProcess and its loops read.
        _l(53,180);
        _Sys_PostGlobus=lbl_Initialise();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }

_l(54,180);
        _Sys_PostGlobus=lbl_MainProcess();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }

_l(56,257);
        // Both labels ended normally, so main hands LABEL_NULL back to invoke, which then passes
        // it to check.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        }

//lbl_Initialise
protected int lbl_Initialise() {
// InDetails fields are read as follows: 1 holds account numbers, 2 the bill list, 3 the settlement
// orders and 4 the RC detail id. Fields 1 and 3 are value lists indexed by the same account
// position.
_l(62);
            set(_AccountNumber,get(_InDetails,1L,0,0));
_l(63);
            set(_BillList,get(_InDetails,2L,0,0));
_l(64);
            set(_SettlementOrder,get(_InDetails,3L,0,0));
_l(65);
            set(_RcDetailID,get(_InDetails,4L,0,0));
_l(66);
            set(_Mode,_Mode);
_l(67);
            set(_AmendReason,get(_AddlInfo,1L,0,0));
// AmendBy is the getTno value and the operator name joined by an underscore.
_l(68);
            set(_AmendBy,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
// OCONV with D- formats today's date. The next line joins two-character slices taken at offsets 9,
// 1 and 4 of that text with slices at offsets 1 and 4 of the session time stamp.
_l(69);
            set(_X,OCONV(DATE(),"D-"));
_l(70);
            set(_X,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
_l(71);
            set(_DateTime,_X);
// DCOUNT counts value-mark-separated entries, and an empty list counts as zero, so the matching
// loop then runs no times.
_l(74);
            set(_BillCount,DCOUNT(_BillList,jAtVariable.VM));
_l(75);
            set(_AccCount,DCOUNT(_AccountNumber,jAtVariable.VM));
_l(76,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }

//lbl_MainProcess
protected int lbl_MainProcess() {
_l(82);
        // MOD and DEL only update details reached through the pending-transaction record, then
        // return here and skip the create path.
        if(boolVal(op_or(op_equal(_Mode,"MOD"),op_equal(_Mode,"DEL")))) {
_l(83,180);
            _Sys_PostGlobus=lbl_CheckRcDetail();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
_l(84,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
_l(85);
// Clearing runs once, before the loop, so every account's new detail is copied from the same
// blanked RcDetailRec.
_l(88,180);
        _Sys_PostGlobus=lbl_ClearRcDetailFields();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
_l(89);
        // pos runs from 1 to AccCount. It is mirrored into _AccPos for the labels and read back
        // after the body, so any change to _AccPos there steers the next step, which _inc2
        // advances by one.
        for(long pos=1L;_TestFor_(pos,_AccCount,1L);pos=_inc2(_AccPos,1L)) {
        _AccPos=pos;
        _isContinue_=false;
_l(90,180);
            // Create must come before write, because lbl_WriteRcDetail stores whatever _DetailId
            // and _DetailRec hold at that moment.
            _Sys_PostGlobus=lbl_CreateRcDetail();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
_l(91,180);
            _Sys_PostGlobus=lbl_WriteRcDetail();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
_l(92);
        pos = _AccPos;
        }
        // Loop-control flags are reset after the loop so no break or continue state carries into
        // later code.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        /* end of loop */
_l(94,257);
            _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        }

//lbl_CreateRcDetail
protected int lbl_CreateRcDetail() {
_l(101);
          set(_DetailRec,"");
_l(102);
          set(_DetailId,"");
// FIELD takes four *-separated parts, starting at the second; for example, A*B*C*D*E*F yields
// B*C*D*E.
_l(103);
          set(_NewRcRecID,FIELD(_RcDetailID,"*",2,4));
// The key joins the account at _AccPos, those four parts and the whole bill list. A key such as
// ACC*B*C*D*E*BILL therefore carries the bill as its sixth part, which lbl_CheckRcDetail later
// extracts with FIELDS.
_l(104);
          set(_DetailId,op_cat(get(_AccountNumber,1,_AccPos,0),"*").concat(_NewRcRecID).concat("*").concat(_BillList));
// Starts from the template blanked by lbl_ClearRcDetailFields, then stamps today's takeover date
// and the cycler's new status.
_l(105);
          set(_DetailRec,_RcDetailRec);
_l(106);
          set(_DetailRec,getRC_TransactionCycler()._Detail_DetTakeoverDate,0,0,getEB_SystemTables().getToday());
_l(107);
          set(_DetailRec,getRC_TransactionCycler()._Detail_DetRcStatus,0,0,getRC_TransactionCycler()._NewStatuses);
_l(108);
          // A set settlement order for this account turns on multi-settle and records the order;
          // an empty entry leaves both fields blank, as the template has them.
          if(boolVal(get(_SettlementOrder,1,_AccPos,0))) {
_l(109);
             set(_DetailRec,getRC_TransactionCycler()._Detail_DetMultiSettle,0,0,"YES");
_l(110);
             set(_DetailRec,getRC_TransactionCycler()._Detail_DetMultiSettleOrder,0,0,get(_SettlementOrder,1,_AccPos,0));
         }
_l(111);
_l(113,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }

//lbl_ClearRcDetailFields
protected int lbl_ClearRcDetailFields() {
// The snapshot is taken before any blanking so that two fields can be restored afterwards.
_l(117);
          set(_SaveRcDetailRec,_RcDetailRec);
_l(119);
        // blank every field from the retry amount up to the recovered amount
        jVar pos = jVarFactory.get(getRC_TransactionCycler()._Detail_DetRetryAmt);
        // Walks the field positions from the retry-amount constant to the recovered-amount
        // constant, carrying each position through _ClearField into the body and back for the
        // step.
        for(;_TestFor_(pos,getRC_TransactionCycler()._Detail_DetRecoveredAmt,1L);set(pos,_inc2(_ClearField,1L))) {
        set(_ClearField,pos);
        _isContinue_=false;
_l(120);
          set(_RcDetailRec,_ClearField,0,0,"");
_l(121);
        set(pos,_ClearField);
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        /* end of loop */
_l(122);
          set(_RcDetailRec,getRC_TransactionCycler()._Detail_DetMultiSettle,0,0,"");
_l(123);
          set(_RcDetailRec,getRC_TransactionCycler()._Detail_DetMultiSettleOrder,0,0,"");
_l(124);
          set(_RcDetailRec,getRC_TransactionCycler()._Detail_DetAmendBy,0,0,"");
_l(125);
          set(_RcDetailRec,getRC_TransactionCycler()._Detail_DetAmendDateTime,0,0,"");
_l(126);
          set(_RcDetailRec,getRC_TransactionCycler()._Detail_DetAmendReason,0,0,"");
// Settle status and transaction sign are copied back from the snapshot, so both keep their
// incoming values whatever was blanked above.
_l(127);
          set(_RcDetailRec,getRC_TransactionCycler()._Detail_DetSettleStatus,0,0,get(_SaveRcDetailRec,getRC_TransactionCycler()._Detail_DetSettleStatus,0,0));
_l(128);
         set(_RcDetailRec,getRC_TransactionCycler()._Detail_DetTxnSign,0,0,get(_SaveRcDetailRec,getRC_TransactionCycler()._Detail_DetTxnSign,0,0));
_l(130,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }

//lbl_CheckRcDetail
protected int lbl_CheckRcDetail() {
// The read is keyed by the whole AccountNumber field, not by one entry of it; an empty result ends
// the label without touching any detail.
_l(137);
          set(_PendingTxnRec,getRC_TransactionCycler().PendingTxns_Read(_AccountNumber,_Error));
_l(139);
        if(boolVal(NOT(_PendingTxnRec))) {
_l(140,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
_l(141);
_l(143);
          set(_DetailIdList,get(_PendingTxnRec,getRC_TransactionCycler()._PendingTxns_PenRcDetailId,0,0));
_l(144);
          set(_BillsInPendTxn,FIELDS(_DetailIdList,"*",6));
_l(145);
        // Each bill from the input list goes through lbl_UpdateRCDetail, with _BillPos mirroring
        // pos just as _AccPos does in lbl_MainProcess.
        for(long pos=1L;_TestFor_(pos,_BillCount,1L);pos=_inc2(_BillPos,1L)) {
        _BillPos=pos;
        _isContinue_=false;
_l(146);
          set(_CurrentBillId,get(_BillList,1,_BillPos,0));
_l(147,180);
            _Sys_PostGlobus=lbl_UpdateRCDetail();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
_l(148);
        pos = _BillPos;
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        /* end of loop */
_l(151,257);
            _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        }

//lbl_UpdateRCDetail
protected int lbl_UpdateRCDetail() {
_l(157);
        // A LOCATE result of 1 ends the label with nothing written. On the other path, _FoundPos
        // gives the position used to pick the matching id from DetailIdList.
        switch(LOCATE(_CurrentBillId,_BillsInPendTxn,1,1,0,null,null,_FoundPos,2)) {
        case 1:
_l(158,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
_l(159);
_l(161);
          set(_DetailId,get(_DetailIdList,1,_FoundPos,0));
_l(162);
          set(_DetailRec,"");
_l(164);
          // _DetailRec is blanked before the lock-and-read, so a record that is not read tests
          // false below and nothing gets written.
          getRC_TransactionCycler().DetailLock(_DetailId,_DetailRec,_RecError,"","");
_l(165);
        // MOD sets or blanks multi-settle using the whole SettlementOrder field, not the
        // per-account entry that lbl_CreateRcDetail uses.
        if(boolVal(op_and(_DetailRec,op_equal(_Mode,"MOD")))) {
_l(166);
_l(167);
            if(boolVal(_SettlementOrder)) {
_l(168);
               set(_DetailRec,getRC_TransactionCycler()._Detail_DetMultiSettle,0,0,"YES");
_l(169);
               set(_DetailRec,getRC_TransactionCycler()._Detail_DetMultiSettleOrder,0,0,_SettlementOrder);
            } else {
_l(170);
_l(171);
               set(_DetailRec,getRC_TransactionCycler()._Detail_DetMultiSettle,0,0,"");
_l(172);
               set(_DetailRec,getRC_TransactionCycler()._Detail_DetMultiSettleOrder,0,0,"");
            }
_l(173);
_l(174,180);
_Sys_PostGlobus = lbl_WriteRcDetail();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            // DEL terminates the detail. Position -1 appends the amend by, date-time and reason as
            // new values, so earlier amendments stay in the record.
            if(boolVal(op_and(_DetailRec,op_equal(_Mode,"DEL")))) {
_l(175);
_l(176);
               set(_DetailRec,getRC_TransactionCycler()._Detail_DetRcStatus,0,0,"TERMINATED");
_l(177);
               set(_DetailRec,getRC_TransactionCycler()._Detail_DetAmendBy,-1,0,_AmendBy);
_l(178);
               set(_DetailRec,getRC_TransactionCycler()._Detail_DetAmendDateTime,-1,0,_DateTime);
_l(179);
               set(_DetailRec,getRC_TransactionCycler()._Detail_DetAmendReason,-1,0,_AmendReason);
_l(180);
               set(_DetailRec,getRC_TransactionCycler()._Detail_DetTakeoverDate,0,0,getEB_SystemTables().getToday());
_l(181,180);
               _Sys_PostGlobus = lbl_WriteRcDetail();
                if (_Sys_PostGlobus!=LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
         }
_l(182);
_l(184,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }

//lbl_WriteRcDetail
protected int lbl_WriteRcDetail() {
_l(192);
          // Writes through RC.Capture in WRITE mode, with errors going into the caller's
          // _ErrorDetails; no result is checked here.
          getRC_Capture().DetailPut(_DetailId,_DetailRec,"WRITE",_ErrorDetails);
_l(194,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }



@Override
public jVar invoke(Object ...p) {
// Requires exactly seven arguments. Whenever a restart is requested it retries the typed call,
// after create has rebuilt the variables.
long n =7;
    if (p.length != n)
        throw new RuntimeException( "Wrong number of arguments : RC.UPDATE.RETRY.REQUEST has " + n + " arguments ");

	while (true) {
    		try {
			return invoke(p[0],p[1],p[2],p[3],p[4],p[5],p[6]);
    		} catch (NeedRestartException e) {
        		this.invokeRestart("RC_UPDATE_RETRY_REQUEST_cl",false,new jVar[]{_InDetails,_Mode,_AddlInfo,_RcDetailRec,_ReservedIn,_ErrorDetails,_ReservedOut});
        		super.setNeedRestart(false);
        		this.create();
    		}
	}    }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime me = session.getRuntimeCache("RC_UPDATE_RETRY_REQUEST_cl");

		if(  me == null) {
			me = new RC_UPDATE_RETRY_REQUEST_cl() ;
		}
		me.init(session);
		return me;
	}


/**
 * Offers this instance back to the session cache; when the cache accepts it, the next init resets
 * the fields instead of creating them.
 */
public void stack(RC_UPDATE_RETRY_REQUEST_cl d) {
	if(session.setRuntimeCache("RC_UPDATE_RETRY_REQUEST_cl",d)) {
		this._NeedInitialise_=false;
	}
}
public jVar invoke(Object __InDetails,Object __Mode,Object __AddlInfo,Object __RcDetailRec,Object __ReservedIn,Object __ErrorDetails,Object __ReservedOut) {

	// Parameters become jVar fields that the label methods read and write directly.
	_InDetails = toVarNoCache(__InDetails);
	_Mode = toVarNoCache(__Mode);
	_AddlInfo = toVarNoCache(__AddlInfo);
	_RcDetailRec = toVarNoCache(__RcDetailRec);
	_ReservedIn = toVarNoCache(__ReservedIn);
	_ErrorDetails = toVarNoCache(__ErrorDetails);
	_ReservedOut = toVarNoCache(__ReservedOut);
    // Precision is saved here and restored after the run, so any change made during the routine
    // does not outlast the call.
    int oldPrec = session.getPrecision();
    	this.invokeStart("RC_UPDATE_RETRY_REQUEST_cl",false,new jVar[]{_InDetails,_Mode,_AddlInfo,_RcDetailRec,_ReservedIn,_ErrorDetails,_ReservedOut});
	JBCCatchableException thrown= null;
	int _ret=0;
	try {
		 _ret=main();
	} catch(com.fendenor.tafj.common.exception.JBCCatchableException e ) {
		try {
			// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// the exception is kept and rethrown after cleanup; an exception thrown by the handler
			// itself takes its place.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				thrown = e;
			}
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
			thrown = e1;
		}
	}
	// A positive code goes through CB, which runs GOSUB without the call-stack check; zero or
	// negative codes go to check.
	if (_ret > 0) {
		this.CB(_ret);
	} else {
		this.check(_ret);
	}
	// release and stack run even when an exception is pending, so the instance returns to the
	// cache before the exception is rethrown.
	this.release();
	this.invokeStop("RC_UPDATE_RETRY_REQUEST_cl",false,new jVar[]{_InDetails,_Mode,_AddlInfo,_RcDetailRec,_ReservedIn,_ErrorDetails,_ReservedOut});
	session.setPrecision(oldPrec);
	stack(this);
	if (thrown != null)
		throw thrown;
    return _Sys_RetRoutine;
}







	/**
	 * Name of the routine, also quoted in invoke's wrong-argument message.
	 */
	public String getBASICName() {
		return "RC.UPDATE.RETRY.REQUEST";
	}
	public static String getBASICNameStatic() {
		return "RC.UPDATE.RETRY.REQUEST";
	}
	public int getNbLines() {
		return 88;
	}
	public static int getNbLinesStatic() {
		return 88;
	}

public String[] getVarList() {
// Built once and kept; each entry is a name with its Java type in brackets, the form that
// getVarValue and setVarValue parse.
if(_varList_==null) {int index=0;
  _varList_=new String[31];
      _varList_[index++]="AccCount(jVar)";
      _varList_[index++]="AccPos(long)";
      _varList_[index++]="AccountNumber(jVar)";
      _varList_[index++]="AddlInfo(jVar)";
      _varList_[index++]="AmendBy(jVar)";
      _varList_[index++]="AmendReason(jVar)";
      _varList_[index++]="BillCount(jVar)";
      _varList_[index++]="BillList(jVar)";
      _varList_[index++]="BillPos(long)";
      _varList_[index++]="BillsInPendTxn(jVar)";
      _varList_[index++]="ClearField(jVar)";
      _varList_[index++]="CurrentBillId(jVar)";
      _varList_[index++]="DateTime(jVar)";
      _varList_[index++]="DetailId(jVar)";
      _varList_[index++]="DetailIdList(jVar)";
      _varList_[index++]="DetailRec(jVar)";
      _varList_[index++]="Error(jVar)";
      _varList_[index++]="ErrorDetails(jVar)";
      _varList_[index++]="FoundPos(jVar)";
      _varList_[index++]="InDetails(jVar)";
      _varList_[index++]="Mode(jVar)";
      _varList_[index++]="NewRcRecID(jVar)";
      _varList_[index++]="PendingTxnRec(jVar)";
      _varList_[index++]="RcDetailID(jVar)";
      _varList_[index++]="RcDetailRec(jVar)";
      _varList_[index++]="RecError(jVar)";
      _varList_[index++]="ReservedIn(jVar)";
      _varList_[index++]="ReservedOut(jVar)";
      _varList_[index++]="SaveRcDetailRec(jVar)";
      _varList_[index++]="SettlementOrder(jVar)";
      _varList_[index++]="X(jVar)";
 }
 return _varList_;
}
public String getVarValue(String name) {

	// Splits a name such as AccPos(long) into AccPos and the type long; without brackets the type
	// stays jVar.
	int i=name.lastIndexOf("(");
	String type="jVar";
	if(i>0) {
		type=name.substring(i+1,name.length()-1);
		name=name.substring(0,i);
	}
	// jSystem.convertNameVar gives the field name, which is looked up first on this class and then
	// on its superclass.
	String canonicalName=jSystem.convertNameVar(name);

	try {
		Class cla = this.getClass();
		Field field = null;
	        String fieldtype;
		try {
			field = cla.getDeclaredField(canonicalName);
			fieldtype = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(canonicalName);
			fieldtype = field.getType().getName();
		}

		// Here the field's declared type, not the bracketed one, picks the conversion; jVar fields
		// are returned as their external string.
		if (fieldtype.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
		if (fieldtype.equals("String"))
				return (String) field.get(this);
		if (!fieldtype.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
		}
		try {
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String) field.get(this);
			} catch (Exception e2) {
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e3) {
				}
			}
		}
		// Any lookup or cast failure gives N/A instead of an exception.
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}
public String setVarValue(String name,String ret) {

	int i=name.lastIndexOf("(");
	String typ="jVar";
	if(i>0) {
		typ=name.substring(i+1,name.length()-1);
		name=name.substring(0,i);
	}
	String canonicalName=jSystem.convertNameVar(name);

	try {
		Class cla = this.getClass();
		Field field = null;
		try {
			field = cla.getDeclaredField(canonicalName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(canonicalName);
		}
		// Here the bracketed type decides. For long, text that is not a number fails the parse and
		// the failure marker is returned; any other type sets the jVar in place.
		if(typ.equals("long")) {
			field.setLong(this, Long.parseLong(ret));
			return ret;
		}
		if(typ.equals("String")) {
			field.set(this, ret);
			return ret;
		}
		((jVar)field.get(this)).set(ret);
			return ret;
	} catch (Exception e) {
		return "! Failure !";
	}
}

@Override
public void init(jSession session) {
	super.init(session);
	// A new instance creates its jVar fields; one taken from the cache after stack has them reset
	// instead.
	if (_NeedInitialise_) this.create(); else reset();
	}

	/**
	 * Checks this instance first, then the session cache under RC.Capture, and creates and caches
	 * a new component only if both are empty, so later lookups in the session find the same one.
	 */
	private component_RC_Capture_15_cl getRC_Capture() {
		if(RC_Capture!=null) {
			return RC_Capture;
		}
		RC_Capture= (component_RC_Capture_15_cl) getSession().getComponentCache("RC.Capture");
		if(RC_Capture==null) {
			RC_Capture= (component_RC_Capture_15_cl) getSession().putComponentInCache("RC.Capture" , new component_RC_Capture_15_cl(getSession()));
		}
		return RC_Capture;
	}
	/**
	 * Same lazy lookup as getRC_Capture, under RC.TransactionCycler.
	 */
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
		if(RC_TransactionCycler!=null) {
			return RC_TransactionCycler;
		}
		RC_TransactionCycler= (component_RC_TransactionCycler_24_cl) getSession().getComponentCache("RC.TransactionCycler");
		if(RC_TransactionCycler==null) {
			RC_TransactionCycler= (component_RC_TransactionCycler_24_cl) getSession().putComponentInCache("RC.TransactionCycler" , new component_RC_TransactionCycler_24_cl(getSession()));
		}
		return RC_TransactionCycler;
	}
	/**
	 * Same lazy lookup as getRC_Capture, under EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
public String[] getComponentList() {
if(_componentList_==null) {int index=0;
  _componentList_=new String[4];
      _componentList_[index++]="RC.Capture";
      _componentList_[index++]="RC.TransactionCycler";
      _componentList_[index++]="EB.SystemTables";
 }
 return _componentList_;
}
/**
 * Gives each working variable a fresh jVar and zeroes both positions; the seven parameters are
 * left out because invoke assigns them.
 */
public void create() {
	 _FoundPos=jVarFactory.get();
	 _SettlementOrder=jVarFactory.get();
	 _PendingTxnRec=jVarFactory.get();
	 _X=jVarFactory.get();
	 _DetailId=jVarFactory.get();
	 _AccCount=jVarFactory.get();
	 _DateTime=jVarFactory.get();
	 _AccountNumber=jVarFactory.get();
	_BillPos=0;
	 _RecError=jVarFactory.get();
	 _BillsInPendTxn=jVarFactory.get();
	 _NewRcRecID=jVarFactory.get();
	 _BillCount=jVarFactory.get();
	 _AmendBy=jVarFactory.get();
	 _BillList=jVarFactory.get();
	 _CurrentBillId=jVarFactory.get();
	_AccPos=0;
	 _AmendReason=jVarFactory.get();
	 _SaveRcDetailRec=jVarFactory.get();
	 _ClearField=jVarFactory.get();
	 _DetailIdList=jVarFactory.get();
	 _Error=jVarFactory.get();
	 _DetailRec=jVarFactory.get();
	 _RcDetailID=jVarFactory.get();
}
/**
 * Resets the same variables as create, in place, so a cached instance starts each call clean.
 */
public void reset() {
	 _FoundPos.reset();
	 _SettlementOrder.reset();
	 _PendingTxnRec.reset();
	 _X.reset();
	 _DetailId.reset();
	 _AccCount.reset();
	 _DateTime.reset();
	 _AccountNumber.reset();
	_BillPos=0;
	 _RecError.reset();
	 _BillsInPendTxn.reset();
	 _NewRcRecID.reset();
	 _BillCount.reset();
	 _AmendBy.reset();
	 _BillList.reset();
	 _CurrentBillId.reset();
	_AccPos=0;
	 _AmendReason.reset();
	 _SaveRcDetailRec.reset();
	 _ClearField.reset();
	 _DetailIdList.reset();
	 _Error.reset();
	 _DetailRec.reset();
	 _RcDetailID.reset();
}
/**
 * Unlike reset, this also clears the parameter fields, and it zeroes both positions.
 */
public void CLEAR() {
	_file0001.CLEAR();
	 _FoundPos.CLEAR();
	 _SettlementOrder.CLEAR();
	 _PendingTxnRec.CLEAR();
	 _X.CLEAR();
	 _DetailId.CLEAR();
	 _ReservedIn.CLEAR();
	 _AccCount.CLEAR();
	 _DateTime.CLEAR();
	 _AccountNumber.CLEAR();
	_BillPos=0;
	 _AddlInfo.CLEAR();
	 _RcDetailRec.CLEAR();
	 _RecError.CLEAR();
	 _BillsInPendTxn.CLEAR();
	 _NewRcRecID.CLEAR();
	 _BillCount.CLEAR();
	 _AmendBy.CLEAR();
	 _BillList.CLEAR();
	 _CurrentBillId.CLEAR();
	_AccPos=0;
	 _ErrorDetails.CLEAR();
	 _Mode.CLEAR();
	 _AmendReason.CLEAR();
	 _SaveRcDetailRec.CLEAR();
	 _ClearField.CLEAR();
	 _InDetails.CLEAR();
	 _DetailIdList.CLEAR();
	 _ReservedOut.CLEAR();
	 _Error.CLEAR();
	 _DetailRec.CLEAR();
	 _RcDetailID.CLEAR();
}
/**
 * Called at the end of each invoke; the parameter fields are not released here.
 */
public void release() {
	 _FoundPos.release();
	 _SettlementOrder.release();
	 _PendingTxnRec.release();
	 _X.release();
	 _DetailId.release();
	 _AccCount.release();
	 _DateTime.release();
	 _AccountNumber.release();
	_BillPos=0;
	 _RecError.release();
	 _BillsInPendTxn.release();
	 _NewRcRecID.release();
	 _BillCount.release();
	 _AmendBy.release();
	 _BillList.release();
	 _CurrentBillId.release();
	_AccPos=0;
	 _AmendReason.release();
	 _SaveRcDetailRec.release();
	 _ClearField.release();
	 _DetailIdList.release();
	 _Error.release();
	 _DetailRec.release();
	 _RcDetailID.release();
}
protected void GOSUB(int sub) {
    GOSUB(sub,true);
}
/**
 * If the call-stack check throws, the state becomes LABEL_EXIT and nothing runs. Only code 0
 * dispatches to main; any other code runs nothing before check.
 */
protected void GOSUB(int sub, boolean _isSubroutine_) {
	int _ret=LABEL_NULL;
	if (_isSubroutine_) {
		try {
			checkCallStack("-gs:"+this.getLabelName(sub));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_ret=LABEL_EXIT;
			sub=LABEL_EXIT;
		}
	}
	switch(sub) {
	case 0: _ret=main(); break;
	default: break;
	}
	check(_ret);
}
protected void CB(int sub) {
    GOSUB(sub,false);

}
/**
 * Maps label numbers to names for the call-stack check; an unknown number gives an empty name.
 */
private String getLabelName(int _lab_) {
    if(_lab_==1) return "CheckRcDetail";
    if(_lab_==2) return "ClearRcDetailFields";
    if(_lab_==3) return "CreateRcDetail";
    if(_lab_==4) return "Initialise";
    if(_lab_==5) return "UpdateRCDetail";
    if(_lab_==6) return "WriteRcDetail";
    if(_lab_==7) return "MainProcess";
    return "";
}
public String[] getParamList() {
// Built lazily and shared with getParamListStatic through the static field; the order matches
// invoke's parameters.
if(_paramList_==null) {int index=0;
  _paramList_=new String[7];
      _paramList_[index++]="InDetails";
      _paramList_[index++]="Mode";
      _paramList_[index++]="AddlInfo";
      _paramList_[index++]="RcDetailRec";
      _paramList_[index++]="ReservedIn";
      _paramList_[index++]="ErrorDetails";
      _paramList_[index++]="ReservedOut";
 }
 return _paramList_;
}
/**
 * Returns a new array on each call, holding the current parameter jVars.
 */
public jVar[] getParams() {
	return new jVar[] {_InDetails,_Mode,_AddlInfo,_RcDetailRec,_ReservedIn,_ErrorDetails,_ReservedOut};
}
public static String[] getParamListStatic() {
if(_paramList_==null) {int index=0;
  _paramList_=new String[7];
      _paramList_[index++]="InDetails";
      _paramList_[index++]="Mode";
      _paramList_[index++]="AddlInfo";
      _paramList_[index++]="RcDetailRec";
      _paramList_[index++]="ReservedIn";
      _paramList_[index++]="ErrorDetails";
      _paramList_[index++]="ReservedOut";
 }
 return _paramList_;
}
	/**
	 * Collects public fields whose names start with the marker prefix, turns the underscores in
	 * the rest of each name into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structureNames.append(sFM);
				}
				first = false;
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find a static String array,
	 * whose entries are joined with field marks. Any failure, such as no such field, gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameStr = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName: fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(fields.toString());
	}

/**
 * No dependencies are listed.
 */
public static String[] getDependenciesStatic() {
 return new String[] {
};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Capture/./Source/Private/RC.UPDATE.RETRY.REQUEST.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Capture/./Source/Private/RC.UPDATE.RETRY.REQUEST.b";
}
public String getCompileInfo() {
	return "1588021824072\t27 Apr 2020 21:10:24\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588021824072\t27 Apr 2020 21:10:24\tbuildhost-01.example\t3";
}
public String getPackageBasic() {
	return "RC.Capture";
}
public static String getPackageBasicStatic() {
	return "RC.Capture";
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
