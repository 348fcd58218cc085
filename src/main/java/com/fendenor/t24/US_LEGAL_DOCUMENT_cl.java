/*
 * A metadata routine that takes no arguments. When invoked, it writes a table definition (name,
 * title, stereotype, product and classification codes, prefixes) into the EB.Template component
 * that the session shares, and it empties its one variable. INSTANCE takes the session's cached
 * object, or builds one, and calls init. The varargs invoke checks that no arguments were passed,
 * then runs invoke(), which wraps main with start and stop calls, restores precision, releases the
 * variable and caches itself through stack. Once caching succeeds, later init calls reset the
 * variable instead of creating it again.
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

public class US_LEGAL_DOCUMENT_cl extends jRunTime {

	/**
	 * Filled lazily by getUSIRAC_IRA from the session component cache under the key "USIRAC.IRA";
	 * null until then.
	 */
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	/**
	 * Stays null until getEB_Template first runs; after that it holds the object shared through
	 * the session cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; init reads it to choose create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	
	/**
	 * Blocks the caller, sleeping 200 ms on each pass, until stopMoving clears the flag.
	 */
	public void keepMoving(){ 
		_inMove_=true;
		while (_inMove_) {
			move();
		} 
	}
	public void move(){
		// An interrupt is swallowed, so keepMoving keeps looping.
		try{Thread.sleep(200);} catch(InterruptedException e){};
	}
	public void stopMoving(){ _inMove_=false;}

	/**
	 * Made by create, emptied by reset and set to an empty string by main; reset, release and
	 * CLEAR all need create to have run first.
	 */
	public jVar _Table_trigger;


	// Labels
	protected final static int LABEL_EXIT=-3;
	/**
	 * The negative labels are control outcomes; main (0) is the only label GOSUB can dispatch.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;

	// Code
	protected int main(){
		_l(30);
		// Other callers that get EB.Template from the same session cache receive this same object,
		// so they see these values.
		getEB_Template().setTableName("US.LEGAL.DOCUMENT");
		_l(31);
		getEB_Template().setTableTitle("US Legal Document");
		_l(32);
		getEB_Template().setTableStereotype("L");
		_l(33);
		getEB_Template().setTableProduct("USIRAC");
		_l(34);
		// Empty strings are written explicitly, so values left by earlier callers of the shared
		// component are overwritten.
		getEB_Template().setTableSubproduct("");
		_l(35);
		getEB_Template().setTableClassification("CUS");
		_l(36);
		getEB_Template().setTableSystemclearfile("Y");
		_l(37);
		getEB_Template().setTableRelatedfiles("");
		_l(38);
		getEB_Template().setTableIspostclosingfile("");
		_l(39);
		getEB_Template().setTableEquateprefix("US.LEGAL");

		_l(41);
		getEB_Template().setTableIdprefix("");
		_l(42);
		getEB_Template().setTableBlockedfunctions("");
		_l(43);
		set(_Table_trigger, "");

		_l(46, 257);
		// LABEL_NULL (-1) is not positive, so invoke() passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object...rqvArgs){	
		if(rqvArgs.length!=0) {throw new RuntimeException("Wrong number of arguments : US.LEGAL.DOCUMENT has 0 arguments ");}
		// On NeedRestartException the routine restarts, clears the restart flag, recreates its
		// variable and retries. The loop ends only on a normal return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("US_LEGAL_DOCUMENT_cl", false, new jVar[] {});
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
		jRunTime me=null;
		me=session.getRuntimeCache("US_LEGAL_DOCUMENT_cl");
		if (me==null){
			me=new US_LEGAL_DOCUMENT_cl();
		}
		me.init(session);
		return me;
	}

	public void stack(US_LEGAL_DOCUMENT_cl me){

		// The flag changes only when the session accepts the cache entry; otherwise the next init
		// creates the variable again.
		if(session.setRuntimeCache("US_LEGAL_DOCUMENT_cl", me)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){	
		int end=0;
		// Saved so the session precision is restored after main, whatever main changed.
		int rvPrecision = session.getPrecision();
		jVar rv;
		invokeStart("US_LEGAL_DOCUMENT_cl", false, new jVar[] {});
		JBCCatchableException catchError = null;
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept and rethrown after
		// cleanup. An exception thrown by the handler replaces it, and any other return value
		// swallows it.
		try{end=main();}catch (JBCCatchableException e){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)catchError = e;}catch (JBCCatchableException ex){catchError = ex;}}
		// A positive result is dispatched through CB, with no call-stack check; zero or a negative
		// result goes to check.
		if(end>0){CB(end);}else{check(end);}
		release();
		invokeStop("US_LEGAL_DOCUMENT_cl", false, new jVar[] {});
		session.setPrecision(rvPrecision);
		// The instance is cached before any saved error is rethrown, so it is reused even after a
		// failure.
		stack(this);
		if(catchError!=null){throw(catchError);}
		rv = _Sys_RetRoutine;
		return rv;
	}

	public String getBASICName() {
		return "US.LEGAL.DOCUMENT";
	}
	public static String getBASICNameStatic() {
		return "US.LEGAL.DOCUMENT";
	}
	
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}
	

		
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[1];
			_varList_[0]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	/**
	 * A type suffix in parentheses is split off; for example "Table.trigger(jVar)" becomes
	 * "Table.trigger" and "jVar". Here the field's type name decides how to read it, not the
	 * suffix.
	 */
	public String getVarValue(String name) {
		String rv = null;
		String suffixe = "jVar";
		int p=name.lastIndexOf("(");
		// Requiring p>0 means a name that starts with "(" keeps its full text.
		if(p>0){
			suffixe=name.substring(p+1,name.length()-1);
			name=name.substring(0,p);
		}
		String targetName = jSystem.convertNameVar(name);
		try{
			Field f=null;
			String ft=null;;
			try{
				f=this.getClass().getDeclaredField(targetName);
				ft=f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(targetName);
				ft=f.getType().getName();;
			}
			// Any exception, including a field missing from both this class and its direct
			// superclass, yields "N/A".
			if(ft.equals("long")) rv=String.valueOf(((Long)f.get(this)).longValue());
			else if(ft.equals("String")) rv=(String)f.get(this);
			else if(!ft.equals("unknow")) rv=((jVar)f.get(this)).toExternalString();
			else{
				try{rv=((jVar)f.get(this)).toExternalString();}catch(Exception xx){
					try{rv=(String)f.get(this);}catch(Exception xxx){
						try{rv=String.valueOf(((Long)f.get(this)).longValue());}catch(Exception xxxx){rv="N/A";}
					}
				}
			}
		}
		catch(Exception e){rv="N/A";}
		return rv;
	}
	/**
	 * The suffix chooses the write: "long" parses the value, "String" stores it directly, anything
	 * else sets the jVar. Any failure, such as a non-numeric value with "long", returns "! Failure
	 * !" in place of the value.
	 */
	public String setVarValue(String name,String value) {
		String suffixe = "jVar";
		int p=name.lastIndexOf("(");
		if(p>0){
			suffixe=name.substring(p+1,name.length()-1);
			name=name.substring(0,p);
		}
		String targetName = jSystem.convertNameVar(name);
		try{
			Field f=null;
			try{ f=this.getClass().getDeclaredField(targetName); }
			catch(java.lang.NoSuchFieldException e){ f=this.getClass().getSuperclass().getDeclaredField(targetName); }
			if(suffixe.equals("long")) f.setLong(this,Long.parseLong(value));
			else if(suffixe.equals("String")) f.set(this,value);
			else ((jVar)f.get(this)).set(value);
		}
		catch(Exception e){ value="! Failure !";}
		return value;
	}

	
	
	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh object creates its variable; a cached one, marked by stack, only resets it.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA(){
		// Checks the field first, then the session cache, then creates a component and stores
		// whatever putComponentInCache returns.
		if (USIRAC_IRA!=null) return USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
		if (USIRAC_IRA==null) USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
		return USIRAC_IRA;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "USIRAC.IRA"; 
			_componentList_[1] = "EB.Template"; 
		};
		return _componentList_;
	}

	public void create(){
			
		// Replaces the variable with a new jVar from the factory; this is also run after a
		// restart.
		_Table_trigger = jVarFactory.get();
		}
	
	public void reset() {
			
		_Table_trigger.reset();
		}
	
	public void CLEAR(){
		
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
		
	}
	
	
	public void release(){
		_Table_trigger.release();
		  }



	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * When retrun is true, a failed call-stack check sets the subroutine state to exit, and
	 * LABEL_EXIT matches no case. check then receives -3. An unknown label leaves -1.
	 */
	protected void GOSUB(int label, boolean retrun){
		int _exit = LABEL_NULL;
		
		if(retrun){
			try {
			    checkCallStack("-gs:"+getLabelName(label));
			} catch ( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_exit = LABEL_EXIT;
			}
			
		}
		
		switch(label) {	
			case main : _exit = main(); break;
		}
		check(_exit);
	}

	/**
	 * Calls GOSUB with the call-stack check turned off.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	
	/**
	 * Always empty, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int labelID){
		return "";
	}
	
	public String[] getParamList(){
		// Static, so one zero-length array is shared by all instances and by getParamListStatic.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return  new jVar[] {};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	// Lists the data structures published through the hidden-fields prefix
 	public jVar getDataStructureNames() {
  		// Only public fields are scanned. The prefix is removed and underscores become dots, so a
  		// field named with the prefix followed by "A_B" gives "A.B". Names are joined with sFM,
  		// and the result is empty if none match.
  		StringBuilder fieldNames = new StringBuilder();
		boolean firstName = true;
	    Class<? extends Object> classe = this.getClass();
		for(Field field : classe.getFields()) {
			String name = field.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstName) {
					fieldNames.append(sFM);
				}
				firstName = false;
				fieldNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}
	
	
 	public jVar getDataStructureFields(Object structureName) {
		String rqStructureName = structureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		Class<? extends Object> classe = this.getClass();
		try {
			// Dots become underscores to match the field names; the field is read as a static
			// String[]. Any failure, such as a missing field, leaves the result empty.
			Field fieldFields = classe.getField("_h__i__d__d__e__n__fields_" + rqStructureName.replace('.', '_'));
			if(fieldFields != null) {
				Object obj = fieldFields.get(null);
				String [] llfields = (String[]) obj;
				boolean firstName = true;
				for (String fieldName : llfields) {
					if(!firstName) {
						fieldNames.append(sFM);
					}
					firstName = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}
 	
	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] { };
	}

 	public String getPathFileNameBasic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/US.LEGAL.DOCUMENT.b" ;
     }
 	
 	public static String getPathFileNameBasicStatic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/US.LEGAL.DOCUMENT.b" ;
     }
 	
 	public String getCompileInfo(){
 		return "1588022766384\t27 Apr 2020 21:26:06\tbuildhost.example\t3" ;
	  }
	 
		public static String getCompileInfoStatic(){
			return "1588022766384\t27 Apr 2020 21:26:06\tbuildhost.example\t3" ;
		  }

		/**
		 * The same string is used as the component cache key in getUSIRAC_IRA.
		 */
		public String getPackageBasic() {
			return "USIRAC.IRA" ;
		}

		public static String getPackageBasicStatic() {
			return "USIRAC.IRA" ;
		}

		public String getImportBasic() {
			return "com.fendenor.t24" ;
		}

		public static String getImportBasicStatic() {
			return "com.fendenor.t24" ;
		}

		public String getVersion() {
			return "R20_AMR.0" ;
		}

		public static String getVersionStatic() {
			return "R20_AMR.0" ;
		}

		/**
		 * Returned as the text "false", not as a boolean.
		 */
		public String getReplacementInfo() {
			return "false" ;
		}
 
	
}
