/*
 * Selects entitlement record ids with a command built from the SC.SccEntitlements component, reads
 * each record, and collects every non-empty one into a list that is passed to the EB.Service batch
 * list builder. One instance is cached per session: INSTANCE fetches it or builds one and calls
 * init, which creates or resets the variables. invoke runs main, sends catchable errors to
 * lbl_CATCH__ERROR, releases the variables and stacks the instance back into the cache. The
 * reflection helpers read and write the variables by their dotted names for inspection.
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

public class SC_CONV_ENTL_NAU_ACCTNG_SELECT_cl extends jRunTime { 
 
	// =======================================================
	// Component Declarations
	// =======================================================
	public component_EB_Service_15_cl EB_Service=null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
	// =======================================================
	// Variable declarations
	// =======================================================
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_ and _loop_ drive the do-while in main; main sets them back to false and true after
	 * the loop, so a cached instance loops again on its next run.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and therefore shared by all instances; it stays an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_=null;
	public jVar _R_SC_CON_ENTITLEMENT;
	public jVar _SEL_LIST;
	public jVar _CONCAT_ERR;
	public jVar _DIARY_ID;
	public jVar _END_OF_SEL_LIST;
	public jVar _SEL_CMD;
	public jVar _ENTL_LIST;
	/**
	 * The negative label codes are control signals checked after calls, while main (0) is the only
	 * real label GOSUB can dispatch to.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	// =======================================================
	// Internal Methods
	// =======================================================
	public void keepMoving() {
		_inMove_=true;
		// Blocks the calling thread, sleeping 200 ms per pass, until another caller runs
		// stopMoving and clears the flag.
		while(_inMove_) {
			move();
		}
	}
	// =======================================================
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}
	// =======================================================
	public void stopMoving() {
		_inMove_=false;
	}
	// =======================================================
	protected int main() {
		_l(21);
		set(_SEL_CMD,"");
		set(_SEL_LIST,"");
		_l(22);
		set(_SEL_CMD,op_cat("SELECT ",getSC_SccEntitlements().getFnScConEntitlement()));
		_l(23);
		// In a unit-test session the stub registered for EB.READLIST gets the same five arguments
		// instead of the real routine.
		if (session.isUnitTest()) {
		session.findStub(new String[]{ "EB.READLIST"}).invoke(new Object [] { _SEL_CMD,_SEL_LIST,"","","" } );
		}
		else {
		EB_READLIST_cl.INSTANCE(session).invoke ( new Object [] { _SEL_CMD,_SEL_LIST,"","","" });
		}
		// If the list read left the session's subroutine state at LABEL_EXIT, main returns at once
		// and skips the loop and the batch build.
		if(session.getStateSubroutineAfterCall()==SC_CONV_ENTL_NAU_ACCTNG_SELECT_cl.LABEL_EXIT) return SC_CONV_ENTL_NAU_ACCTNG_SELECT_cl.LABEL_EXIT;
		_l(24);
		set(_ENTL_LIST,"");
		_l(25);
		do {
			_isContinue_=false;
			_l(26);
			// Takes the next id from _SEL_LIST and puts its delimiter code in _END_OF_SEL_LIST.
			REMOVE( _DIARY_ID, _SEL_LIST, _END_OF_SEL_LIST);
			_l(27);
			// The loop goes on while the id joined with the delimiter code is true. For example, a
			// last id "ABC" with code 0 gives "ABC0" and is processed, but the next call gives ""
			// and 0, so "0" is false and the loop breaks.
			if(!(!_isBreak_ && boolVal(op_cat(_DIARY_ID,_END_OF_SEL_LIST)))) break;
			_l(28);
			set(_R_SC_CON_ENTITLEMENT,"");
			set(_CONCAT_ERR,"");
			_l(29);
			set(_R_SC_CON_ENTITLEMENT,getSC_SccEntitlements().ConEntitlement_Read(_DIARY_ID,_CONCAT_ERR));
			_l(31);
			// A record that reads back empty is skipped, so only found records reach the list.
			if (boolVal(_R_SC_CON_ENTITLEMENT)) {
				_l(32);
				set(_ENTL_LIST,-1,0,0,_R_SC_CON_ENTITLEMENT);
			}
			_l(33);
			_l(34);
		} while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(36);
		// The batch list is built only when at least one record was collected.
		if (boolVal(_ENTL_LIST)) {
			_l(37);
			getEB_Service().BatchBuildList( "",_ENTL_LIST);
		}
		_l(38);
		_l(40,257);
		_Sys_ReturnTo = SC_CONV_ENTL_NAU_ACCTNG_SELECT_cl.LABEL_NULL;
		return SC_CONV_ENTL_NAU_ACCTNG_SELECT_cl.LABEL_NULL;
	}
	// =======================================================
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any argument count other than zero fails before
		// anything runs.
		if(params.length!=0) {
			throw new RuntimeException("Wrong number of arguments : " + "SC.CONV.ENTL.NAU.ACCTNG.SELECT has 0 arguments ");
		}
		// On NeedRestartException the runtime restarts, the restart flag is cleared and fresh
		// variables are created, then the whole run is tried again.
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException need) {
				invokeRestart("SC_CONV_ENTL_NAU_ACCTNG_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// =======================================================
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		me=session.getRuntimeCache("SC_CONV_ENTL_NAU_ACCTNG_SELECT_cl");
		if(me==null) {
			me=new SC_CONV_ENTL_NAU_ACCTNG_SELECT_cl();
		}
		me.init(session);
		return me;
	}
	public void stack(SC_CONV_ENTL_NAU_ACCTNG_SELECT_cl me) {
		// The flag is cleared only if the session accepted the instance into its cache.
		if(session.setRuntimeCache("SC_CONV_ENTL_NAU_ACCTNG_SELECT_cl",me)) {
			_NeedInitialise_=false;
		}
	}
	// =======================================================
	public jVar invoke() {
		// The session precision is saved here and put back after the run, so changes made during
		// main do not leak to the caller.
		int precision=session.getPrecision();
		invokeStart("SC_CONV_ENTL_NAU_ACCTNG_SELECT_cl",false);
		JBCCatchableException jbcException=null;
		int iMethod=SC_CONV_ENTL_NAU_ACCTNG_SELECT_cl.main;
		
		try {
			iMethod=main();
		}
		catch(JBCCatchableException jbc){
			try {
				// The handler returning Integer.MIN_VALUE means the error was not handled, so it
				// is kept and rethrown. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jbcException=jbc;
				}
			}
			catch(JBCCatchableException jbc2){
				jbcException=jbc2;
			}
		}
		
		// jumpTo
		if(iMethod>0) {
			CB(iMethod); // direct jump to a label
		}
		else {
			check(iMethod);
		}
		release();
		invokeStop("SC_CONV_ENTL_NAU_ACCTNG_SELECT_cl",false);
		session.setPrecision(precision);
		// Cleanup and caching run before any stored exception is rethrown, so a failing run still
		// returns the instance to the cache.
		stack(this);
		if(jbcException!=null) throw jbcException;
		return _Sys_RetRoutine;
	}
	// =======================================================
	public String getBASICName() {
		return "SC.CONV.ENTL.NAU.ACCTNG.SELECT";
	}
	public static String getBASICNameStatic() {
		return "SC.CONV.ENTL.NAU.ACCTNG.SELECT";
	}
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_= new String[7];
			_varList_[0]="CONCAT.ERR(jVar)";
			_varList_[1]="DIARY.ID(jVar)";
			_varList_[2]="END.OF.SEL.LIST(jVar)";
			_varList_[3]="ENTL.LIST(jVar)";
			_varList_[4]="R.SC.CON.ENTITLEMENT(jVar)";
			_varList_[5]="SEL.CMD(jVar)";
			_varList_[6]="SEL.LIST(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		String ret="";
		String varType="jVar";
		Class cl=this.getClass();
		Field fd=null;
		String typeOfField="";
		// A name such as "SEL.LIST(jVar)" is split into "SEL.LIST" and the type text between the
		// parentheses. The name is then converted and looked up in this class first, then in the
		// direct superclass.
		int p=varName.lastIndexOf("(");
		if(p>0) {
		varType=varName.substring(p+1,varName.length()-1);
		varName=varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);
		try {
		try {
		 fd=cl.getDeclaredField(varName);
		 typeOfField=fd.getType().getName();
		}
		catch(NoSuchFieldException nsfe) {
		 fd=this.getClass().getSuperclass().getDeclaredField(varName);
		  typeOfField=fd.getType().getName();
		}
		if(typeOfField.equals("long")) {
		ret=String.valueOf(((Long)fd.get(this)).longValue());
		}
		else if(typeOfField.equals("String")) {
		ret=(String)fd.get(this);
		}
		else if(typeOfField.equals("unknow")) {
		try {
		ret=((jVar)fd.get(this)).toExternalString();
		}
		catch(Exception ee) {
		try {
		 ret=(String)fd.get(this);
		}
		catch(Exception ee2) {
		try {
		 ret=String.valueOf(((Long)fd.get(this)).longValue());
		}
		catch(Exception ee3) {
		ret="N/A";
		}
		}
		}
		}
		else {
		// Any type not matched above is read as a jVar through toExternalString. Any exception,
		// including a missing field, gives "N/A".
		ret=((jVar)fd.get(this)).toExternalString();
		}
		}
		catch(Exception e) {
		ret="N/A";
		}
		return ret;
	}
	public String setVarValue(String varName,String value) {
		Class cl=this.getClass();
		Field fd=null;
		String varType="jVar";
		int p1=varName.lastIndexOf("(");
		if(p1>0) {
		varType=varName.substring(p1+1,varName.length()-1);
		varName=varName.substring(0,p1);
		}
		varName=jSystem.convertNameVar(varName);
		try {
		try {
		 fd=cl.getDeclaredField(varName);
		}
		catch(NoSuchFieldException nsfe) {
		 fd=this.getClass().getSuperclass().getDeclaredField(varName);
		}
		// long fields are parsed with Long.parseLong, and all other non-String types are assumed
		// to be jVar and set through jVar.set. On any exception the caller gets "! Failure !"
		// instead of the value.
		if(varType.equals("long")) {
		fd.setLong(this,Long.parseLong(value));
		} else if(varType.equals("String")) {
		fd.set(this,value);
		} else {
		((jVar)fd.get(this)).set(value);
		}
		}
		catch(Exception e) {
		value="! Failure !";
		}
		return value;
	}
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	// =======================================================
	private component_EB_Service_15_cl getEB_Service(){
		// Resolves lazily: it uses the field first, then the session's component cache, and
		// otherwise builds the component and keeps what putComponentInCache returns. All routines
		// in the session therefore share one EB.Service.
		if(EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null) {
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	// =======================================================
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		// Same lazy lookup as getEB_Service, keyed by "SC.SccEntitlements".
		if(SC_SccEntitlements!=null) return SC_SccEntitlements;
		SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if(SC_SccEntitlements==null) {
			SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	// =======================================================
	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="SC.SccEntitlements";
		}
		return _componentList_;
	}
	// =======================================================
	public void create() {
		// A new jVar from the factory is taken for each variable. reset clears these same objects
		// when a cached instance is reused, and release hands them back after each run.
		_R_SC_CON_ENTITLEMENT=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_CONCAT_ERR=jVarFactory.get();
		_DIARY_ID=jVarFactory.get();
		_END_OF_SEL_LIST=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_ENTL_LIST=jVarFactory.get();
	}
	// =======================================================
	public void reset() {
		_R_SC_CON_ENTITLEMENT.reset();
		_SEL_LIST.reset();
		_CONCAT_ERR.reset();
		_DIARY_ID.reset();
		_END_OF_SEL_LIST.reset();
		_SEL_CMD.reset();
		_ENTL_LIST.reset();
	}
	// =======================================================
	public void CLEAR() {
		_file0001.CLEAR();
		_R_SC_CON_ENTITLEMENT.CLEAR();
		_SEL_LIST.CLEAR();
		_CONCAT_ERR.CLEAR();
		_DIARY_ID.CLEAR();
		_END_OF_SEL_LIST.CLEAR();
		_SEL_CMD.CLEAR();
		_ENTL_LIST.CLEAR();
	}
	// =======================================================
	public void release() {
		_R_SC_CON_ENTITLEMENT.release();
		_SEL_LIST.release();
		_CONCAT_ERR.release();
		_DIARY_ID.release();
		_END_OF_SEL_LIST.release();
		_SEL_CMD.release();
		_ENTL_LIST.release();
	}
	// =======================================================
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean bCheckStack)
	{
		int subReturnToParent=LABEL_NULL;
		if(bCheckStack) {
			try {
				// If the call-stack check fails, the state is set to LABEL_EXIT and the label
				// becomes LABEL_EXIT, which matches no case, so check receives the exit code and
				// main is not run.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(SC_CONV_ENTL_NAU_ACCTNG_SELECT_cl.LABEL_EXIT);
				label=SC_CONV_ENTL_NAU_ACCTNG_SELECT_cl.LABEL_EXIT;
				subReturnToParent=SC_CONV_ENTL_NAU_ACCTNG_SELECT_cl.LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			subReturnToParent=main();
			break;
		}
		check(subReturnToParent);
	}
	protected void CB(int label) {
		// Jumps taken from invoke skip the call-stack check.
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder name=new StringBuilder();
		boolean begin=true;
		String pref="_h__i__d__d__e__n__fields_";
		// Each public field whose name starts with the prefix becomes one name, with the prefix
		// stripped and underscores turned into dots. The names are joined with field marks.
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith(pref)) {
				if(!begin) name.append(sFM);
				begin=false;
				name.append(f.getName().substring(pref.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(name.toString());
	}
	public jVar getDataStructureFields(Object key) {
		String name=key.toString();
		StringBuilder fields=new StringBuilder();
		try {
			// This is the reverse of getDataStructureNames: a name "A.B" maps to the prefix plus
			// "A_B", whose static String array is joined with field marks. Any lookup failure
			// leaves the result empty.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null) {
				String[] fieldArr=(String[]) f.get(null);
				boolean begin=true;
				for(String s : fieldArr) {
					if(!begin) fields.append(sFM);
					begin=false;
					fields.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] dep=new String[1];
		// EB.READLIST is the only routine that main calls by name.
		dep[0]="EB.READLIST";
		return dep;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CONV.ENTL.NAU.ACCTNG.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CONV.ENTL.NAU.ACCTNG.SELECT.b";
	}
	/**
	 * The instance and static forms return the same fixed tab-separated text.
	 */
	public String getCompileInfo() {
		return "1588021980565\t27 Apr 2020 21:13:00\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021980565\t27 Apr 2020 21:13:00\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() { return "false"; }
}
