/*
 * Runs a one-argument routine that converts its argument through an external lookup table. The
 * public invoke(Object...) checks the argument count and retries after a restart request.
 * invoke(Object) then loads IN.ARG, runs main, which calls lbl_PROCESS, handles any caught error,
 * releases the variables and caches the instance in the session. lbl_PROCESS reads the record
 * keyed "CUSTOMER.STATUS*" plus the argument and replaces IN.ARG with the record's external code,
 * or with empty. INSTANCE and stack pair up: once stack has cached the instance, later init calls
 * reset its variables instead of recreating them. The reflective getVarValue/setVarValue read and
 * write variables by their routine names.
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

/**
 * BASIC BP CBR.CONV.CONSUMER.INFO.INDICATOR
 */
@SuppressWarnings("all")
public class CBR_CONV_CONSUMER_INFO_INDICATOR_cl extends jRunTime{
	/**
	 * Null until the matching private getter first fills it from the session component cache.
	 */
	public component_FINEXT_CBR_9_cl FINEXT_CBR = null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
  	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; init uses it to choose between create and
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * create allocates these variables except _IN_ARG, which invoke assigns from the caller's
	 * argument.
	 */
	public jVar _YERR = null;
	public jVar _USCORE_EXTERN_LOOKUP_ID = null;
	public jVar _IN_ARG = null;
	public jVar _R_USCORE_EXTERN_LOOKUP = null;
	/**
	 * Label codes: LABEL_NULL means a normal fall-through return, and positive values are label
	 * indexes that invoke dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;

	protected int main() {

		_l (50, 180);

		// Any result other than LABEL_NULL is passed straight back to invoke for dispatch.
		_Sys_PostGlobus = lbl_PROCESS ();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}


		_l (52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l (61);
		// For example, an argument of X12 gives the key CUSTOMER.STATUS*X12.
		set (_USCORE_EXTERN_LOOKUP_ID, op_cat("CUSTOMER.STATUS*", (_IN_ARG)));

		_l (65);
		// The record and the error are both emptied before the read, so the test below sees only
		// this read's outcome.
		set (_R_USCORE_EXTERN_LOOKUP, "");

		_l (66);
		set (_YERR, "");

		_l (67);
		// _YERR is passed to the read and tested afterwards as its error result.
		set (_R_USCORE_EXTERN_LOOKUP, getUSCORE_Foundation().ExternLookup_Read(_USCORE_EXTERN_LOOKUP_ID, _YERR));

		_l (71);
		/*
		===============>>>>>>>>>>
		    IF YERR = '' AND R.USCORE.EXTERN.LOOKUP<Foundation.USCORE.Params.ExternLookup_LookupExtCode> NE '' THEN
		---------------------------
		<<<<==================<<<<
		*/
		if (boolVal(op_and(op_equal(_YERR, ""),op_ne(get(_R_USCORE_EXTERN_LOOKUP, getUSCORE_Foundation()._ExternLookup_LookupExtCode,0,0), ""))))
		{
			// Overwrites the routine's one parameter with the looked-up external code.
			_l (72);
			/*
			===============>>>>>>>>>>
			        IN.ARG = R.USCORE.EXTERN.LOOKUP<Foundation.USCORE.Params.ExternLookup_LookupExtCode>
			---------------------------
			<<<<==================<<<<
			*/
			set (_IN_ARG, get(_R_USCORE_EXTERN_LOOKUP, getUSCORE_Foundation()._ExternLookup_LookupExtCode,0,0));
		}
		else
		{
			// A read error and an empty external code both end here, so the incoming value is
			// discarded and IN.ARG becomes empty.
			_l (73);
			_l (75);
			/*
			===============>>>>>>>>>>
			        IN.ARG = ''
			---------------------------
			<<<<==================<<<<
			*/
			set (_IN_ARG, "");
		}

		_l (76);

		_l (78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar invoke(Object... args) {
		// Any count other than exactly one is rejected before anything runs.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : CBR.CONV.CONSUMER.INFO.INDICATOR has 1 arguments ");
		// After a NeedRestartException the restart is recorded, the flag is cleared, the variables
		// are recreated and the call is retried with the same argument.
		while(true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("CBR_CONV_CONSUMER_INFO_INDICATOR_cl", false, new jVar[]{_IN_ARG});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;
		obj = session.getRuntimeCache("CBR_CONV_CONSUMER_INFO_INDICATOR_cl");
		if(obj == null)
		{
			obj = new CBR_CONV_CONSUMER_INFO_INDICATOR_cl();
		}
		obj.init(session);
		return obj;
	}

	public void stack(CBR_CONV_CONSUMER_INFO_INDICATOR_cl obj)
	{
		if(session.setRuntimeCache("CBR_CONV_CONSUMER_INFO_INDICATOR_cl",obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object zzArg)
	{
		_IN_ARG = toVarNoCache(zzArg);
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not outlast the call.
		int precision = session.getPrecision();
		invokeStart("CBR_CONV_CONSUMER_INFO_INDICATOR_cl",false, new jVar[]{_IN_ARG});
		int arrayIndex = 0;
		JBCCatchableException tempErr = null;
		try
		{
			arrayIndex = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// On a catchable error the inherited handler is consulted. Integer.MIN_VALUE means
				// the original error is kept and thrown after cleanup. An error thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					tempErr = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				tempErr = e2;
			}
		}
		// A positive label index is run through CB, which skips the call-stack check; otherwise
		// the code is passed to check.
		if (arrayIndex > 0)
		{
			CB(arrayIndex);
		}
		else
		{
			check(arrayIndex);
		}
		// Cleanup and caching run before any pending error is thrown, so even a failed call leaves
		// the instance stacked.
		release();
		invokeStop("CBR_CONV_CONSUMER_INFO_INDICATOR_cl",false, new jVar[]{_IN_ARG});
		session.setPrecision(precision);
		stack(this);
		if (tempErr != null)
			throw tempErr;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CBR.CONV.CONSUMER.INFO.INDICATOR";
	}

	public static String getBASICNameStatic()
	{
		return "CBR.CONV.CONSUMER.INFO.INDICATOR";
	}

	public int getNbLines()
	{
		return 12;
	}

	public static int getNbLinesStatic()
	{
		return 12;
	}

	public String[] getVarList()
	{
		if(_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "IN.ARG(jVar)";
			_varList_[1] = "R.USCORE.EXTERN.LOOKUP(jVar)";
			_varList_[2] = "USCORE.EXTERN.LOOKUP.ID(jVar)";
			_varList_[3] = "YERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String param) {
		// The argument has the form NAME(type), for example YERR(jVar), which gives type jVar and
		// name YERR. Without a parenthesis the whole string is the name.
		int pos = param.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = param.substring(pos+1, param.length()-1);
			param= param.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(param);
		try {
			Class<?> objClass = this.getClass();
			Field property = null;
			String fieldType = null;
			try {
				property  = objClass.getDeclaredField(javaName);
				fieldType = property.getType().getName();
			}catch(java.lang.NoSuchFieldException e) {
				// Falls back only one level, to the direct superclass's declared fields.
				property  = this.getClass().getSuperclass().getDeclaredField(javaName);
				fieldType = property.getType().getName();
			}
			// The value is formatted according to the field's declared type. Any reflection or
			// cast failure returns "N/A".
			if(fieldType.equals("long")) return String.valueOf(((Long)property.get(this)).longValue());
			else if(fieldType.equals("String")) return (String)property.get(this);
			else if(!fieldType.equals("unknow")) return ((jVar)property.get(this)).toExternalString();
			else {
				try {
					return ((jVar)property.get(this)).toExternalString();
				}catch(Exception e) {
		}
		try {return (String)property.get(this);} catch(Exception e2) {
		}
		try {return String.valueOf(((Long)property.get(this)).longValue());} catch(Exception e3) {
		}}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String param,String value) {
		int pos = param.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = param.substring(pos+1, param.length()-1);
			param= param.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(param);
		try {
			Class<?> objClass = this.getClass();
			Field property = null;
			try {
				property  = objClass.getDeclaredField(javaName);
			}catch(java.lang.NoSuchFieldException e) {
				property  = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// The type comes from the suffix of the argument, not from the field. A jVar field is
			// updated in place, and any failure returns "! Failure !" instead of the value.
			if(type.equals("long")) property.setLong(this,Long.parseLong(value));
			else if(type.equals("String")) property.set(this,value);
			else ((jVar)property.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance gets new variables, while one cached through stack only has its existing
	 * variables reset.
	 */
	public void init(jSession session) {
	 	super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in this field, then in the session component cache, and otherwise builds a
	 * component and stores it, so all routines in a session share it.
	 */
	private component_FINEXT_CBR_9_cl getFINEXT_CBR(){
		if (FINEXT_CBR!=null)
			return FINEXT_CBR;
		FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().getComponentCache("FINEXT.CBR");
		if (FINEXT_CBR==null)
			FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().putComponentInCache("FINEXT.CBR", new component_FINEXT_CBR_9_cl(getSession()));
		return FINEXT_CBR;
	}

	private component_USCORE_Foundation_18_cl getUSCORE_Foundation(){
		if (USCORE_Foundation!=null)
			return USCORE_Foundation;
		USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation==null)
			USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
		return USCORE_Foundation;
	}

	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]  = "FINEXT.CBR";
			_componentList_[1]  = "USCORE.Foundation";
		}
		return _componentList_;
	}

	/**
	 * _IN_ARG is left out because invoke assigns it from the caller's argument.
	 */
	public void create()
	{
		_YERR = jVarFactory.get() ;
		_USCORE_EXTERN_LOOKUP_ID = jVarFactory.get() ;
		_R_USCORE_EXTERN_LOOKUP = jVarFactory.get() ;
	}

	public void reset(){
		_YERR.reset();
		_USCORE_EXTERN_LOOKUP_ID.reset();
		_R_USCORE_EXTERN_LOOKUP.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_YERR.CLEAR();
		_USCORE_EXTERN_LOOKUP_ID.CLEAR();
		_IN_ARG.CLEAR();
		_R_USCORE_EXTERN_LOOKUP.CLEAR();
	}

	public void release(){
		_YERR.release();
		_USCORE_EXTERN_LOOKUP_ID.release();
		_R_USCORE_EXTERN_LOOKUP.release();
	}

	protected void GOSUB(int arrayIndex)
	{
		GOSUB(arrayIndex, true);
	}

	protected void GOSUB(int arrayIndex, boolean Transcef)
	{
		int _goto = LABEL_NULL;
		// When the call-stack check throws, the subroutine state and the target are both set to
		// LABEL_EXIT.
		if (Transcef)
		{
			try
			{
			    checkCallStack("-gs:" + getLabelName(arrayIndex));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				arrayIndex = LABEL_EXIT;
				_goto = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other index leaves _goto unchanged before check.
		switch(arrayIndex)
		{
		case main :
			_goto = main();
			break;
		}
		check(_goto);
	}


	protected void CB(int arrayIndex)
	{
		GOSUB(arrayIndex, false);
	}

	/**
	 * Only PROCESS has a name, and any other index yields an empty string.
	 */
	private String getLabelName(int nLButSinon)
	{
		String ret= "";
		switch(nLButSinon)
		{
			case lbl_PROCESS: ret = "PROCESS"; break;
		}
		return ret;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]  = "IN.ARG";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0]  = _IN_ARG;
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]  = "IN.ARG";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder modelName = new StringBuilder();
		boolean first = true;
		// Public fields carrying the prefix name data structures. The rest of the field name has
		// underscores turned into dots, so a suffix of A_B gives A.B, and the names are joined
		// with sFM.
		for (Field f2 : this.getClass().getFields()) {
			if (f2.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					modelName.append(sFM);
				first = false;
				modelName.append(f2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(modelName.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String[] fieldTable;
		String name = key.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// Reverses the name mapping, reads the static String[] of field names and joins them
			// with sFM. Any failure yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				fieldTable = (String[]) f.get(null);
				boolean first = true;
				for (String s : fieldTable) {
					if (!first)
						fieldNames.append(sFM);
					first = false;
					fieldNames.append(s);
				}
			}
		}
		catch (Exception ignored) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.CONV.CONSUMER.INFO.INDICATOR.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.CONV.CONSUMER.INFO.INDICATOR.b";
	}
	public String getCompileInfo()
	{
		return "1588019591280\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019591280\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "FINEXT.CBR";
	}

	public static String getPackageBasicStatic()
	{
		return "FINEXT.CBR";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
