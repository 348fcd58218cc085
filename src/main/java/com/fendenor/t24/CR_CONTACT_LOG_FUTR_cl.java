/*
 * Fills a shared template component's property and method records with fixed values, then asks
 * that component to build the template. invoke(Object...) rejects any argument and runs invoke(),
 * which wraps main() in start and stop calls, routes a catchable error to lbl_CATCH__ERROR,
 * releases the working variable _tmp, restores the session precision and offers this instance to
 * the session cache. INSTANCE reuses that cached instance when present. init then uses
 * _NeedInitialise_ to choose create() for a fresh instance or reset() for a cached one. Components
 * are fetched lazily and shared through the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class  CR_CONTACT_LOG_FUTR_cl extends jRunTime {

	// 
	// All component preferences must be cleared in clear()
	// 
	public void CLEAR(){
		
		// 
		// global variables
		// 	
		_file0001.CLEAR();
		// _tmp must already exist, so CLEAR is only valid after create() has run; before that this
		// call fails.
		_tmp.CLEAR();
	}
	// 
	// Components this class depends on, cached for the running process.
	// 
	public component_EB_SystemTables_19_cl EB_SystemTables=null; 
	/**
	 * Each component field starts null and is filled on first use by its getter, so instances are
	 * shared by every routine in the same session.
	 */
	public component_CR_Analytical_18_cl CR_Analytical=null; 
	public component_EB_Template_16_cl EB_Template=null; 
	
	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so a new instance builds its variables in create(). stack sets it false once the
	 * session accepts this instance into its cache, and init calls reset from then on.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * These name lists are built on first request. _paramList_ is static, so all instances share
	 * one empty array.
	 */
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	private static java.lang.String[] _paramList_=null;
	
	/**
	 * Scratch variable that main uses to read, change and store back each property or method
	 * record. It is created in create(), reset by reset() and released after each invoke.
	 */
	public com.fendenor.tafj.common.jVar _tmp;
	
	
	/**
	 * This routine makes passive wait
	 */
	public void keepMoving(){
		// Returns only after stopMoving sets the flag false. That call has to come from another
		// thread, because this loop blocks the caller. Each pass sleeps about 200 ms, so the exit
		// can lag by up to that much.
		_inMove_=true;
		
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * Sleeps for 200 ms
	 */
	public void move(){
		// An interrupt ends the current sleep early and is otherwise ignored, so keepMoving
		// carries on looping.
		try{Thread.sleep(200); } catch (InterruptedException e) {  }
	}
	
	/**
	 * This routine tells this object that it is time to stop moving
	 */
	public void stopMoving(){
		_inMove_=false;
	}
	
	
	/**
	 * Label LABEL_EXIT
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label LABEL_STOP
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * Label LABEL_NULL
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label main
	 */
	protected static final int main = 0;
	
	/**
	 * Sets the CR.CONTACT.LOG.FUTR template properties and methods, then builds it with TheTemplate.
	 */
	protected int main(){
		_l(27);
		// Both records are emptied first, so no entry left by an earlier routine using the same
		// cached component carries into this template.
		getEB_Template().setCMethods("");
		_l(28);
		getEB_Template().setCProperties("");
		// Each property is set in three steps: copy the whole properties record into _tmp, write
		// one value at the position named by the component's _P field, then store the record back.
		// Without the store-back the write is lost.
		_l(30);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PName,0, 0,"CR.CONTACT.LOG.FUTR");
		getEB_Template().setCProperties(_tmp);
		_l(31);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PTitle,0, 0,"Client Contact Log Future");
		getEB_Template().setCProperties(_tmp);
		_l(32);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PStereotype,0, 0,"L");
		getEB_Template().setCProperties(_tmp);
		_l(33);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PProduct,0, 0,"CR");
		getEB_Template().setCProperties(_tmp);
		_l(34);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PSubProduct,0, 0,"CRM");
		getEB_Template().setCProperties(_tmp);
		_l(35);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PClassification,0, 0,"CUS");
		getEB_Template().setCProperties(_tmp);
		_l(36);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PSysClearFile,0, 0,"Y");
		getEB_Template().setCProperties(_tmp);
		_l(37);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PRelatedFiles,0, 0,"CR.CONTACT.LOG");
		getEB_Template().setCProperties(_tmp);
		_l(38);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PPcFile,0, 0,"");
		getEB_Template().setCProperties(_tmp);
		_l(39);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PEquatePrefix,0, 0,"CR.CONT.FUTR");
		getEB_Template().setCProperties(_tmp);
		_l(41);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PIdPrefix,0, 0,"");
		getEB_Template().setCProperties(_tmp);
		_l(42);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PBlockedFunctions,0, 0,"");
		getEB_Template().setCProperties(_tmp);
		// Method entries are set the same way on the methods record, and each is given an empty
		// value.
		_l(44);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MInitialise,0, 0,"");
		getEB_Template().setCMethods(_tmp);
		_l(45);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MID,0, 0,"");
		getEB_Template().setCMethods(_tmp);
		_l(46);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MRecord,0, 0,"");
		getEB_Template().setCMethods(_tmp);
		_l(47);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MCrossval,0, 0,"");
		getEB_Template().setCMethods(_tmp);
		_l(48);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MOverrides,0, 0,"");
		getEB_Template().setCMethods(_tmp);
		_l(49);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MFunction,0, 0,"");
		getEB_Template().setCMethods(_tmp);
		_l(50);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MPreview,0, 0,"");
		getEB_Template().setCMethods(_tmp);
		_l(51);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MProcess,0, 0,"");
		getEB_Template().setCMethods(_tmp);
		_l(52);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MAuthorise,0, 0,"");
		getEB_Template().setCMethods(_tmp);
		_l(54);
		// Called last, after every property and method entry has been stored back into the
		// component.
		getEB_Template().TheTemplate();
		_l(55, 257);
		// Returning LABEL_NULL (-1) sends invoke down the check path, because any stop value of
		// zero or less goes to check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;//Return after normal end
		
	} //end:main
	
	/**
	 * A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
	 * variables with create, then the loop runs the routine again. The loop ends only on a normal
	 * return or another exception.
	 */
	public jVar invoke(java.lang.Object... args){
		// Only zero arguments are accepted. For example, a call with one argument throws before
		// anything runs.
		if (args.length!=0){
			throw new java.lang.RuntimeException("Wrong number of arguments : CR.CONTACT.LOG.FUTR has 0 arguments ");
		}
		while (true) {
			try{
				return invoke();
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException re){
				invokeRestart("CR_CONTACT_LOG_FUTR_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("CR_CONTACT_LOG_FUTR_cl");
		if(runtime == null) {
			runtime = new CR_CONTACT_LOG_FUTR_cl();
		} 
		runtime.init(session);
		return runtime;
	}
	
	public void stack(CR_CONTACT_LOG_FUTR_cl runtime) {
		// _NeedInitialise_ turns false only when the session reports that it stored this instance.
		// If the cache refuses, the next init creates fresh variables again.
		if(session.setRuntimeCache("CR_CONTACT_LOG_FUTR_cl",runtime)) {
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke() {
		// Precision is saved here and restored after the run, so a change made inside main does
		// not carry into the caller's session.
		int _p=session.getPrecision();
		invokeStart("CR_CONTACT_LOG_FUTR_cl",false);
		JBCCatchableException eee=null;
		int stop=0;
		try {
			stop=main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException ee){
			try{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for
				// rethrow. Any other return value drops it, and an error thrown by the handler
				// itself replaces it.
				if( lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					eee=ee;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException ee2){
				eee=ee2;
			}
		}
		// stop stays 0 when main threw. A positive value is run as a label through CB, and zero or
		// a negative value goes to check.
		if ( stop<=0 )
			check(stop);
		else
			CB(stop);
		
		// Cleanup runs before any saved error is rethrown, so _tmp is released and the instance is
		// offered to the cache even when main failed.
		release();
		invokeStop("CR_CONTACT_LOG_FUTR_cl",false);
		session.setPrecision(_p);
		stack(this);
		if(eee!=null){
			throw eee;
		}
		return _Sys_RetRoutine;
	}	
	
	/**
	 * Each metadata value has an instance and a static accessor returning the same constant, so it
	 * can be read with or without an instance.
	 */
	public java.lang.String getBASICName(){
		return "CR.CONTACT.LOG.FUTR";
	} 
	public static java.lang.String getBASICNameStatic(){
		return "CR.CONTACT.LOG.FUTR";
	} 
	public int getNbLines(){
		return 25;
	}
	public static int getNbLinesStatic(){
		return 25;
	}
	/**
	 * Each entry pairs a variable name with its type in parentheses, the format that getVarValue
	 * and setVarValue parse.
	 */
	public java.lang.String[] getVarList(){
		if (_varList_==null){
			_varList_=new java.lang.String[1];
			
			_varList_[0]="tmp(jVar)";
		}
		return _varList_;
	}
	
	public java.lang.String getVarValue( java.lang.String name){
		// A trailing "(type)" suffix is split off. For "tmp(jVar)", qte is 3, type becomes "jVar"
		// and name becomes "tmp". A '(' at index 0 is not treated as a suffix because the test is
		// qte>0.
		int qte=name.lastIndexOf("(");
		java.lang.String type="jVar";
		if (qte>0){
			int i1=name.length();
			type=name.substring(qte+1,i1-1);
			name=name.substring(0,qte);
		}
		// The converted name is looked up on this class first, then on its direct superclass only.
		// Any exception, including a missing field, yields "N/A".
		java.lang.String cn=com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field field = null;
			try {
				field = ((this.getClass().getDeclaredField(cn)));
				
			} catch (java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(cn);
			}
			// The field's declared Java type, not the suffix parsed above, picks the conversion.
			// Fields of any other type are read as jVar and returned in external form.
			java.lang.String ctype=field.getType().getName();
			if (ctype.equals("long")){
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			}
			else if (ctype.equals("String")){
				return ((java.lang.String)field.get(this));				
			}
			else if(ctype.equals("unknow")) {
				try {
					return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
				} catch (java.lang.Exception ee){
					try {
						return ((java.lang.String)field.get(this));
					} catch (java.lang.Exception ee2){
						try {
							return String.valueOf(((java.lang.Long)field.get(this)).longValue());
						} catch (java.lang.Exception ee3){
						}
					}
				}	
				return "N/A";		
			}
			else{
				return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
			}
			
		} 
		catch ( java.lang.Exception e){
			return "N/A";
		}
	} 
	
	public java.lang.String setVarValue( java.lang.String name ,java.lang.String value){
		int qte=name.lastIndexOf("(");
		java.lang.String type="jVar";
		if (qte>0){
			int i1=name.length();
			type=name.substring(qte+1,i1-1);
			name=name.substring(0,qte);
		}
		java.lang.String cn=com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field field = null;
			try {
				field = ((this.getClass().getDeclaredField(cn)));
				
			} catch (java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(cn);
			}
			// Here the parsed suffix picks how the value is written. "long" parses the text,
			// "String" replaces the field, and anything else sets the existing jVar in place, so
			// that jVar must already exist. A successful write returns the value, and any
			// exception returns "! Failure !".
			if (type.equals("long")){
				field.setLong(this ,Long.parseLong(value));
			}
			else if (type.equals("String")){
				field.set(this, value);
			}
			else{
				((com.fendenor.tafj.common.jVar)field.get(this)).set(value);				
			}
			return value;
		} 
		catch ( java.lang.Exception e){
			return "! Failure !";
		}
	} 
	public void init(jSession sess){
		super.init(sess);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ){
			return EB_SystemTables;
		}
		// The session cache is consulted only when the field is empty. A new component is built
		// only when both are empty, and the value returned by putComponentInCache is the one kept.
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
		
	}
	private component_CR_Analytical_18_cl getCR_Analytical() {
		if ( CR_Analytical != null ){
			return CR_Analytical;
		}
		CR_Analytical= (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
		if ( CR_Analytical == null ){
			CR_Analytical=(component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical",new component_CR_Analytical_18_cl(getSession()));
		}
		return CR_Analytical;
		
	}
	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null ){
			return EB_Template;
		}
		EB_Template= (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template == null ){
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
		
	}
	public java.lang.String[] getComponentList(){
		if ( _componentList_ == null ){
			_componentList_=new java.lang.String[4];
			_componentList_[0]="EB.SystemTables";
			_componentList_[1]="CR.Analytical";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	} 
	public void create(){
		
// 
// Initialise all global variables
// 
		_tmp=com.fendenor.tafj.common.jVarFactory.get();
	}
	
	public void reset(){
		
// 
// Reset all global variables
// 
		_tmp.reset();
	}
	
	public void release(){
		
// 
// Release all global variables
// 
		_tmp.release();
	}
	
	protected void GOSUB(int _label_){		
		GOSUB(_label_, true);
	}
	/**
	 * With _gosub_ true, a call-stack check runs first. If it throws, the label becomes LABEL_EXIT
	 * and the session's subroutine state is set to it, so the switch matches nothing and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int _label_, boolean _gosub_){
		int stop=-1;
		if (_gosub_){
			try{ 
				checkCallStack("-gs:"+getLabelName(_label_));
			}
			catch(Exception te){
				session.setStateSubroutine(LABEL_EXIT);
				_label_= LABEL_EXIT;
				stop=LABEL_EXIT;
			}
		}
		// Only the main label dispatches. Any other label leaves stop at -1 (or LABEL_EXIT) and
		// goes straight to check.
		switch(_label_){
			case main: stop= main();break;
			default :
				break;
		}
		
		
		check(stop);
	}
	/**
	 * Passing false skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int _label){
		GOSUB(_label, false);
	}
	
	/**
	 * Always returns an empty name, so the call-stack entry built in GOSUB is just "-gs:".
	 */
	private String getLabelName ( int _lab) {
		return "";
	}
	public java.lang.String[] getParamList(){
		if ( _paramList_ == null ){
			_paramList_=new java.lang.String[0];
		}
		return _paramList_;
	} 
	public com.fendenor.tafj.common.jVar[] getParams(){
		return new com.fendenor.tafj.common.jVar[0];
	}
	public static java.lang.String[] getParamListStatic(){
		if ( _paramList_ == null ){
			_paramList_=new java.lang.String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the names of public fields carrying the hidden-fields prefix, turning underscores
	 * back into dots and joining them with sFM. With no such fields the result is an empty string.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames(){
		java.lang.StringBuilder s=new java.lang.StringBuilder();
		boolean _first_=true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if ((field.getName()).startsWith("_h__i__d__d__e__n__fields_")){
				if (!_first_){
					s.append(sFM);
				}
				_first_=false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(s.toString());
	}
	/**
	 * Reverses that naming: "A.B" looks up the field _h__i__d__d__e__n__fields_A_B and reads it as
	 * a static String array. A missing field or any other error gives an empty result.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object o){
		java.lang.String selName=o.toString();
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		
		boolean _first_=true;
		try {
			
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+(selName.replace('.','_')));
			if (field!=null){
				java.lang.String[] values = (java.lang.String[])field.get(null);
				for (java.lang.String value:values){
					if (!_first_){
						res.append(sFM);
					}
					_first_=false;
					res.append(value);					
				}				
			}
		}
		catch(java.lang.Exception e) {
		}
		return com.fendenor.tafj.common.jVarFactory.get(res.toString());
	}
	/**
	 * Returns a new empty array on each call, so callers can't share or change a common instance.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		return new java.lang.String[] {
				
		};
		
	}
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.FUTR.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.FUTR.b";
	}
	public java.lang.String getCompileInfo(){
		return "1588019102764\t27 Apr 2020 20:25:02\tbuildhost-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1588019102764\t27 Apr 2020 20:25:02\tbuildhost-01.example\t3";
	}
	public java.lang.String getPackageBasic(){
		return "CR.Analytical";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "CR.Analytical";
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
	/**
	 * The value is returned as the text "false", not as a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
