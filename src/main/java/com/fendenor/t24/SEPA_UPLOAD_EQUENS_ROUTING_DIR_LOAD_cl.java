/*
 * Loads SEPA routing-directory settings into shared common variables. main binds the common slots,
 * opens F.SEPA.BANK through OPF and reads the SEPA parameter record. It copies field 41 into the
 * routing directory path, takes the commit batch size from field 14 (default 100), clears the bank
 * record and sets the file-found flag to 1. invoke wraps main with start and stop bookkeeping,
 * error handling through lbl_CATCH__ERROR, release of local variables and caching of the instance
 * in the session. INSTANCE fetches or builds that instance, and init creates or resets its locals;
 * getVarValue and setVarValue read and write fields by name through reflection.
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

public class SEPA_UPLOAD_EQUENS_ROUTING_DIR_LOAD_cl extends jRunTime
{
	/**
	 * Filled lazily by getEP_InwardProcess, which reuses the session's component cache before
	 * building a new component.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess=null;
	
	/**
	 * Polled by the keepMoving loop; stopMoving clears it, and that is the only way the loop ends.
	 */
	private boolean _inMove_=false; 	 	 	 
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false;
	
	private boolean _loop_=true;		

	/**
	 * True for a new instance, so init calls create; stack sets it false once the session accepts
	 * the instance, so later init calls only reset the locals.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty array, since the routine takes no
	 * parameters.
	 */
	private static String _paramList_[] = null;		
	
	public jVar _PASSED_CHAR;
	public jVar _R_SEPA_BANK;
	public jVar _F_SEPA_BANK;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MAX_TXN_MULTI;
	public jVar _FILE_FOUND;
	public jVar _FILE_READ_ERR;
	public jVar _PATH_SEPA_ROUTING_DIR;
	public jVar _MAX_TXN_FOR_COMMIT;
	public jVar _R_SEPA_PARAMETER;
	public jVar _FN_SEPA_BANK;
	/**
	 * Negative codes are control values; main, at 0, is the only real label GOSUB can run.
	 */
	protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	 /**
	  * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	  */
	 public void keepMoving() {
			_inMove_ = true;
			while(_inMove_)
				move();
	 }
	 
	 public void move() {
			try {
				// An interrupt is swallowed, so it cannot end the wait; only clearing _inMove_
				// does.
				Thread.sleep(200);
			}
			catch(InterruptedException e) {
			}				
		}
	 
	 public void stopMoving() {
		 _inMove_ = false;    
	 }
   	
 
 	protected int main()
	{
_l(46,true);
		// The INSERT calls must run first: the common-backed fields used below stay null until
		// INSERT__I__COMMON and INSERT__I__SEPA_UPLOAD_EQUENS_ROUT_DIR_COMMON bind them.
		INSERT__I__COMMON();
_l(47,true);
		INSERT__I__EQUATE();
_l(48,true);
		INSERT__I__F_SEPA_BANK();
_l(49,true);
		INSERT__I__F_SEPA_PARAMETER();
_l(50,true);
		INSERT__I__SEPA_UPLOAD_EQUENS_ROUT_DIR_COMMON();

		// open F.SEPA.BANK
_l(54);
		set(_FN_SEPA_BANK,"F.SEPA.BANK");
_l(55);
		set(_F_SEPA_BANK,"");
_l(56);
		// In unit-test mode the call goes to a stub the session finds by name; otherwise it goes
		// to OPF's session instance. Both get the same file-name and handle variables.
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_BANK,_F_SEPA_BANK});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK,_F_SEPA_BANK});
		// If the called subroutine left the session in the LABEL_EXIT state, main stops here and
		// skips every later step.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// read the SEPA parameter record and take the routing directory path from it
_l(58);
		set(_PATH_SEPA_ROUTING_DIR,"");
_l(59);
		set(_FILE_READ_ERR,"");
_l(60);
		if(session.isUnitTest())
			session.findStub(new String[]{"SepaTransactionProcess.readSepaParameter"}).invoke(new Object[]{_R_SEPA_PARAMETER,_FILE_READ_ERR});
		else
			SepaTransactionProcess_readSepaParameter_34_cl.INSTANCE(session).invoke(new Object[]{_R_SEPA_PARAMETER,_FILE_READ_ERR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// Attribute 41 with value and subvalue 0 takes the whole field, multivalues included.
_l(61);
		set(_PATH_SEPA_ROUTING_DIR,get(_R_SEPA_PARAMETER,41L,0,0));

		// commit size defaults to 100 unless the parameter gives one
_l(63);
		set(_MAX_TXN_FOR_COMMIT,100L);
_l(64);
		set(_MAX_TXN_MULTI,"");
_l(65);
		set(_MAX_TXN_MULTI,get(_R_SEPA_PARAMETER,14L,0,0));
_l(67);
		// Only a non-empty field 14 replaces the default. FIELD keeps the first
		// value-mark-separated part, so "250" VM "500" gives 250, and an empty field leaves 100.
		if(boolVal(op_ne(get(_MAX_TXN_MULTI,1L,0,0),"")))
		{
_l(68);
			set(_MAX_TXN_FOR_COMMIT,FIELD(_MAX_TXN_MULTI,Character.valueOf(jAtVariable.VM),Integer.valueOf(1)));
		}
_l(69);
_l(71);
		set(_R_SEPA_BANK,"");
_l(73);
		set(_FILE_FOUND,1L);
_l(75,257);
		// Returning LABEL_NULL makes invoke take the check path instead of CB.
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	
/**
 * Any argument is rejected. On NeedRestartException it records the restart, clears the flag,
 * recreates the locals and loops to run again.
 */
public jVar invoke(Object...args) {		
	if(args.length!=0)
		throw new RuntimeException("Wrong number of arguments : SEPA.UPLOAD.EQUENS.ROUTING.DIR.LOAD has 0 arguments ");
while (true){
		try{
			return invoke();
		}catch (NeedRestartException e){
			invokeRestart("SEPA_UPLOAD_EQUENS_ROUTING_DIR_LOAD_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	}
	
	public static jRunTime INSTANCE(jSession session)  // static 
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime=session.getRuntimeCache("SEPA_UPLOAD_EQUENS_ROUTING_DIR_LOAD_cl");
		if(runtime==null)
		{
			runtime=new SEPA_UPLOAD_EQUENS_ROUTING_DIR_LOAD_cl();
		}
		runtime.init(session);
		return runtime;
	}
	
	public void stack(SEPA_UPLOAD_EQUENS_ROUTING_DIR_LOAD_cl instance) // static 
	{
		// Only when the session accepts the cache entry is the instance marked initialised;
		// otherwise the next init creates fresh locals.
		if(session.setRuntimeCache("SEPA_UPLOAD_EQUENS_ROUTING_DIR_LOAD_cl",instance))
			_NeedInitialise_=false;
	}
	
	
	public jVar invoke() {
		int _sp=0;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		_sp=session.getPrecision(); ///Maintain the initial BC precision
		JBCCatchableException jBasicJavaException=null;
		invokeStart("SEPA_UPLOAD_EQUENS_ROUTING_DIR_LOAD_cl",false,new jVar[0]);
		int _o = 0;
		try
		{
			_o = main();
		} 
		catch (JBCCatchableException ex){
			int _n = 0;
			try{
				// If the handler returns Integer.MIN_VALUE, the original exception is rethrown
				// after cleanup; an exception from the handler replaces it. Any other result
				// swallows the error.
				_n = lbl_CATCH__ERROR();
				if (_n == Integer.MIN_VALUE){
					jBasicJavaException = ex;
				}
			}catch (JBCCatchableException ex1){
				jBasicJavaException = ex1;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// goes straight to check.
		if (_o > 0)	CB(_o);
		else{
			check(_o);
		}
		// Cleanup runs before any rethrow, so precision is restored and the instance cached even
		// when main failed.
		release();
		invokeStop("SEPA_UPLOAD_EQUENS_ROUTING_DIR_LOAD_cl",false,new jVar[0]);
		session.setPrecision(_sp); ///BC precision back up
		stack(this);
		if(jBasicJavaException!=null) throw(jBasicJavaException);
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "SEPA.UPLOAD.EQUENS.ROUTING.DIR.LOAD";
	}
	
	public static String getBASICNameStatic()  // static 
	{
		return "SEPA.UPLOAD.EQUENS.ROUTING.DIR.LOAD";
	}
	
	public int getNbLines()
	{
		return 22;
	}
	
	public static int getNbLinesStatic()  // static 
	{
		return 22;
	}
	
	public String[] getVarList()
	{
		if(_varList_==null)
		{
		// Each entry is a BASIC name followed by its kind in parentheses: a plain jVar local, or
		// the common block and slot it is bound to.
		_varList_ = new String[12];
		_varList_[0]="F.SEPA.BANK(jVar)";
		_varList_[1]="FILE.FOUND(Common:SSI.COMM.VARIABLES:5)";
		_varList_[2]="FILE.READ.ERR(jVar)";
		_varList_[3]="FN.SEPA.BANK(Common:SSI.COMM.VARIABLES:0)";
		_varList_[4]="MAX.TXN.FOR.COMMIT(Common:SSI.COMM.VARIABLES:4)";
		_varList_[5]="MAX.TXN.MULTI(jVar)";
		_varList_[6]="PASSED.CHAR(jVar)";
		_varList_[7]="PASSED.NO(jVar)";
		_varList_[8]="PATH.SEPA.ROUTING.DIR(Common:SSI.COMM.VARIABLES:3)";
		_varList_[9]="R.SEPA.BANK(Common:SSI.COMM.VARIABLES:2)";
		_varList_[10]="R.SEPA.PARAMETER(jVar)";
		_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";		}
		return _varList_;
	}
	
	public  String getVarValue(String varName)
	{
		// Strips a trailing parenthesised kind, so "FILE.FOUND(Common:SSI.COMM.VARIABLES:5)"
		// becomes "FILE.FOUND" before convertNameVar maps it to a field name.
		int ind = varName.lastIndexOf("(");
		if(ind>0)
		{
			varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		}
		String varName_ = jSystem.convertNameVar(varName);
   		try
		{
			Field field=null;
			String varType="";
			try
			{
				field=this.getClass().getDeclaredField(varName_);
				varType=field.getType().getName();
			}
			catch(NoSuchFieldException E)
			{
				// Falls back to fields declared in the direct superclass; a miss there throws and
				// ends in "N/A".
				field=this.getClass().getSuperclass().getDeclaredField(varName_);
				varType=field.getType().getName();
			}
			if(varType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(varType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(!varType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception E)
				{
				}
				try
				{
					return (String)field.get(this);
				}
				catch(Exception E)
				{
				}
				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception E)
				{
				}
			}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}
	

	public  String setVarValue(String varName,String value)
	{
		int ind = varName.lastIndexOf("(");
		String type="jVar";
		if(ind>0)
		{
			// The text in parentheses picks the conversion: "long" uses setLong, "String" sets
			// directly, and anything else, such as the kinds getVarList gives, sets through the
			// jVar. Any exception returns "! Failure !".
			type = varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		}
		String varName_ = jSystem.convertNameVar(varName);
   		try
		{
			Field field=null;
			try
			{
				field=this.getClass().getDeclaredField(varName_);
			}
			catch(NoSuchFieldException E)
			{
				field=this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			if(type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				field.set(this,value);
				return value;
			}	
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}		
		}
		catch(Exception e)
		{

		}
		return("! Failure !");
	}
	
	public int INSERT__I__COMMON() 
	{
		// RUNNING.IN.JBASE is bound from slot 9 of GLOBUS1 only once per instance; its truth
		// decides precision 13 versus 6.
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
_l(257,"I_COMMON",false);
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
	


	public int INSERT__I__SEPA_UPLOAD_EQUENS_ROUT_DIR_COMMON() 
	{
		// SSI.COMM.VARIABLES
		if(_FN_SEPA_BANK==null) _FN_SEPA_BANK=session.getCommonNamed("SSI.COMM.VARIABLES",0,"FN.SEPA.BANK");
		// Slots 0, 2, 3, 4 and 5 of SSI.COMM.VARIABLES are bound only while the field is null.
		// These variables are session-owned, so create, reset and release never touch them.
		if(_R_SEPA_BANK==null) _R_SEPA_BANK=session.getCommonNamed("SSI.COMM.VARIABLES",2,"R.SEPA.BANK");
		if(_PATH_SEPA_ROUTING_DIR==null) _PATH_SEPA_ROUTING_DIR=session.getCommonNamed("SSI.COMM.VARIABLES",3,"PATH.SEPA.ROUTING.DIR");
		if(_MAX_TXN_FOR_COMMIT==null) _MAX_TXN_FOR_COMMIT=session.getCommonNamed("SSI.COMM.VARIABLES",4,"MAX.TXN.FOR.COMMIT");
		if(_FILE_FOUND==null) _FILE_FOUND=session.getCommonNamed("SSI.COMM.VARIABLES",5,"FILE.FOUND");
	
		return 0;
	}
	
	/**
	 * Returns 0 without work; main still calls it in sequence with the other INSERT methods.
	 */
	public int INSERT__I__F_SEPA_PARAMETER() 
	{
	
		return 0;
	}
	
	public int INSERT__I__F_SEPA_BANK() 
	{
	
		return 0;
	}
	
	public int INSERT__I__EQUATE() 
	{
	
		return 0;
	}
	
	
	public void init(jSession session) 
	{
		// super.init runs first so the session is available before create or reset.
		super.init(session);			
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	
	 private component_EP_InwardProcess_20_cl getEP_InwardProcess()
	 {
	 	if(EP_InwardProcess!=null)  return EP_InwardProcess;
		
		EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
	 	if(EP_InwardProcess==null)
	  	{
	  		// The object stored by putComponentInCache is what gets kept and returned.
	  		EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;	
	 } 
	
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
		_componentList_[0]="EP.InwardProcess";		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the six local jVars; reset and release act on this same set.
	 */
	public void create()
	{
_PASSED_CHAR=jVarFactory.get();
_F_SEPA_BANK=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_MAX_TXN_MULTI=jVarFactory.get();
_FILE_READ_ERR=jVarFactory.get();
_R_SEPA_PARAMETER=jVarFactory.get();
	}
	
	public void reset()  
	{
_PASSED_CHAR.reset();
_F_SEPA_BANK.reset();
_PASSED_NO.reset();
_MAX_TXN_MULTI.reset();
_FILE_READ_ERR.reset();
_R_SEPA_PARAMETER.reset();
	}
	
	public void CLEAR()
	{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_F_SEPA_BANK.CLEAR();
_PASSED_NO.CLEAR();
_MAX_TXN_MULTI.CLEAR();
_FILE_READ_ERR.CLEAR();
_R_SEPA_PARAMETER.CLEAR();
	}
	
	public void release()  
	{
_PASSED_CHAR.release();
_F_SEPA_BANK.release();
_PASSED_NO.release();
_MAX_TXN_MULTI.release();
_FILE_READ_ERR.release();
_R_SEPA_PARAMETER.release();
	}
	

   
	protected void GOSUB(int target){
		GOSUB(target,true);
	}
        
   /**
    * When check is set, the call stack is verified before jumping to the label.
    */	
	protected void GOSUB(int target_,boolean check){
		int lbl2=LABEL_NULL;
		if(check)
		{
			try
			{
				// A failed check sets the session state and target to LABEL_EXIT, so the switch
				// does nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(target_));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				target_=LABEL_EXIT;	
				lbl2=LABEL_EXIT;	
			}
		}
		
		switch(target_)
		{
		
			case LABEL_EXIT:{
				break;
			}	
			
			case LABEL_STOP:{
				break;
			}	
			case LABEL_NULL:{
				break;
			}
		case main:{
			// The label main returns is passed on to check.
			lbl2=main();
			break;
		}
		
		}
		
		check(lbl2);
		
	}
    
	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for positive labels.
	 */
	protected void CB(int target){
		GOSUB(target, false);
	}
	
	/**
	 * Every target maps to "", so the checked entry is always "-gs:".
	 */
	private String getLabelName(int target){
		switch (target){
		case main:{
			return "";
		}

		}
		return "";
	}
	

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()  // static 
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix and turns the rest of
	 * each name into a dotted name, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		
		boolean bFirst =true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!bFirst)
					sb.append(sFM);
				bFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Does the reverse lookup and joins the field's static String[] with field marks; any failure,
	 * such as an unknown name, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object field)
	{
		String structName = field.toString();
		StringBuilder sb = new StringBuilder();
		Field vfield = null;
		try {
			vfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));

			if (vfield != null) {
				String[] val = (String[]) vfield.get(null);
				boolean bFirst = true;
				for (String tmp : val) {
					if (!bFirst)
						sb.append(sFM);
					bFirst = false;
					sb.append(tmp);
				}
			}
		}catch(Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * Lists the six routine names this routine depends on.
	 */
	public static  String[] getDependenciesStatic() {
		return new String[] {
			"OPF", 
  			"SepaTransactionProcess.readSepaParameter", 
  			"SEQSX", 
  			"CHARX", 
  			"CHARSX", 
  			"SEQX"};
	}

	/**
	 * The metadata getters return fixed strings; each static variant returns the same value as its
	 * instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.UPLOAD.EQUENS.ROUTING.DIR.LOAD.b";
	}

	public  static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.UPLOAD.EQUENS.ROUTING.DIR.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588019513920\t27 Apr 2020 20:31:53\tbuildhost.example\t3";
	}
	public  static String getCompileInfoStatic() {
		return "1588019513920\t27 Apr 2020 20:31:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EP.InwardProcess";
	}
	public static String getPackageBasicStatic() {
		return "EP.InwardProcess";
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
