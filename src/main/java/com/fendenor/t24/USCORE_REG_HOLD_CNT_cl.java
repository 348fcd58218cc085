/*
 * Defines the table USCORE.REG.HOLD.CNT by writing its name, title, stereotype, product,
 * classification, clear-file flag and equate prefix to the session's shared EB.Template component,
 * and by leaving the other properties and its one variable empty. Callers get an instance from
 * INSTANCE, which reuses the session's cached copy and runs init on it. invoke then runs main,
 * deals with any caught error, releases the variable, restores the session precision and hands the
 * instance back to the cache through stack. Because the instance is cached, the next init resets
 * the variable rather than creating a new one. The remaining members read and write the variable
 * and report fixed metadata by name through reflection.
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

@SuppressWarnings ("all")
public class USCORE_REG_HOLD_CNT_cl extends jRunTime {

	// Filled on first use by getUSCORE_Holds and from then on holds the instance kept in the
	// session component cache.
	public component_USCORE_Holds_13_cl  USCORE_Holds = null;

	// Filled on first use by getEB_Template; main reaches the template only through that getter,
	// so this field may still be null before main runs.
	public component_EB_Template_16_cl  EB_Template = null;

	private boolean _inMove_ = false;

	// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
	// thread; an interrupt during a sleep is ignored and the loop goes on.
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {Thread.sleep(200);} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Starts true so the first init calls create; stack sets it to false once the session accepts
	// this instance into its cache, and init then calls reset instead.
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	// The routine's only variable: create allocates it, main empties it, release runs after every
	// invoke, and getVarList exposes it to the reflective accessors.
	public jVar _Table_trigger;

	// Negative label codes are end results that invoke and GOSUB pass to check; main is label 0,
	// the only label GOSUB dispatches.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int  main =  LABEL_NULL + 1;

	// Defines the USCORE.REG.HOLD.CNT table template
	protected int main(){
		_l(30); 
		getEB_Template().setTableName("USCORE.REG.HOLD.CNT"); 
		_l(31); 
		getEB_Template().setTableTitle("USCORE.REG.HOLD.CNT"); 
		_l(32); 
		getEB_Template().setTableStereotype("T"); 
		_l(33); 
		getEB_Template().setTableProduct("USCORE"); 
		_l(34); 
		getEB_Template().setTableSubproduct(""); 
		_l(35); 
		getEB_Template().setTableClassification("FIN"); 
		_l(36); 
		getEB_Template().setTableSystemclearfile("Y"); 
		_l(37); 
		getEB_Template().setTableRelatedfiles(""); 
		_l(38); 
		getEB_Template().setTableIspostclosingfile(""); 
		_l(39); 
		getEB_Template().setTableEquateprefix("REG.HOLD"); 
		_l(41); 
		getEB_Template().setTableIdprefix(""); 
		_l(42); 
		getEB_Template().setTableBlockedfunctions(""); 
		_l(43); 
		set(_Table_trigger,""); 
		_l(46,257); 
		// main returns LABEL_NULL, so invoke takes its non-positive branch and passes -1 to check
		// rather than calling CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public USCORE_REG_HOLD_CNT_cl(){
	}

	@Override
	public jVar invoke(Object... args) {
		// Only the zero-argument form is accepted; any argument throws before invokeStart runs.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : USCORE.REG.HOLD.CNT has 0 arguments ");
		// Each NeedRestartException records the restart, clears the restart flag and recreates the
		// variable before invoke runs again; any other exception leaves the loop.
		while(true){
			try{ return invoke(); }
			catch (NeedRestartException er){
				invokeRestart("USCORE_REG_HOLD_CNT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _Result_ = _session.getRuntimeCache("USCORE_REG_HOLD_CNT_cl");
		if(_Result_ == null){
			_Result_ = new USCORE_REG_HOLD_CNT_cl();
		}
		_Result_.init(_session);
		return _Result_;
	}

	// The flag changes only when setRuntimeCache reports success, so an instance the session
	// refuses gets a fresh variable from create on its next init.
	public void stack(USCORE_REG_HOLD_CNT_cl Cl){
		if(session.setRuntimeCache("USCORE_REG_HOLD_CNT_cl",Cl)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(){
		// The precision is saved here and restored after cleanup, so a change to it during main
		// does not outlast the call.
		int Precision = session.getPrecision();
		invokeStart("USCORE_REG_HOLD_CNT_cl",false, new jVar[0]);
		JBCCatchableException exception0 = null;
		int _ret_ = 0;
		try{_ret_ = main();}
		catch(JBCCatchableException exception){
			try{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
				// be rethrown; if it throws, that exception is rethrown instead; with any other
				// result the error is dropped.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){ exception0 = exception; }
			}
			catch(JBCCatchableException tempEx){
				exception0 = tempEx;
			}
		}
		// A positive result names a label to continue at through CB, which skips the call-stack
		// check; zero or a negative result goes straight to check.
		if(_ret_ > 0){ CB(_ret_);} else {check(_ret_);}
		release();
		invokeStop("USCORE_REG_HOLD_CNT_cl",false, new jVar[0]);
		session.setPrecision(Precision);
		stack(this);
		// The saved exception is thrown only after release, invokeStop, precision restore and
		// caching, so those steps run whether or not main failed.
		if(exception0 != null){ throw exception0; }
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName(){ return("USCORE.REG.HOLD.CNT");}

	public static java.lang.String getBASICNameStatic(){ return("USCORE.REG.HOLD.CNT");}

	public int getNbLines(){ return(14);}

	public static int getNbLinesStatic(){ return(14);}

	// Built once and kept; each entry has the form name(type), which getVarValue and setVarValue
	// split at the last opening parenthesis.
	public java.lang.String[] getVarList(){
		if(_varList_==null){
			_varList_ = new java.lang.String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	// For Table.trigger(jVar), the suffix is dropped and the name passed to
	// jSystem.convertNameVar, then looked up on this class and, failing that, on the direct
	// superclass; any failure, including a missing field, returns N/A.
	public java.lang.String getVarValue(java.lang.String name){
		int i = name.lastIndexOf("(");
		java.lang.String type="jVar";
		if(i > 0){
			java.lang.String index = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		java.lang.String convertName = jSystem.convertNameVar(name);
		Class<?> _cl_ = this.getClass();
		Field elementField = null;
		java.lang.String value;
		try{
			Field field = null;
			java.lang.String typeStr;
			try{
				field = _cl_.getDeclaredField(convertName);
				typeStr = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException exc){
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
				typeStr = field.getType().getName();
			}
			if(typeStr.equals("long")){
				Long val = (Long)(field.get(this));
				value = java.lang.String.valueOf(val.longValue());
			} else {
				if(typeStr.equals("String")){
					value = (java.lang.String)field.get(this);
				} else {
					// Any type name other than long, String or unknow is read as a jVar and shown
					// as its external string; a field of another type throws and ends up as N/A
					// below.
					if (!typeStr.equals("unknow")){
					jVar val = (jVar)field.get(this);
					value = val.toExternalString();
					}
					else{
						try{
							jVar val = (jVar)field.get(this);
							value = val.toExternalString();
						}catch(Exception ex){
							try{
								value = (java.lang.String)field.get(this);
							}catch(Exception ext){
								try{
									Long val = (Long)(field.get(this));
									value = java.lang.String.valueOf(val.longValue());
								}catch(Exception extr){
									value = "N/A";
								}
							}
						}
					}
				}
			}
		}catch(Exception e){
			value = "N/A";
		}
		return value;
	}

	// Here the text in the parentheses chooses the type, with jVar as the default. A long field is
	// parsed with Long.parseLong, so an input such as 12x ends in the failure text. A jVar field
	// is updated in place, and the given value is returned on success.
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value){
		int i = name.lastIndexOf("(");
		java.lang.String type="jVar";
		if(i > 0){
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		java.lang.String convertName = jSystem.convertNameVar(name);
		Class<?> _cl_ = this.getClass();
		Field elementField = null;
		try{
			Field field = null;
			try{
				field = _cl_.getDeclaredField(convertName);
			}
			catch(java.lang.NoSuchFieldException exc){
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			if(type.equals("long")){
				field.setLong((Object)this,Long.parseLong(value));
				return value;
			} else {
				if(type.equals("String")){
					field.set((Object)this,value);
					return value;
				} else {
					jVar val = (jVar)field.get(this);
					val.set(value);
					return value;
				}
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){ create();} else { reset();}
	}

	// Checks the field first, then the session component cache under USCORE.Holds; otherwise
	// creates the component and keeps whatever putComponentInCache returns, so every routine in
	// the session shares one instance.
	private component_USCORE_Holds_13_cl  getUSCORE_Holds() {
		if(USCORE_Holds != null) return USCORE_Holds;
		java.lang.Object ob = getSession().getComponentCache("USCORE.Holds");
		USCORE_Holds = (component_USCORE_Holds_13_cl)ob;
		if (USCORE_Holds == null){
			USCORE_Holds = (component_USCORE_Holds_13_cl) getSession().putComponentInCache("USCORE.Holds",new component_USCORE_Holds_13_cl(getSession())); 
		}
		return(USCORE_Holds);
	}

	private component_EB_Template_16_cl  getEB_Template() {
		if(EB_Template != null) return EB_Template;
		java.lang.Object ob = getSession().getComponentCache("EB.Template");
		EB_Template = (component_EB_Template_16_cl)ob;
		if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())); 
		}
		return(EB_Template);
	}

	// Built once on first call and returned as the same array every time.
	public java.lang.String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "USCORE.Holds";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create(){
		_Table_trigger = jVarFactory.get();
	}

	public void reset(){
		_Table_trigger.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release(){
		_Table_trigger.release();
	}
	protected void GOSUB(int dest){
		GOSUB(dest,true);
	}
	// With pile true, a failed call-stack check sets the subroutine state and the destination to
	// LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
	protected void GOSUB(int dest, boolean pile){
		int retSubroutine=-1;
		if(pile){try{checkCallStack("-gs:" + getLabelName(dest));} catch(java.lang.Exception exe){session.setStateSubroutine(LABEL_EXIT); dest=LABEL_EXIT; retSubroutine=LABEL_EXIT;}}
		switch(dest){
			case  main : retSubroutine = main(); break;
		}
		check(retSubroutine);
	}
	protected void CB(int dest){GOSUB(dest,false);}
	// No label names are defined, so every destination maps to an empty string.
	private java.lang.String getLabelName(int dest){
		switch(dest){
		}
		return("");
	}
	// Static and therefore shared by all instances; it stays empty because the routine takes no
	// parameters.
	private static java.lang.String[]  _paramList_ = null;
	public java.lang.String[] getParamList() {
		if(_paramList_ == null) _paramList_ = new java.lang.String[0];
		return(_paramList_);
	}
	public jVar[] getParams() {
		jVar[] vars = new jVar[0];
		return(vars);

	}
	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ == null) _paramList_ = new java.lang.String[0];
		return(_paramList_);
	}

	// Collects public fields, inherited ones included, whose names start with the prefix, turns
	// underscores in the rest into dots, and joins the names with sFM; for example, a prefixed
	// field ending in A_B yields A.B.
	public jVar getDataStructureNames(){
		java.lang.StringBuilder _Result_ = new java.lang.StringBuilder();
		boolean isFirst = true;
		Class<?> _cl_ = this.getClass();
		java.lang.reflect.Field[] fields = _cl_.getFields();
		for (java.lang.reflect.Field field : fields) {
			java.lang.String name = field.getName();
			java.lang.String prefix = "_h__i__d__d__e__n__fields_";
			if(name.startsWith(prefix)){
				if (!isFirst) _Result_.append(sFM);
				isFirst = false;
				java.lang.String struct = name.substring(prefix.length());
				struct = struct.replace('_','.');
				_Result_.append(struct);
			}
		}
		return(jVarFactory.get(_Result_.toString()));
	}

	// Reverses the naming of getDataStructureNames by turning dots into underscores and reads the
	// static String array in that field; any failure, including a missing field, yields an empty
	// jVar.
	public jVar getDataStructureFields(Object name0){
		java.lang.String name = name0.toString();
		java.lang.StringBuilder _Result_ = new java.lang.StringBuilder();
		try{
			Class<?> _cl_ = this.getClass();
			java.lang.reflect.Field field = _cl_.getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field != null){
				java.lang.String[] valeur = (java.lang.String[]) field.get(null);
				boolean isFirst = true;
				for(java.lang.String element : valeur){
					if (!isFirst) _Result_.append(sFM);
					isFirst = false;
					_Result_.append(element);
				}
			}
		}
		catch(java.lang.Exception exept) {}
		return(jVarFactory.get(_Result_.toString()));
	}

	public static java.lang.String[] getDependenciesStatic(){
		java.lang.String[] _Result_ = new java.lang.String[0];
		return(_Result_);
	}

	// Fixed metadata for the source routine and its package; each static twin returns the same
	// value without needing an instance.
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.REG.HOLD.CNT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.REG.HOLD.CNT.b";
	}

	public java.lang.String getCompileInfo(){
		return "1588022764761\t27 Apr 2020 21:26:04\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588022764761\t27 Apr 2020 21:26:04\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic(){
		return "USCORE.Holds";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "USCORE.Holds";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo(){
		return "false";
	}

	
}
