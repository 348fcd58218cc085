/*
 * Looks up when and how much was disbursed on one arrangement and hands the figures back through
 * the seven arguments of invoke. invoke binds those arguments to fields. main then runs
 * Initialise, which blanks the five outputs, and runs Process only when ArrangementId is
 * non-empty. Process finds the term-amount property from the arrangement's product when the caller
 * left it empty, then ProcessActivityHistory reads the activity history record and copies the
 * first, last and total disbursement figures of the matching disburse activity. The session caches
 * this instance (through stack and INSTANCE) and the components the getters fetch lazily, so init
 * must run before invoke to create or reset the local variables.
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
 * All routine state lives in instance fields, so the label methods share values through these
 * fields rather than through arguments.
 */
public class AA_GET_DISBURSEMENT_DETAILS_cl extends jRunTime {
	/**
	 * Each component starts null and is filled on first use by its private getter, which prefers
	 * the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving sleeps in 200 ms steps.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create while it is true
	 * and reset once it is false.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is built once and shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _ActivityId;
	public jVar _ActivityHisActIdList;
	public jVar _ActPos;
	public jVar _FirstDisbursementDate;
	public jVar _ArrangementId;
	public jVar _iCountDisb;
	public jVar _ProductRec;
	public jVar _DisburseActivities;
	public jVar _ErrorActHis;
	public jVar _EffectiveDate;
	public jVar _TotalDisbursementAmount;
	public jVar _iCountAct;
	public jVar _FirstDisbursementAmount;
	/**
	 * A plain long rather than a jVar; the FOR loop copies its counter here so that get and the
	 * variable viewer can read it.
	 */
	public long _iActIdx;
	public jVar _TermAmountProperty;
	public jVar _ProductId;
	public jVar _LastDisbursementDate;
	public jVar _rActivityHistory;
	public jVar _ErrorProd;
	public jVar _LastDisbursementAmount;

	public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException ex){}}
	public void stopMoving(){_inMove_=false;}

	/**
	 * Negative codes are control signals; each label returns LABEL_NULL for a normal return, and
	 * any other value is passed straight up so that an exit or stop unwinds main.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_GetTermAmountProperty=1;
	protected static final int lbl_Initialise=2;
	protected static final int lbl_ProcessActivityHistory=3;
	protected static final int lbl_Process=4;

	protected int main(){
//	GOSUB Initialise
		_l(65,180);
		// Initialise always runs first, so the outputs are blank even when ArrangementId is empty
		// and nothing else runs.
		_Sys_PostGlobus=lbl_Initialise();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
//	IF ArrangementId THEN
		_l(66);
		// With an empty ArrangementId, Process is skipped and the caller gets back the blank
		// outputs.
		if(boolVal(_ArrangementId)){
//		GOSUB Process
			_l(67,180);
			_Sys_PostGlobus=lbl_Process();
			if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}
//	END
//	RETURN
		_l(68);
		// Clearing _Sys_ReturnTo before returning LABEL_NULL marks a normal end of the routine.
		_l(70,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanking the outputs here means that a caller whose arrangement has no matching disburse
	 * activity gets empty strings back instead of the values it passed in.
	 */
	protected int lbl_Initialise(){
//	FirstDisbursementDate = ""
		_l(78);
		set(_FirstDisbursementDate,"");
//	FirstDisbursementAmount = ""
		_l(79);
		set(_FirstDisbursementAmount,"");
//	LastDisbursementDate = ""
		_l(80);
		set(_LastDisbursementDate,"");
//	LastDisbursementAmount = ""
		_l(81);
		set(_LastDisbursementAmount,"");
//	TotalDisbursementAmount = ""
		_l(82);
		set(_TotalDisbursementAmount,"");
//	RETURN
		_l(84,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Process(){
//	IF NOT(TermAmountProperty) THEN
		_l(93);
		// A TermAmountProperty that the caller passes in non-empty is used as is, and the product
		// lookup is skipped.
		if(boolVal(NOT(_TermAmountProperty))){
//		GOSUB GetTermAmountProperty
			_l(94,180);
			_Sys_PostGlobus=lbl_GetTermAmountProperty();
			if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}
//	END
//	GOSUB ProcessActivityHistory
		_l(95);
		_l(97,180);
		_Sys_PostGlobus=lbl_ProcessActivityHistory();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
//	RETURN
		_l(99,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills TermAmountProperty from the product the arrangement has as of today's date.
	 */
	protected int lbl_GetTermAmountProperty(){
//	EffectiveDate = EB.SystemTables.getToday()
		_l(107);
		set(_EffectiveDate,getEB_SystemTables().getToday());
//	ProductId = ""
		_l(108);
		set(_ProductId,"");
//	ProductRec = ""
		_l(109);
		set(_ProductRec,"");
//	CALL AA.Framework.GetArrangementProduct(ArrangementId, EffectiveDate, "", ProductId, "")
		_l(110);
		// ProductId is an output of this call and stays empty if no product is found.
		getAA_Framework().GetArrangementProduct(_ArrangementId,_EffectiveDate,"",_ProductId,"");
//	IF ProductId THEN
		_l(112);
		// Without a ProductId, ProductRec stays empty and GetPropertyName below still runs on that
		// empty record.
		if(boolVal(_ProductId)){
//		ErrorProd = ""
			_l(113);
			set(_ErrorProd,"");
//		CALL AA.ProductFramework.GetProductPropertyRecord("PRODUCT", "", ProductId, "", "", "", '', EffectiveDate, ProductRec, ErrorProd)
			_l(114);
			getAA_ProductFramework().GetProductPropertyRecord("PRODUCT","",_ProductId,"","","","",_EffectiveDate,_ProductRec,_ErrorProd);
		}
//	END
//	CALL AA.ProductFramework.GetPropertyName(ProductRec, "TERM.AMOUNT", TermAmountProperty)
		_l(115);
		_l(117);
		// Writes the name of the product's TERM.AMOUNT property into TermAmountProperty, which
		// ProcessActivityHistory then uses to build the activity names.
		getAA_ProductFramework().GetPropertyName(_ProductRec,"TERM.AMOUNT",_TermAmountProperty);
//	RETURN
		_l(119,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Searches the arrangement's activity history for the manual and the automatic disburse
	 * activity and copies the figures of whichever is found.
	 */
	protected int lbl_ProcessActivityHistory(){
//	DisburseActivities = 'LENDING-DISBURSE-':TermAmountProperty:@AM:'LENDING-AUTO.DISBURSE-':TermAmountProperty
		_l(127);
		set(_DisburseActivities,op_cat("LENDING-DISBURSE-",_TermAmountProperty).concat(jAtVariable.FM).concat("LENDING-AUTO.DISBURSE-").concat(_TermAmountProperty));
//	rActivityHistory = ''
		_l(129);
		set(_rActivityHistory,"");
//	ErrorActHis = ''
		_l(130);
		set(_ErrorActHis,"");
//	rActivityHistory = AA.Framework.ActivityHistory.Read(ArrangementId, ErrorActHis)
		_l(131);
		set(_rActivityHistory,getAA_Framework().ActivityHistory_Read(_ArrangementId,_ErrorActHis));
//	iCountAct = DCOUNT(DisburseActivities,@FM)
		_l(133);
		set(_iCountAct,DCOUNT(_DisburseActivities,jAtVariable.FM));
//	FOR iActIdx = 1 TO iCountAct
		_l(134);
		// iCountAct is 2 here. Each match overwrites all five outputs, so when both activities
		// appear in the history, the automatic disburse figures from the second pass are the ones
		// returned.
		for(long actIdx=1;_TestFor_(actIdx,_iCountAct,1);actIdx=_inc2(_iActIdx,1)){_iActIdx=actIdx;_isContinue_=false;
//		ActivityId = DisburseActivities<iActIdx>
			_l(135);
			set(_ActivityId,get(_DisburseActivities,_iActIdx,0,0));
//		ActivityId:=@AA$PASSBACK.SEP:"TXN.AMOUNT"
			_l(136);
			getAA_Framework();
			_ActivityId.concat(component_AA_Framework_17_cl._PassbackSep).concat("TXN.AMOUNT");
//		ActivityHisActIdList = rActivityHistory<AA$HIS.ACTIVITY.CONREF>
			_l(137);
			getAA_Framework();
			set(_ActivityHisActIdList,get(_rActivityHistory,component_AA_Framework_17_cl._ActivityHistory_AhActivityConRef,0,0));
//		LOCATE ActivityId IN ActivityHisActIdList SETTING ActPos THEN
			_l(138);
			// LOCATE returns 0 when it finds the id and sets ActPos to its position in the con-ref
			// list; when the id is not found, no case runs and the outputs keep their earlier
			// values.
			switch(LOCATE(_ActivityId,_ActivityHisActIdList,1,1,0,null,null,_ActPos,1)){case 0:
//			iCountDisb = DCOUNT(rActivityHistory<AA$HIS.ACT.DATE,ActPos>,@SM)
				_l(139);
				// Counts the subvalues of the date entry at ActPos; that count is the index of the
				// last subvalue.
				getAA_Framework();
				set(_iCountDisb,DCOUNT(get(_rActivityHistory,component_AA_Framework_17_cl._ActivityHistory_AhActDate,_ActPos,0),jAtVariable.SM));
//			FirstDisbursementDate = rActivityHistory<AA$HIS.ACT.DATE,ActPos,iCountDisb>
				_l(140);
				// First comes from the last subvalue and Last from subvalue 1, so the code treats
				// the list as newest-first. With three dates, iCountDisb is 3: First takes
				// subvalue 3 and Last takes subvalue 1.
				getAA_Framework();
				set(_FirstDisbursementDate,get(_rActivityHistory,component_AA_Framework_17_cl._ActivityHistory_AhActDate,_ActPos,_iCountDisb));
//			FirstDisbursementAmount = rActivityHistory<AA$HIS.DAILY.CUMULATIVE,ActPos,iCountDisb>
				_l(141);
				getAA_Framework();
				set(_FirstDisbursementAmount,get(_rActivityHistory,component_AA_Framework_17_cl._ActivityHistory_AhDailyCumulative,_ActPos,_iCountDisb));
//			LastDisbursementDate = rActivityHistory<AA$HIS.ACT.DATE,ActPos,1>
				_l(142);
				getAA_Framework();
				set(_LastDisbursementDate,get(_rActivityHistory,component_AA_Framework_17_cl._ActivityHistory_AhActDate,_ActPos,1));
//			LastDisbursementAmount = rActivityHistory<AA$HIS.DAILY.CUMULATIVE,ActPos,1>
				_l(143);
				getAA_Framework();
				set(_LastDisbursementAmount,get(_rActivityHistory,component_AA_Framework_17_cl._ActivityHistory_AhDailyCumulative,_ActPos,1));
//			TotalDisbursementAmount = rActivityHistory<AA$HIS.TOT.CUMULATIVE,ActPos,1>
				_l(144);
				// The total comes from subvalue 1 of the total-cumulative field, the same position
				// the code treats as the newest entry.
				getAA_Framework();
				set(_TotalDisbursementAmount,get(_rActivityHistory,component_AA_Framework_17_cl._ActivityHistory_AhTotCumulative,_ActPos,1));
		}/*end LOCATE ActivityId*/
//		END
//	NEXT iActIdx
			_l(145);_l(146);
		}/*end for iActIdx*/
		// Resets the loop control flags so that a later loop starts with no pending break or
		// continue.
		_loop_=true;_isBreak_=false;_isContinue_=false;
//	RETURN
		_l(150,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args){
		// The routine takes exactly seven arguments; any other count fails before any state is
		// touched.
		if(args.length!=7){
			throw new RuntimeException("Wrong number of arguments : AA.GET.DISBURSEMENT.DETAILS has 7 arguments ");
		}
		// Retries the call for as long as it throws NeedRestartException, each time rebuilding the
		// local variables with create before the next attempt.
		while(true){
			try{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			}catch(NeedRestartException needRestartException){
				invokeRestart("AA_GET_DISBURSEMENT_DETAILS_cl",false,new jVar[]{_ArrangementId,_TermAmountProperty,_FirstDisbursementDate,_FirstDisbursementAmount,_LastDisbursementDate,_LastDisbursementAmount,_TotalDisbursementAmount});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cacheVar=session.getRuntimeCache("AA_GET_DISBURSEMENT_DETAILS_cl");
		if(cacheVar==null){
			cacheVar=new AA_GET_DISBURSEMENT_DETAILS_cl();
		}
		cacheVar.init(session);
		return cacheVar;
	}

	/**
	 * Stores this instance in the session's runtime cache; once cached, init() resets the variables instead of creating them.
	 */
	public void stack(AA_GET_DISBURSEMENT_DETAILS_cl runTime){
		// When the session refuses to cache the instance, the flag stays true and the next init
		// creates fresh variables.
		if(session.setRuntimeCache("AA_GET_DISBURSEMENT_DETAILS_cl",runTime)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * The seven arguments serve as ArrangementId in, TermAmountProperty in and out, and five
	 * outputs; they are bound to fields so that the label methods can read and write them.
	 */
	public jVar invoke(Object ArrangementId,Object TermAmountProperty,Object FirstDisbursementDate,Object FirstDisbursementAmount,Object LastDisbursementDate,Object LastDisbursementAmount,Object TotalDisbursementAmount){
		_ArrangementId=toVarNoCache(ArrangementId);
		_TermAmountProperty=toVarNoCache(TermAmountProperty);
		_FirstDisbursementDate=toVarNoCache(FirstDisbursementDate);
		_FirstDisbursementAmount=toVarNoCache(FirstDisbursementAmount);
		_LastDisbursementDate=toVarNoCache(LastDisbursementDate);
		_LastDisbursementAmount=toVarNoCache(LastDisbursementAmount);
		_TotalDisbursementAmount=toVarNoCache(TotalDisbursementAmount);
		JBCCatchableException saveCatchableException=null;
		// The session precision is saved here and put back after the run, so a change made during
		// the routine does not leak to the caller.
		int savePrecision=session.getPrecision();
		invokeStart("AA_GET_DISBURSEMENT_DETAILS_cl",false,new jVar[]{_ArrangementId,_TermAmountProperty,_FirstDisbursementDate,_FirstDisbursementAmount,_LastDisbursementDate,_LastDisbursementAmount,_TotalDisbursementAmount});
		int retour=0;
		try{
			retour=main();
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
			try{
				// A handler result of Integer.MIN_VALUE means the error was not handled; the
				// exception is kept and rethrown only after cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					saveCatchableException=e;
				}
			}catch(com.fendenor.tafj.common.exception.JBCCatchableException except){
				// An exception thrown by the handler itself replaces the original one.
				saveCatchableException=except;
			}
		}
		// A positive return code is run as a further label through CB; any other code is passed to
		// check.
		if(retour>0){CB(retour);}else{check(retour);}
		release();
		invokeStop("AA_GET_DISBURSEMENT_DETAILS_cl",false,new jVar[]{_ArrangementId,_TermAmountProperty,_FirstDisbursementDate,_FirstDisbursementAmount,_LastDisbursementDate,_LastDisbursementAmount,_TotalDisbursementAmount});
		session.setPrecision(savePrecision);
		// Caching happens after release and invokeStop, so the cached instance holds released
		// locals until init resets them.
		stack(this);
		if(saveCatchableException!=null){
			throw saveCatchableException;
		}
		// The result comes from _Sys_RetRoutine; the caller reads the figures through the bound
		// argument variables.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "AA.GET.DISBURSEMENT.DETAILS";}
	public static String getBASICNameStatic(){return "AA.GET.DISBURSEMENT.DETAILS";}
	public int getNbLines(){return 45;}
	public static int getNbLinesStatic(){return 45;}
	/**
	 * Built once on first call; each entry is a variable name with its type in brackets, the form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[20];
			_varList_[0]="ActPos(jVar)";
			_varList_[1]="ActivityHisActIdList(jVar)";
			_varList_[2]="ActivityId(jVar)";
			_varList_[3]="ArrangementId(jVar)";
			_varList_[4]="DisburseActivities(jVar)";
			_varList_[5]="EffectiveDate(jVar)";
			_varList_[6]="ErrorActHis(jVar)";
			_varList_[7]="ErrorProd(jVar)";
			_varList_[8]="FirstDisbursementAmount(jVar)";
			_varList_[9]="FirstDisbursementDate(jVar)";
			_varList_[10]="LastDisbursementAmount(jVar)";
			_varList_[11]="LastDisbursementDate(jVar)";
			_varList_[12]="ProductId(jVar)";
			_varList_[13]="ProductRec(jVar)";
			_varList_[14]="TermAmountProperty(jVar)";
			_varList_[15]="TotalDisbursementAmount(jVar)";
			_varList_[16]="iActIdx(long)";
			_varList_[17]="iCountAct(jVar)";
			_varList_[18]="iCountDisb(jVar)";
			_varList_[19]="rActivityHistory(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		// Splits a name such as iActIdx(long) into the name and the type; a name with no brackets
		// defaults to jVar.
		String value="N/A";int i=varName.lastIndexOf("(");String typeV="jVar";if(i>0){typeV=varName.substring(i+1,varName.length()-1);varName=varName.substring(0,i);}
		Field var=null;
		try{	String name=jSystem.convertNameVar(varName);Class cls=this.getClass();Field field=null;String type=null;
				// Looks for the field on this class first and falls back to the direct superclass.
				try{field=cls.getDeclaredField(name);type=field.getType().getName();}catch(NoSuchFieldException noSuchField){cls=this.getClass().getSuperclass();field=cls.getDeclaredField(name);type=field.getType().getName();}
				// The value is formatted by the field's declared type, and any failure leaves the
				// result as N/A.
				if(type.equals("long")){value=String.valueOf(field.getLong(this));}
				else if(type.equals("String")){value=(String)field.get(this);}
				else if(!type.equals("unknow")){value=((jVar)field.get(this)).toExternalString();}
				else{
					try{
						value=((jVar)field.get(this)).toExternalString();
					}catch(Exception tryGetJvar){
						try{
							value=(String)field.get(this);
						}catch(Exception tryGetString){
							try{
								value=String.valueOf(field.getLong(this));
							}catch(Exception tryGetLong){
							}
						}
					}
				}
		}catch(Exception ex){}
		return value;
	}
	public String setVarValue(String varName,String varValue){
		// Returns the stored value on success and "! Failure !" when the field is missing or the
		// value cannot be parsed or set.
		String value="! Failure !";int i=varName.lastIndexOf("(");String typeV="jVar";if(i>0){typeV=varName.substring(i+1,varName.length()-1);varName=varName.substring(0,i);}
		Field var=null;
		try{	String name=jSystem.convertNameVar(varName);Class cls=this.getClass();Field field=null;String type=null;
				try{field=cls.getDeclaredField(name);}catch(NoSuchFieldException noSuchField){cls=this.getClass().getSuperclass();field=cls.getDeclaredField(name);}
				// Picks the setter from the type in brackets, not from the field's declared type,
				// so the name must carry the right suffix; iActIdx(long) with "x" fails in
				// Long.parseLong.
				if(typeV.equals("long")){field.setLong(this,Long.parseLong(varValue));value=varValue;}
				else if(typeV.equals("String")){field.set(this,varValue);value=varValue;}
				else{((jVar)field.get(this)).set(varValue);value=varValue;}
		}catch(Exception ex){}
		return value;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// create allocates the locals for a new instance, while reset reuses the ones of a cached
		// instance.
		if(_NeedInitialise_){create();}else{reset();}
	}
	/**
	 * Checks the instance field first, then the session cache, and only then builds a new
	 * component and stores it in the cache, so one session shares a single copy.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(AA_ProductFramework!=null){return AA_ProductFramework;}
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null){
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if(AA_PaymentSchedule!=null){return AA_PaymentSchedule;}
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule==null){
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){return EB_SystemTables;}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null){return AA_Framework;}
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null){
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[5];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AA.PaymentSchedule";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Only locals are made here; the seven parameter fields are bound in invoke.
	 */
	public void create(){
		_ActivityId=jVarFactory.get();
		_ActivityHisActIdList=jVarFactory.get();
		_ActPos=jVarFactory.get();
		_iCountDisb=jVarFactory.get();
		_ProductRec=jVarFactory.get();
		_DisburseActivities=jVarFactory.get();
		_ErrorActHis=jVarFactory.get();
		_EffectiveDate=jVarFactory.get();
		_iCountAct=jVarFactory.get();
		_iActIdx=0;
		_ProductId=jVarFactory.get();
		_rActivityHistory=jVarFactory.get();
		_ErrorProd=jVarFactory.get();
	}
	/**
	 * Clears the existing local variables in place instead of allocating new ones; create must
	 * have run at least once before this.
	 */
	public void reset(){
		_ActivityId.reset();
		_ActivityHisActIdList.reset();
		_ActPos.reset();
		_iCountDisb.reset();
		_ProductRec.reset();
		_DisburseActivities.reset();
		_ErrorActHis.reset();
		_EffectiveDate.reset();
		_iCountAct.reset();
		_iActIdx=0;
		_ProductId.reset();
		_rActivityHistory.reset();
		_ErrorProd.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_ActivityId.CLEAR();
		_ActivityHisActIdList.CLEAR();
		_ActPos.CLEAR();
		_FirstDisbursementDate.CLEAR();
		_ArrangementId.CLEAR();
		_iCountDisb.CLEAR();
		_ProductRec.CLEAR();
		_DisburseActivities.CLEAR();
		_ErrorActHis.CLEAR();
		_EffectiveDate.CLEAR();
		_TotalDisbursementAmount.CLEAR();
		_iCountAct.CLEAR();
		_FirstDisbursementAmount.CLEAR();
		_iActIdx=0;
		_TermAmountProperty.CLEAR();
		_ProductId.CLEAR();
		_LastDisbursementDate.CLEAR();
		_rActivityHistory.CLEAR();
		_ErrorProd.CLEAR();
		_LastDisbursementAmount.CLEAR();
	}
	/**
	 * Releases the local variables (not the parameters).
	 */
	public void release(){
		_ActivityId.release();
		_ActivityHisActIdList.release();
		_ActPos.release();
		_iCountDisb.release();
		_ProductRec.release();
		_DisburseActivities.release();
		_ErrorActHis.release();
		_EffectiveDate.release();
		_iCountAct.release();
		_iActIdx=0;
		_ProductId.release();
		_rActivityHistory.release();
		_ErrorProd.release();
	}

	protected void GOSUB(int sub){GOSUB(sub,true);}

	/**
	 * When the call-stack check fails, the session state is set to exit and LABEL_EXIT is passed
	 * to check.
	 */
	protected void GOSUB(int sub,boolean check){
		int retour=-1;
		if(check){
			try{checkCallStack("-gs:"+getLabelName(sub));
			}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);retour=LABEL_EXIT;sub=LABEL_EXIT;}
		}
		// main is the only label dispatched here; any other number leaves retour at -1, the
		// LABEL_NULL value, for check.
		switch(sub){
		case main:
			retour=main();
			break;
		}
		check(retour);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int sub){GOSUB(sub,false);}

	/**
	 * Maps a label number to the name used in the call-stack check; an unknown number gives an
	 * empty string.
	 */
	private String getLabelName(int label){
		if(label==lbl_GetTermAmountProperty)return "GetTermAmountProperty";
		if(label==lbl_Initialise)return "Initialise";
		if(label==lbl_ProcessActivityHistory)return "ProcessActivityHistory";
		if(label==lbl_Process)return "Process";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){_paramList_=new String[7];
		_paramList_[0]="ArrangementId";
		_paramList_[1]="TermAmountProperty";
		_paramList_[2]="FirstDisbursementDate";
		_paramList_[3]="FirstDisbursementAmount";
		_paramList_[4]="LastDisbursementDate";
		_paramList_[5]="LastDisbursementAmount";
		_paramList_[6]="TotalDisbursementAmount";}
		return _paramList_;
	}
	/**
	 * Returns the bound parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams(){return new jVar[]{_ArrangementId,_TermAmountProperty,_FirstDisbursementDate,_FirstDisbursementAmount,_LastDisbursementDate,_LastDisbursementAmount,_TotalDisbursementAmount};}
	public static String[] getParamListStatic(){
		if(_paramList_==null){_paramList_=new String[7];
		_paramList_[0]="ArrangementId";
		_paramList_[1]="TermAmountProperty";
		_paramList_[2]="FirstDisbursementDate";
		_paramList_[3]="FirstDisbursementAmount";
		_paramList_[4]="LastDisbursementDate";
		_paramList_[5]="LastDisbursementAmount";
		_paramList_[6]="TotalDisbursementAmount";}
		return _paramList_;
	}
	/**
	 * Joins, with field marks, the names of public fields that start with the hidden-fields
	 * prefix.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder result=new StringBuilder("");
		boolean first=true;
		for(Field field:getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first==false){result.append(sFM);}
				first=false;
				// Strips the prefix and turns underscores into dots, so a field ending in A_B is
				// listed as A.B.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object fieldsClass){
		String fieldClassName=fieldsClass.toString();
		java.lang.StringBuilder result=new StringBuilder("");
		// Turns the dots back into underscores to find the field that getDataStructureNames
		// listed.
		try{	Field fieldField=this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldClassName.replace('.','_'));
				if(fieldField!=null){
					// Reading with null works only because the field is static; its String[] is
					// joined with field marks.
					String[] names=(String[])fieldField.get(null);
					boolean first=true;
					for(String name:names){
						if(first==false){result.append(sFM);}
						first=false;
						result.append(name);
					}
				}
		}catch(Exception e){}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are reported for this routine.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		return new java.lang.String[]{};
	}
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.DISBURSEMENT.DETAILS.b";}
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.DISBURSEMENT.DETAILS.b";}
  public String getCompileInfo(){return "1588018796604\t27 Apr 2020 20:19:56\tbuildhost.example\t3";}
  public static String getCompileInfoStatic(){return "1588018796604\t27 Apr 2020 20:19:56\tbuildhost.example\t3";}
  public String getPackageBasic(){return "AA.PaymentSchedule";}
  public static String getPackageBasicStatic(){return "AA.PaymentSchedule";}
  public String getImportBasic(){return "com.fendenor.t24";}
  public static String getImportBasicStatic(){return "com.fendenor.t24";}
  public String getVersion(){return "R20_AMR.0";}
  public static String getVersionStatic(){return "R20_AMR.0";}
  public String getReplacementInfo(){return "false";}
}
