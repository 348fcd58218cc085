/*
 * Defines a request-type table by writing fixed settings (name, title, stereotype, product,
 * classification, equate prefix, blocked functions and similar) onto an EB_Template component
 * shared through the session's component cache. invoke() wraps main() with start and stop
 * bookkeeping, keeps a caught error for rethrow until cleanup is done, restores the session
 * precision, and offers the instance back to the session's runtime cache. INSTANCE then reuses
 * that cached object and runs init, which calls reset instead of create once stack has succeeded.
 * The remaining members read and write fields by name through reflection and list data structures
 * from specially prefixed public fields.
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

public class CZ_CDP_REQUEST_TYPE_cl extends jRunTime 
{

	// _*_*CLASS DECLARATIONS*_*_

	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	// _*_*END*_*_

	// _*_*DECLARATION*_*_

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so that the first init calls create. stack clears it only after the session
	 * cache accepts this instance, and later inits then call reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array. It stays empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		// An interrupt is swallowed here, so it does not end keepMoving's loop.
		try{Thread.sleep(200);}
		catch(InterruptedException ex){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	// _*_*END*_*_

	// _*_*LABELS*_*_

	protected static final int LABEL_EXIT = -3;
	/**
	 * The label constants are negative so they never collide with the dispatchable label main,
	 * which is 0.
	 */
	protected static final int LABEL_STOP = -2;
	// _*_*END*_*_

	// _*_*LABELS EXECUTE*_*_
	protected static final int LABEL_NULL = -1;

	// _*_*END*_*_

	// _*_*LABELS EXECUTE*_*_
	protected static final int main = 0;
	// _*_*END*_*_

	// _*_*MAIN*_*_
	protected int main () {
		_l(35);
		// Every setter goes through getEB_Template, which returns the same cached component after
		// the first call, so all of these settings land on one shared object.
		getEB_Template().setTableName("CZ.CDP.REQUEST.TYPE");
		_l(36);
		getEB_Template().setTableTitle("REQUEST TYPE");
		_l(37);
		getEB_Template().setTableStereotype("H");
		_l(38);
		getEB_Template().setTableProduct("CZ");
		_l(39);
		getEB_Template().setTableSubproduct("");
		_l(40);
		getEB_Template().setTableClassification("CUS");
		_l(41);
		getEB_Template().setTableSystemclearfile("N");
		_l(42);
		getEB_Template().setTableRelatedfiles("");
		_l(43);
		getEB_Template().setTableIspostclosingfile("");
		_l(44);
		getEB_Template().setTableEquateprefix("CZ.CRT");
		_l(45);
		getEB_Template().setTableIdprefix("");
		_l(46);
		getEB_Template().setTableBlockedfunctions("V");
		_l(47);
		getEB_Template().setTableTriggerfield("");
		_l(51, 257);

		// Returning LABEL_NULL (-1), which is not positive, makes invoke take the check path
		// rather than CB.
		int _retour=LABEL_NULL;
		_Sys_ReturnTo = _retour;
		return _Sys_ReturnTo;
	}
	// _*_*END*_*_


	// _*_*BEGIN INVOKE getNbArg*_*_

	public jVar invoke(Object... args) {
		// Any argument at all is rejected. For example, a call with one value throws immediately.
		if (args.length != 0)
			 throw new RuntimeException("Wrong number of arguments : CZ.CDP.REQUEST.TYPE has 0 arguments ");
		// After a NeedRestartException, the restart bookkeeping runs, the flag is cleared, the
		// variables are recreated, and the loop calls invoke() again. The loop ends only by
		// returning or by another exception.
		for(;;) {
			try 
			{ 
				return invoke();
			}
			catch (NeedRestartException restartE)
			{
				invokeRestart(CZ_CDP_REQUEST_TYPE_cl.class.getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	static public jRunTime INSTANCE(jSession session) {
		jRunTime runtime;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache(CZ_CDP_REQUEST_TYPE_cl.class.getSimpleName());

		if (runtime == null) {
			runtime = new CZ_CDP_REQUEST_TYPE_cl();
		}
		runtime.init(session);

		return runtime;
	}

	public void stack(CZ_CDP_REQUEST_TYPE_cl runtime) {
		if (session.setRuntimeCache(CZ_CDP_REQUEST_TYPE_cl.class.getSimpleName(), runtime ))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved so that it can be restored after main runs, before any caught
		// error is rethrown.
		int _SYS_PRECISION = session.getPrecision();
		invokeStart(CZ_CDP_REQUEST_TYPE_cl.class.getSimpleName(), false, new jVar[0]);

		int _retour = 0;
		JBCCatchableException caughtJBCException_ = null;
		try
		{
			_retour = main();
		}
		catch (JBCCatchableException caughtJBCException)
		{
			try
			{
              // If the catch handler returns Integer.MIN_VALUE, the error is kept for rethrow. Any
              // other result swallows it. An error thrown by the handler replaces the original
              // one.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                caughtJBCException_ = caughtJBCException;
              }
			}
			catch (JBCCatchableException caughtJBCException2)
			{
				caughtJBCException_ = caughtJBCException2;
			}
		}

		// A positive result names a label to continue at through CB. Zero or a negative value,
		// such as main's -1, goes to check instead.
		if (_retour > 0) {
			CB(_retour);
		}
		else
			check(_retour);
		release();

		invokeStop(CZ_CDP_REQUEST_TYPE_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(_SYS_PRECISION);
		// Caching happens after invokeStop, so the next INSTANCE call in this session can reuse
		// this object.
		stack(this);

		// The rethrow is deferred until after release, invokeStop, the precision restore and
		// caching, so those steps also run when main fails.
		if (caughtJBCException_ != null) {
			throw caughtJBCException_;
		}
		return _Sys_RetRoutine;
	}


	// _*_*END*_*_

	// _*_*FUNCTIONS*_*_

	public String getBASICName() { return "CZ.CDP.REQUEST.TYPE"; } 
	public static String getBASICNameStatic() { return "CZ.CDP.REQUEST.TYPE"; } 
	public int getNbLines() { return 14; } 
	public static int getNbLinesStatic() { return 14; } 
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String requestVarName){
		// A trailing "(...)" is cut off the name, so "X(long)" looks up X. A '(' at index 0 is
		// left in place because pos must be greater than 0.
		int pos = requestVarName.lastIndexOf("(");
		String nameField = "jVar";
		if (pos>0){
			requestVarName.substring(pos+1,requestVarName.length()-1);
			requestVarName = requestVarName.substring(0,pos);
		}

		String name = jSystem.convertNameVar(requestVarName);
		try{
			Class c = this.getClass();
			Field f=null ;
			try {
				// The lookup searches only this class and its direct superclass.
				f = c.getDeclaredField(name);
				nameField =f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				nameField =f.getType().getName();
			}
			// A primitive long field is returned as decimal text. Fields of other types are cast
			// to jVar and shown through toExternalString.
			if (nameField.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			else if (nameField.equals("String")){
				return (String) f.get(this);
			}
			else if (nameField.equals("unknow")){
				try{return ((jVar) f.get(this)).toExternalString();}
				catch(Exception e){
					try{return (String) f.get(this);}
					catch(Exception ex2){
						try{return String.valueOf(f.getLong(this));}
						catch(Exception ex3){}
					}
				}
			}
			else return ((jVar) f.get(this)).toExternalString();

		}
		catch(Exception ex){
		}
		// "N/A" is returned when the field is missing, cannot be read, or fails the cast.
		return "N/A";
	}

	public String setVarValue(String requestVarName,String value){
		String nameField = "jVar";
		int pos = requestVarName.lastIndexOf("(");
		if (pos>0){
			// Here the suffix chooses how to write: "X(long)" parses the value as a long,
			// "X(String)" stores the raw text, and anything else calls set on the field's jVar.
			nameField = requestVarName.substring(pos+1,requestVarName.length()-1);
			requestVarName = requestVarName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(requestVarName);
		try{
			Class c = this.getClass();
			Field f=null ;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (nameField.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}
			else if (nameField.equals("String")){
				f.set(this,value);
			}
			else ((jVar) f.get(this)).set(value);
		}
		catch(Exception ex){
			// Any failure, such as a NumberFormatException from "X(long)" with the value "abc",
			// returns this marker instead of the value.
			return "! Failure !";
		}
		return value;
	}

	public  void init (jSession si) {
		// super.init runs first so the session is attached before create or reset runs.
		super.init(si);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_CZ_Framework_17_cl getCZ_Framework () {
		if (CZ_Framework != null)
			return CZ_Framework;
		// The cache is checked first. On a miss, a new component is stored and the object returned
		// by putComponentInCache is kept.
		CZ_Framework = 	(component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null)
			CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework",new  component_CZ_Framework_17_cl(getSession()));
		return CZ_Framework;
	}
	private component_EB_Template_16_cl getEB_Template () {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = 	(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new  component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[]  getComponentList () {
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] ="CZ.Framework";
			_componentList_[1] ="EB.Template";
		}
		return _componentList_ ;
	}
	/**
	 * Both create and reset are empty because the routine declares no variables.
	 */
	public void create () {
	}
	public void reset () {
	}

	public void CLEAR () {
		_file0001.CLEAR();
	}

	public void release () {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true, a failed call-stack check sets the session state and temp to LABEL_EXIT,
	 * so no label runs and check receives -3.
	 */
	protected void GOSUB(int label, boolean check) {
		int temp=LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				temp=LABEL_EXIT;
			}
		}

		// Only label 0 (main) dispatches. Any other label leaves temp at -1.
		switch (label) {
			case main : {
			temp = main();
			break;
		}
		}
		check(temp);
	}

	protected void CB(int label) {
		// CB jumps without the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Every label maps to "", so the call-stack check string is always "-gs:".
	 */
	private String getLabelName(int labelName) {
		switch (labelName) {
			default : {
				return "";
			}
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// _*_*END*_*_
	public jVar [] getParams() {
		return new jVar[0];
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// _*_*Dictionary*_*_
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean max = true;
		// Scans public fields, including inherited ones, and keeps those carrying the prefix. A
		// field "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM. With
		// no such fields, the result is empty.
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (max == false) {
					res.append(sFM);
				}
				max = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object nameO){
		String name = nameO.toString();
		StringBuilder res = new StringBuilder();

		try {
			// Reverses that mapping, "A.B" → "..._A_B", and reads the static String[] with
			// get(null). A missing field throws NoSuchFieldException, which the catch turns into
			// an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean max = true;
				for (String field : fields) {
					if (max == false) {
						res.append(sFM);
					}
					max = false;
					res.append(field);
				}
			}
		} catch (Exception e) {
			// Nothing to do here.
		}

		return jVarFactory.get(res.toString());
	}

	// _*_*END*_*_
	public static String[] getDependenciesStatic(){
		// This routine declares no dependencies.
		return new String[0];
	};
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.REQUEST.TYPE.b"; } 
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.REQUEST.TYPE.b"; } 
	public String getCompileInfo(){ return "1588019118602\t27 Apr 2020 20:25:18\tbuildhost.example\t3"; } 
	public static String getCompileInfoStatic(){ return "1588019118602\t27 Apr 2020 20:25:18\tbuildhost.example\t3"; } 
	public String getPackageBasic(){ return "CZ.Framework"; } 
	public static String getPackageBasicStatic(){ return "CZ.Framework"; } 
	public String getImportBasic(){ return "com.fendenor.t24"; } 
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; } 
	public String getVersion(){ return "R20_AMR.0"; } 
	public static String getVersionStatic(){ return "R20_AMR.0"; } 
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false";} 
	// _*_*END*_*_
}
