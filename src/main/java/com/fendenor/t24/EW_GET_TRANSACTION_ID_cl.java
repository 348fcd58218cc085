/*
 * Derives a transaction id from a service context according to the job name in that context.
 * invoke(Object...) checks that there are four arguments and retries on restart. invoke with four
 * arguments wraps them as jVars and runs main, which clears _transactionId, calls lbl_Process only
 * when Etext is empty, and leaves the result in _transactionId, the third parameter. Finished
 * instances are stored in the session cache by stack and fetched again by INSTANCE, and init then
 * creates or resets the local jVars. Component getters fetch shared objects lazily from the
 * session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EW_GET_TRANSACTION_ID_cl extends jRunTime
{

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds the local jVars with create; stack sets it false once
	 * this instance is cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one array, filled lazily by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	/**
	 * The four parameter fields (_flowBaseData, _serviceContext, _transactionId, _responseDetails)
	 * are replaced on every invoke and are not touched by create, reset or release; the other
	 * jVars are locals owned by this instance.
	 */
	public jVar _flowBaseData;
	public jVar _part3;
	public jVar _jobname;
	public jVar _part2;
	public jVar _responseDetails;
	public jVar _recordId;
	public jVar _part1;
	public jVar _serviceContext;
	public jVar _fileHandle;
	public jVar _fileName;
	public jVar _record;
	public jVar _error;
	public jVar _transactionId;
	public jVar _yearAndMonth;
	public jVar _oldTransactionId;
	/**
	 * Label methods return LABEL_NULL (-1) to let the caller carry on; main returns early with any
	 * other value.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	/**
	 * Label numbers also used by getLabelName and GOSUB.
	 */
	protected final static int main=0;
	protected final static int lbl_Initialise=1;
	protected final static int lbl_Process=2;
	protected final static int lbl_Finalise=3;


	//-----------------------------------------------------------------------------
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	//-----------------------------------------------------------------------------
	public void move()
	{
		// An interrupt only cuts the current sleep short; keepMoving keeps looping while the flag
		// is set.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	//-----------------------------------------------------------------------------
	public void stopMoving()
	{
		_inMove_=false;
	}
	//-----------------------------------------------------------------------------
	protected int main()
	{
		_l(51,true);
			// The four INSERT methods do nothing and return 0, and their results are ignored.
			INSERT__I__responseDetails();
		_l(52,true);
			INSERT__I__IntegrationFrameworkService__TransactionId();
		_l(53,true);
			INSERT__I__IntegrationFrameworkService__FlowBase();
		_l(54,true);
			INSERT__I__IntegrationFrameworkService__ServiceContext();
		_l(60,180);
			// Each label's result goes to _Sys_PostGlobus; anything but LABEL_NULL ends main with
			// that code and skips the later steps.
			_Sys_PostGlobus=lbl_Initialise();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(61);
			// A non-empty Etext in the system tables skips Process, so _transactionId keeps the
			// empty string set by Initialise while Finalise still runs.
			if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
			_l(62,180);
			_Sys_PostGlobus=lbl_Process();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
		_l(63);
		_l(64,180);
		_Sys_PostGlobus=lbl_Finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(66,257);
		// _Sys_ReturnTo is set back to LABEL_NULL on every normal exit from a label.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//-----------------------------------------------------------------------------
	protected int lbl_Initialise()
	{
		_l(72);
			set(_transactionId,"");
		_l(74,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//-----------------------------------------------------------------------------
	protected int lbl_Process()
	{
		_l(81);
			set(_transactionId,get(_serviceContext, 2L,0,0));
		_l(83);
			set(_jobname,get(_serviceContext, 1L,0,0));
		_l(85);
			// Job names are tested in order and the first match wins; an unmatched name keeps
			// field 2 unchanged. Here the second "*"-delimited part is kept, e.g. "A*B*C" becomes
			// "B".
			if (boolVal(op_equal(_jobname,"FT.EOD.DATES"))) {
			_l(87);
				_l(88);
				set(_transactionId,FIELD(_transactionId,"*", 2));
			} else {
			// The part before the first dot is kept, e.g. "ABC.123.X" becomes "ABC".
			if (boolVal(op_equal(_jobname,"MD.EOD.PROCESS.SCHEDULES"))) {
				_l(91);
				_l(92);
				set(_transactionId,FIELD(_transactionId,".", 1));
			} else {
			if (boolVal(op_equal(_jobname,"MD.SOD.PROCESS.SCHEDULES"))) {
				_l(95);
				_l(96);
				set(_transactionId,FIELD(_transactionId,".", 1));
			} else {
			// The second "-"-delimited part is kept, e.g. "X-Y-Z" becomes "Y".
			if (boolVal(op_equal(_jobname,"FD.PROCESS.RENEWALS"))) {
				_l(99);
				_l(100);
				set(_transactionId,FIELD(_transactionId,"-", 2));
			} else {
			// Reorders the first three dot parts as part2.part1.part3. The dashes in part1 become
			// dots only after all three parts are cut, so they do not shift part2 or part3.
			// Example: "A-B.C.D.E" gives part1 "A.B", part2 "C", part3 "D" and the result
			// "C.A.B.D"; anything after the third part is dropped.
			if (boolVal(op_equal(_jobname,"SC.UPD.VALUE.DATE.POSN"))) {
				_l(102);
				_l(104);
				set(_oldTransactionId,_transactionId);
				_l(105);
				set(_transactionId,"");
				_l(106);
				set(_part1,FIELD(_oldTransactionId,".", 1,1));
				_l(107);
				CONVERT_STMT("-",".",_part1,null,null,null);
				_l(108);
				set(_part2,FIELD(_oldTransactionId,".", 2,1));
				_l(109);
				set(_part3,FIELD(_oldTransactionId,".", 3,1));
				_l(110);
				set(_transactionId,op_cat(op_cat(op_cat(op_cat(_part2,"."),_part1),"."),_part3));
			} else {
			// Appends the first six characters of today's date, so an eight-character YYYYMMDD
			// value gives "X.YYYYMM" for an old id "X".
			if (boolVal(op_equal(_jobname,"SC.SAFE.FEES.POST"))) {
				_l(112);
				_l(113);
				set(_oldTransactionId,_transactionId);
				_l(114);
				set(_transactionId,"");
				_l(115);
				set(_yearAndMonth,getEB_SystemTables().getToday());
				_l(116);
				set(_yearAndMonth,fGet(_yearAndMonth, 1, 6));
				_l(117);
				set(_transactionId,op_cat(op_cat(_oldTransactionId,"."),_yearAndMonth));
			} else {
			// Reads the F.SAFECUSTODY.VALUES record keyed by the current company id and appends
			// the first six characters of its last-run-date field. If the read fails, the old id
			// is kept as is.
			if (boolVal(op_equal(_jobname,"SC.SAFE.FEES.CREATE"))) {
				_l(119);
				_l(120);
				set(_oldTransactionId,_transactionId);
				_l(121);
				set(_transactionId,"");
				_l(122);
				set(_fileName,"F.SAFECUSTODY.VALUES");
				// Handle, record and error are cleared so that Opf and FRead fill fresh values.
				_l(123);
				set(_fileHandle,"");
				_l(124);
				set(_record,"");
				_l(125);
				set(_error,"");
				_l(126);
				getEB_DataAccess().Opf(_fileName,_fileHandle);
				_l(127);
				set(_recordId,getEB_SystemTables().getIdCompany());
				_l(129);
				getEB_DataAccess().FRead(_fileName,_recordId,_record,_fileHandle,_error);
				_l(130);
				// The error jVar is tested for truth, so any non-empty, non-zero value counts as a
				// failed read.
				if (boolVal(jVarFactory.get(_error))) {
					_l(131);
					set(_transactionId,_oldTransactionId);
				} else {
					_l(132);
					_l(133);
					set(_yearAndMonth,get(_record,getSC_ScfConfig()._SafecustodyValues_ScvLastRunDate,0,0));
					_l(134);
					set(_yearAndMonth,fGet(_yearAndMonth, 1, 6));
					_l(135);
					set(_transactionId,op_cat(op_cat(_oldTransactionId,"."),_yearAndMonth));
				}
				_l(136);
			} else {
			// The two settlement job names share one rule: the second "*"-delimited part, with a
			// count of 1, behaves like the FT.EOD.DATES branch.
			if (boolVal(op_or(op_equal(_jobname,"SC.SETT.DATE.ACCTG"),op_equal(_jobname,"SC.SOD.SETT.DATE.ACCTG")))) {
				_l(138);
				_l(139);
				set(_transactionId,FIELD(_transactionId,"*", 2,1));
			} else {
			if (boolVal(op_or(op_equal(_jobname,"FD.EOD.PROCESS.SCHEDULES"),op_equal(_jobname,"FD.SOD.PROCESS.SCHEDULES")))) {
				_l(141);
				_l(143);
				set(_transactionId,FIELD(_transactionId,".", 1));
			} else {
			if (boolVal(op_equal(_jobname,"SW.EOD.SCHEDULE"))) {
				_l(145);
				_l(146);
				set(_transactionId,FIELD(_transactionId,".", 1));
			} else {
			// No job name matched: _transactionId keeps field 2 of the service context.
			_l(148);
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
		_l(150);
		_l(152,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//-----------------------------------------------------------------------------
	protected int lbl_Finalise()
	{
		_l(159,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//-----------------------------------------------------------------------------
	@Override
	public jVar invoke(Object ... objects )
	{
		// Exactly four arguments are accepted; any other count throws before any state changes.
		if (objects.length!=4){
			throw new RuntimeException("Wrong number of arguments : EW.GET.TRANSACTION.ID has 4 arguments ");
		}
		// Retries until a call returns or throws something other than NeedRestartException. A
		// restart reports the current parameters, clears the restart flag and rebuilds the local
		// jVars before the same arguments are run again.
		while(true){
			try
			{
				return this.invoke(objects[0],objects[1],objects[2],objects[3]);
			}
			catch (NeedRestartException e){
				invokeRestart("EW_GET_TRANSACTION_ID_cl",false,new jVar[]{_flowBaseData,_serviceContext,_transactionId,_responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object cPRet=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime r=(jRunTime) session.getRuntimeCache("EW_GET_TRANSACTION_ID_cl");
		// A missing cache entry leaves _NeedInitialise_ true on the new object, so init calls
		// create.
		if (r==null) {
			r=new EW_GET_TRANSACTION_ID_cl();
		}
		r.init(session);
		return r;
	}
	//-----------------------------------------------------------------------------
	public void stack(EW_GET_TRANSACTION_ID_cl s)
	{
		// Only when the session accepts the instance does the next init reset the jVars instead of
		// creating them.
		if (session.setRuntimeCache("EW_GET_TRANSACTION_ID_cl",s)) {
				_NeedInitialise_=false;
		}
	}
	//-----------------------------------------------------------------------------
	public jVar invoke(Object flowBaseData,Object serviceContext,Object transactionId,Object responseDetails )
	{
		// Parameters are replaced on every call, while the locals survive from create or reset.
		this._flowBaseData=toVarNoCache(flowBaseData);
		this._serviceContext=toVarNoCache(serviceContext);
		this._transactionId=toVarNoCache(transactionId);
		this._responseDetails=toVarNoCache(responseDetails);
		// Session precision is saved here and restored after the run, so changes made during main
		// do not outlast the call.
		int i=session.getPrecision();
		invokeStart("EW_GET_TRANSACTION_ID_cl",false,new jVar[]{_flowBaseData,_serviceContext,_transactionId,_responseDetails});
		JBCCatchableException catchException=null;
		int i1=0;
		try
		{
			i1=main();
		}
		catch (JBCCatchableException e )
		{
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is held and rethrown only after cleanup. An exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchException=e;
			} catch (JBCCatchableException eg) { catchException=eg ;} 
		}
		// A positive result from main is a label to continue at through CB; zero or a negative
		// code goes to check.
		if (i1>0){
			CB(i1);
		} else check(i1);
		// Cleanup order matters: release the locals, report the stop, restore precision, then
		// cache this instance. All four happen even when an exception is waiting.
		release();
		invokeStop("EW_GET_TRANSACTION_ID_cl",false,new jVar[]{_flowBaseData,_serviceContext,_transactionId,_responseDetails});
		this.session.setPrecision(i);
		this.stack(this);
		if (catchException!=null) throw catchException;
		// The routine's return value is _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}
	//-----------------------------------------------------------------------------
	public String getBASICName()
	{
		return "EW.GET.TRANSACTION.ID";
	}
	//-----------------------------------------------------------------------------
	public static String getBASICNameStatic()
	{
		return "EW.GET.TRANSACTION.ID";
	}
	//-----------------------------------------------------------------------------
	public int getNbLines()
	{
		return 64;
	}
	//-----------------------------------------------------------------------------
	public static int getNbLinesStatic()
	{
		return 64;
	}
	//-----------------------------------------------------------------------------
	public String[] getVarList()
	{
		// Built once per instance; each entry carries a "(type)" suffix that getVarValue and
		// setVarValue split off.
		if (_varList_==null){
			_varList_=new String[15];
			_varList_[0]="error(jVar)";
			_varList_[1]="fileHandle(jVar)";
			_varList_[2]="fileName(jVar)";
			_varList_[3]="flowBaseData(jVar)";
			_varList_[4]="jobname(jVar)";
			_varList_[5]="oldTransactionId(jVar)";
			_varList_[6]="part1(jVar)";
			_varList_[7]="part2(jVar)";
			_varList_[8]="part3(jVar)";
			_varList_[9]="record(jVar)";
			_varList_[10]="recordId(jVar)";
			_varList_[11]="responseDetails(jVar)";
			_varList_[12]="serviceContext(jVar)";
			_varList_[13]="transactionId(jVar)";
			_varList_[14]="yearAndMonth(jVar)";
		}
		return _varList_;
	}
	//-----------------------------------------------------------------------------
	public String getVarValue(String varName)
		{
			// Splits "name(type)", e.g. "jobname(jVar)" into varName "jobname" and typeVar "jVar".
			// A name with no "(" or one starting with it keeps typeVar "jVar".
			int i=varName.lastIndexOf("(");
			String typeVar="jVar";
			if (i>0)
			{
				typeVar=varName.substring(i+1,varName.length()-1);
				varName=varName.substring(0,i);
			}
			String _var_=jSystem.convertNameVar(varName);
			try{
				Field f;
				Class c=this.getClass();
				// Looks up the field on this class, then on its direct superclass only.
				try{
					f=c.getDeclaredField(_var_);
				} catch (NoSuchFieldException e){
					c=this.getClass();
					c=c.getSuperclass();
					f=c.getDeclaredField(_var_);
				}
				// The branch follows the field's declared Java type name, not the suffix given in
				// varName.
				String type=f.getType().getName();
				if (type.equals("long")){
					return String.valueOf(((Long)f.get(this)).longValue());
				} else if (type.equals("String")){
					return (String)f.get(this);
				} else if (!type.equals("unknow")){  
				return((jVar)f.get(this)).toExternalString();
				} else {
					try{
						return((jVar)f.get(this)).toExternalString();
					} catch (Exception e){
						try{
							return (String)f.get(this);
						} catch (Exception e1){
							try{
								return String.valueOf(((Long)f.get(this)).longValue());
							} catch (Exception e2){
								return "N/A";
							}
						}
					}
				}
			} catch (Exception e){
				// Any reflection or cast failure yields "N/A" instead of an exception.
				return "N/A";
			}
		}
	//-----------------------------------------------------------------------------
	public String setVarValue(String varName, String value)
	{
		int i=varName.lastIndexOf("(");
		String typeVar="jVar";
		if (i>0)
		{
			typeVar=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		String _var_=jSystem.convertNameVar(varName);
		try{
			Field f;
			Class c=this.getClass();
			try{
				f=c.getDeclaredField(_var_);
			} catch (NoSuchFieldException e){
				c=this.getClass();
				c=c.getSuperclass();
				f=c.getDeclaredField(_var_);
			} 
			// Unlike getVarValue, this follows the suffix type. For jVar fields the existing
			// object is updated in place, so other holders of it see the new value.
			if (typeVar.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")){
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e){
			// A bad number for "long", a missing field or a null jVar all give "! Failure !".
			return "! Failure !";
		}
	}
	//-----------------------------------------------------------------------------
	public int INSERT__I__IntegrationFrameworkService__FlowBase()
	{
		return 0;
	}
	//-----------------------------------------------------------------------------
	public int INSERT__I__IntegrationFrameworkService__TransactionId()
	{
		return 0;
	}
	//-----------------------------------------------------------------------------
	public int INSERT__I__responseDetails()
	{
		return 0;
	}
	//-----------------------------------------------------------------------------
	public int INSERT__I__IntegrationFrameworkService__ServiceContext()
	{
		return 0;
	}
	//-----------------------------------------------------------------------------
	@Override
	public void init(jSession session)
	{
		// super.init runs first, so the session is set before create or reset run.
		super.init(session);
		if (_NeedInitialise_){
			this.create();
		} else{
			this.reset();
		}
	}
	//-----------------------------------------------------------------------------

	public component_SC_ScfConfig_16_cl  SC_ScfConfig = null;
	private component_SC_ScfConfig_16_cl  getSC_ScfConfig(){
		// The instance field is checked first, then the session cache under "SC.ScfConfig"; only
		// if both are empty is a new component built and stored. The same pattern holds for the
		// three getters below, so repeated calls reuse one object per session key.
		if (SC_ScfConfig != null )return SC_ScfConfig;
		SC_ScfConfig=(component_SC_ScfConfig_16_cl) this.getSession().getComponentCache("SC.ScfConfig");
		if (SC_ScfConfig==null) {
			SC_ScfConfig=(component_SC_ScfConfig_16_cl) this.getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(this.getSession()));
		}
		return SC_ScfConfig;
	}
	//-----------------------------------------------------------------------------
	public component_EW_ModelBank_16_cl  EW_ModelBank = null;
	private component_EW_ModelBank_16_cl  getEW_ModelBank(){
		if (EW_ModelBank != null )return EW_ModelBank;
		EW_ModelBank=(component_EW_ModelBank_16_cl) this.getSession().getComponentCache("EW.ModelBank");
		if (EW_ModelBank==null) {
			EW_ModelBank=(component_EW_ModelBank_16_cl) this.getSession().putComponentInCache("EW.ModelBank",new component_EW_ModelBank_16_cl(this.getSession()));
		}
		return EW_ModelBank;
	}
	//-----------------------------------------------------------------------------
	public component_EB_DataAccess_17_cl  EB_DataAccess = null;
	private component_EB_DataAccess_17_cl  getEB_DataAccess(){
		if (EB_DataAccess != null )return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	//-----------------------------------------------------------------------------
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	private component_EB_SystemTables_19_cl  getEB_SystemTables(){
		if (EB_SystemTables != null )return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	//-----------------------------------------------------------------------------
	public String[] getComponentList()
	{
		// Built once per instance, with the four component keys used by the getters.
		if (_componentList_==null){
			_componentList_=new String[5];
			_componentList_[0] ="SC.ScfConfig";
			_componentList_[1] ="EW.ModelBank";
			_componentList_[2] ="EB.DataAccess";
			_componentList_[3] ="EB.SystemTables";
		}
		return _componentList_;
	}
	//-----------------------------------------------------------------------------
	public void create()
	{
		// Only the locals are created here; the parameter fields are set by invoke.
		_part3=jVarFactory.get();
		_jobname=jVarFactory.get();
		_part2=jVarFactory.get();
		_recordId=jVarFactory.get();
		_part1=jVarFactory.get();
		_fileHandle=jVarFactory.get();
		_fileName=jVarFactory.get();
		_record=jVarFactory.get();
		_error=jVarFactory.get();
		_yearAndMonth=jVarFactory.get();
		_oldTransactionId=jVarFactory.get();
	}
	//-----------------------------------------------------------------------------
	public void reset()
	{
		// Needs create to have run first, which holds because _NeedInitialise_ becomes false only
		// after a run has gone through init.
		_part3.reset();
		_jobname.reset();
		_part2.reset();
		_recordId.reset();
		_part1.reset();
		_fileHandle.reset();
		_fileName.reset();
		_record.reset();
		_error.reset();
		_yearAndMonth.reset();
		_oldTransactionId.reset();
	}
	//-----------------------------------------------------------------------------
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the parameter jVars.
		_file0001.CLEAR();
		_flowBaseData.CLEAR();
		_part3.CLEAR();
		_jobname.CLEAR();
		_part2.CLEAR();
		_responseDetails.CLEAR();
		_recordId.CLEAR();
		_part1.CLEAR();
		_serviceContext.CLEAR();
		_fileHandle.CLEAR();
		_fileName.CLEAR();
		_record.CLEAR();
		_error.CLEAR();
		_transactionId.CLEAR();
		_yearAndMonth.CLEAR();
		_oldTransactionId.CLEAR();
	}
	//-----------------------------------------------------------------------------
	public void release()
	{
		// Called after each run, before the instance is stored in the session cache.
		_part3.release();
		_jobname.release();
		_part2.release();
		_recordId.release();
		_part1.release();
		_fileHandle.release();
		_fileName.release();
		_record.release();
		_error.release();
		_yearAndMonth.release();
		_oldTransactionId.release();
	}
	//-----------------------------------------------------------------------------
	//-----------------------------------------------------------------------------
	protected void GOSUB(int label)
	{
		// The default path runs the call-stack check.
		GOSUB(label,true);
	}
	//-----------------------------------------------------------------------------
	//-----------------------------------------------------------------------------
	protected void GOSUB(int label,boolean _appelGS)
	{
		int returnRoutine=-1;
		// If the call-stack check throws, the session state and the label become LABEL_EXIT, so
		// the switch matches nothing and check receives LABEL_EXIT.
		if (_appelGS) try{checkCallStack("-gs:"+this.getLabelName(label));} catch (Exception e){session.setStateSubroutine(LABEL_EXIT);label=-3;returnRoutine=LABEL_EXIT;}
		switch(label){
		// Only label 0 is dispatched; any other label leaves returnRoutine at -1, which is
		// LABEL_NULL.
		case 0 : returnRoutine=main();break;
		}
		check(returnRoutine);
	}
	//-----------------------------------------------------------------------------
	protected void CB(int label)
	{
		// Continues at a label without the call-stack check, as invoke does after main returns a
		// positive label.
		GOSUB(label,false);
	}
	//-----------------------------------------------------------------------------
	private String getLabelName(int label){
		// Supplies the name used in the "-gs:" call-stack key; label 0 and unknown labels give "".
		if (label==1) return("Initialise");
		else if (label==2) return("Process");
		else if (label==3) return("Finalise");
		else return("");
	}
	//-----------------------------------------------------------------------------
	public String[] getParamList()
	{
		// Same contents as getParamListStatic, and both fill the same static array.
		if (_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="flowBaseData";
			_paramList_[1]="serviceContext";
			_paramList_[2]="transactionId";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}
	//-----------------------------------------------------------------------------
	//-----------------------------------------------------------------------------
	public jVar[] getParams()
	{
		// A new array on each call, holding the current parameter objects in declared order.
		return new jVar[]{_flowBaseData,_serviceContext,_transactionId,_responseDetails};
	}
	//-----------------------------------------------------------------------------
	public static String[] getParamListStatic()
	{
		if (_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="flowBaseData";
			_paramList_[1]="serviceContext";
			_paramList_[2]="transactionId";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}
	//-----------------------------------------------------------------------------
	public jVar getDataStructureNames(){
		// Collects the public fields whose names carry the hidden-fields prefix, strips the
		// prefix, turns "_" into ".", and joins the names with sFM.
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field element : this.getClass().getFields()) {    
			if (element.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	//-----------------------------------------------------------------------------
	public jVar getDataStructureFields(Object o){
		String type = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// A type "A.B" is looked up as the prefix followed by "A_B". getField throws rather
			// than returning null, so a missing type is swallowed below and gives an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+type.replace('.', '_'));
			if (f!=null){
				String[]fields = (String[])f.get(null);
				boolean first=true;
				for (String element : fields) {    
					if (!first) sb.append(sFM);
					first = false;
					sb.append(element);
				}
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(sb.toString());
	}
	//-----------------------------------------------------------------------------
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[]{};
	}
	//-----------------------------------------------------------------------------
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_ModelBank/./Source/Private/EW.GET.TRANSACTION.ID.b";
	}
	//-----------------------------------------------------------------------------
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_ModelBank/./Source/Private/EW.GET.TRANSACTION.ID.b";
	}
	//-----------------------------------------------------------------------------
	public String getCompileInfo()
	{
		return "1588019571771\t27 Apr 2020 20:32:51\tbuildhost.example\t3";
	}
	//-----------------------------------------------------------------------------
	public static String getCompileInfoStatic()
	{
		return "1588019571771\t27 Apr 2020 20:32:51\tbuildhost.example\t3";
	}
	//-----------------------------------------------------------------------------
	public String getPackageBasic()
	{
		return "EW.ModelBank";
	}
	//-----------------------------------------------------------------------------
	public static String getPackageBasicStatic()
	{
		return "EW.ModelBank";
	}
	//-----------------------------------------------------------------------------
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	//-----------------------------------------------------------------------------
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	//-----------------------------------------------------------------------------
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	//-----------------------------------------------------------------------------
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	//-----------------------------------------------------------------------------
	public String getReplacementInfo()
	{
		return "false";
	}
}
