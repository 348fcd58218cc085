/*
 * Appends one value to a multi-valued list held in a jVar, joining the two with the IM mark, as a
 * callable routine on the jRunTime framework. A caller gets an instance through INSTANCE, which
 * reuses the object cached on the session, and then calls invoke. invoke binds the two arguments
 * to _list and _value and runs main between invokeStart and invokeStop. It then restores the
 * session precision and hands the object back to the cache through stack. Once the cache accepts
 * the object, _NeedInitialise_ is cleared, so the next init calls reset instead of create. The
 * other members expose names, parameters and variable values by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TF_LIST_ADD_ELEMENT_cl extends jRunTime
{
	/**
	 * Each routine instance gets its own TF_List component, bound to this object; getComponentList
	 * reports it under the name TF.List.
	 */
	private	final	TF_List		TF_List=new	TF_List(this);
	private boolean			_inMove_				= false;
	private boolean			_commonWasNull			= false;
	private boolean			_isBreak_				= false;
	private boolean			_isContinue_			= false;

	private boolean			_loop_					= true;
	private boolean			_NeedInitialise_		= true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily filled array.
	 */
	private static String _paramList_[] = null;

	public jVar	_value;
	public jVar	_list;

	/**
	 * Return labels: main (0) is the only label that GOSUB dispatches, and invoke routes a
	 * non-positive result to check rather than CB.
	 */
	protected static final int LABEL_EXIT				= -3;
	protected static final int LABEL_STOP				= -2;
	protected static final int LABEL_NULL				= -1;
	protected static final int main							= 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_	= true;

		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_	= false;
	}

	// Appends value to list as a new IM-delimited element
	protected	int	main() {
				//Set to register traces.
		_l(28);
//No.1 Check for variable defaulting
		if (boolVal(UNASSIGNED(_list)))
		{
			// An unassigned argument defaults to empty text, so the comparisons below always have
			// a value to test.
			_l(29);
			set(_list, "");
		}

		_l(30);
		_l(32);
//No.3 Check for variable defaulting
		if (boolVal(UNASSIGNED(_value)))
		{
			_l(33);
			set(_value, "");
		}

		_l(34);

//No.5 IF Control structure
		_l(36);
		// For an empty list the value becomes the whole list, so no leading IM is written: an
		// empty list plus value "B" becomes "B", and an empty value leaves it empty.
		if (boolVal(op_equal(_list,"") ))
		{
			_l(37);

			set(_list, _value);
		}
		else
		{
			_l(38);
			{
//No.8 IF Control structure
				_l(39);
				// An empty value is skipped, so list "A" stays "A" instead of gaining a trailing
				// empty element.
				if (boolVal(op_ne(_value,"") ))
				{
					_l(40);

					// Example: list "A" with value "B" becomes A, IM, B, which makes B the second
					// IM element.
					_list.concat(jAtVariable.IM).concat(_value);
				}
				_l(41);
			}
		}

		_l(42);

//No.10 EXIT
		_l(44,257);
						// LABEL_NULL is negative, so invoke passes it to check rather than CB.
						return _Sys_ReturnTo=LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
				// Exactly two arguments are accepted, in the order list then value.
				if (args.length != 2)
					throw new RuntimeException("Wrong number of arguments : TF.LIST.ADD.ELEMENT has 2 arguments ");

		// Retries the whole call after each NeedRestartException: it reports the restart, clears
		// the flag and runs create before the next attempt. Any other exception leaves the loop.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("TF_LIST_ADD_ELEMENT_cl", false, new jVar[] {_list, _value});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = (jRunTime)session.getRuntimeCache("TF_LIST_ADD_ELEMENT_cl");
		if (runtime == null)
		{
			runtime = new TF_LIST_ADD_ELEMENT_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Offers this instance to the session cache; only if the cache accepts it does the next init
	 * call reset rather than create.
	 */
	public void stack(TF_LIST_ADD_ELEMENT_cl varRuntime) {
		if (session.setRuntimeCache("TF_LIST_ADD_ELEMENT_cl", varRuntime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The arguments are bound to fields, so getVarValue, getParams and CLEAR see the values of the
	 * current call.
	 */
	public jVar invoke(Object arg1, Object arg2) {
		_list= toVarNoCache(arg1);
		_value= toVarNoCache(arg2);
		// Saved here and restored after the run, so a precision change made during main does not
		// outlast the call.
		int _Sys_Precision = session.getPrecision();
					invokeStart("TF_LIST_ADD_ELEMENT_cl", false, new jVar[] {_list, _value});
				JBCCatchableException error = null;
		int	_Sys_ReturnTo=0;

		try {
			_Sys_ReturnTo=main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled, so it
				// is held and rethrown after cleanup; any other result drops it. An exception
				// thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		} 

		// A positive label continues through CB, which skips the call-stack check; zero or a
		// negative label goes to check.
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);

		release();

		invokeStop("TF_LIST_ADD_ELEMENT_cl", false, new jVar[] {_list, _value});

		session.setPrecision(_Sys_Precision);

		// The instance is cached before a held error is rethrown, so it is reused even after a
		// failed call.
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "TF.LIST.ADD.ELEMENT" ;
	}

	public static String getBASICNameStatic(){
		return "TF.LIST.ADD.ELEMENT";
	}

	/**
	 * Each getter here has a static twin that returns the same constant, so any change must be
	 * made in both.
	 */
	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic(){
		return 14;
	}

	/**
	 * The entries use the name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[2];
			_varList_[0]="list(jVar)";
			_varList_[1]="value(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last '(' so that "list(jVar)" gives the name "list". convertNameVar then maps
	 * that name, and the field is looked up on this class first and then on its direct superclass.
	 * The field's reflected type chooses the conversion, and any failure yields "N/A".
	 */
	public String getVarValue(String sVar) {
		String type = "jVar";
		int stype = sVar.lastIndexOf("(");
		if (stype > 0) {
			type = sVar.substring(stype + 1, sVar.length() - 1);
			sVar = sVar.substring(0, stype);
		}
		sVar = jSystem.convertNameVar(sVar);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String vtype ;
			try {
				f = c.getDeclaredField(sVar);
				vtype = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sVar);
				vtype = f.getType().getName();
			}
			if (vtype.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (vtype.equals("String")) {
				return (String) f.get(this);
			} else if (!vtype.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the type written in the parentheses chooses the conversion: long parses sValue, String
	 * replaces the field, and anything else sets the existing jVar in place. Returns sValue on
	 * success, or "! Failure !" on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String sVar,String sValue){
		String type = "jVar";
		int stype = sVar.lastIndexOf("(");
		if (stype>0) {
			type = sVar.substring(stype+1,sVar.length()-1);
			sVar = sVar.substring(0,stype);
		}
		sVar = jSystem.convertNameVar(sVar);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(sVar);
			} catch (NoSuchFieldException e) {
				f =  this.getClass().getSuperclass().getDeclaredField(sVar);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(sValue));
			} else
				if (type.equals("String")) {
					f.set(this,sValue);
				} else {
					jVar v = (jVar) f.get(this);
					v.set(sValue);
				}
			return sValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create runs for a new instance and reset for one the cache has accepted; both are empty in
	 * this routine.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="TF.List";
		}
		return _componentList_;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_value.CLEAR();
		_list.CLEAR();
	}
	
	public void create() {
	}
	
	public void reset() {
	}

	public void release(){
	}
	
	protected	void	GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	
	/**
	 * With pMustStack set, a failed call-stack check switches to LABEL_EXIT and records it on the
	 * session; that label matches no case, so only check runs.
	 */
	protected	void	GOSUB(int pLabel, boolean pMustStack) {
		int pReturnTo = LABEL_NULL;
		if (pMustStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				pReturnTo = LABEL_EXIT;
			}
		}
	
		switch (pLabel)
		{
			case main:
			{
				pReturnTo	= main();
				break; 
			}
		}	
		check(pReturnTo);
	}
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}
	/**
	 * Always empty, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int pLabel) {			
			return "";
	}


	/**
	 * The order, list then value, matches getParams and the argument order of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0]="list";
			_paramList_[1]="value";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_list,_value};
	}


	public	static	String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0]="list";
			_paramList_[1]="value";
		}
		return _paramList_;
	}
	/**
	 * Joins with sFM the names of public fields that start with the prefix, with the prefix
	 * removed and underscores turned into dots; none of the fields declared in this class carry
	 * that prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for(Field f: this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {				
				if (!first)
					b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	/**
	 * Turns a dotted name into the prefixed field name and joins that field's static String[] with
	 * sFM. getField throws when no such field exists, and any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object oClasse) {
		String sClasse = oClasse.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sClasse.replace('.', '_'));
			if (f!=null){
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String s: fields) {
					if (!first)
						b.append(sFM);
					first = false;
					b.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public	   String getPathFileNameBasic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TF/TF_List/./Source/Private/TF.LIST.ADD.ELEMENT.b";}


	public	   static	String getPathFileNameBasicStatic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TF/TF_List/./Source/Private/TF.LIST.ADD.ELEMENT.b";
		}

	public 		String getCompileInfo() {
		return "1588022711677\t27 Apr 2020 21:25:11\tbuild01.example\t3";
	}

	public		static	 String getCompileInfoStatic() {
		return "1588022711677\t27 Apr 2020 21:25:11\tbuild01.example\t3";
	}

	public String getPackageBasic(){
		return "TF.List";
	}

	public static String getPackageBasicStatic(){
		return "TF.List";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	 public  String getVersion(){
		return "R20_AMR.0";
	}

	 public	 static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() { 
		return "false";
	}

}
