/*
 * Reads one element of an IM-delimited list by position and returns it, as a callable function
 * routine on the jRunTime framework. INSTANCE hands out a session-cached or new instance and runs
 * init on it. invoke binds _list and _index, freezes the session variable cache and runs main,
 * which fills _RET and builds the return value _Sys_RetRoutine from it. After main, invoke
 * releases _RET, unfreezes the cache, restores the precision and returns the object to the cache
 * through stack. _RET is created for a new instance and reset each time a cached one is reused.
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

public class TF_LIST_GET_ELEMENT_cl extends jRunTime
{
	private	final	TF_List		TF_List=new	TF_List(this);
	private boolean			_inMove_				= false;
	private boolean			_commonWasNull			= false;
	private boolean			_isBreak_				= false;
	private boolean			_isContinue_			= false;

	private boolean			_loop_					= true;
	private boolean			_NeedInitialise_		= true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	/**
	 * _RET holds the extracted element until main builds the return value; create, reset, release
	 * and CLEAR manage it over the object's life.
	 */
	public jVar	_index;
	public jVar	_RET;
	public jVar	_list;

	protected static final int LABEL_EXIT				= -3;
	protected static final int LABEL_STOP				= -2;
	protected static final int LABEL_NULL				= -1;
	protected static final int main							= 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt is swallowed.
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

	// Returns the IM-delimited element of list at position index
	protected	int	main() {
				//Set to register traces.
		_l(27);
		// Example: for list A, IM, B, IM, C and index 2, FIELD yields B.
		this.set(_RET, FIELD(_list, jAtVariable.IM, _index));

//No.3 EXIT
		_l(29,257);
						// The returned jVar is built from _RET here, before invoke calls release
						// on _RET.
						_Sys_RetRoutine=jVarFactory.get(_RET);
						return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The argument count is not checked: fewer than two arguments throws
		// ArrayIndexOutOfBoundsException, and any extra ones are ignored. A NeedRestartException
		// reports the restart, clears the flag, runs create and retries.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("TF_LIST_GET_ELEMENT_cl", false, new jVar[] {_list, _index});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance if there is one; init then creates _RET for a new
	 * instance or resets it for a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = (jRunTime)session.getRuntimeCache("TF_LIST_GET_ELEMENT_cl");
		if (runtime == null)
		{
			runtime = new TF_LIST_GET_ELEMENT_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Only if the cache accepts this instance does the next init reset _RET instead of creating a
	 * new one.
	 */
	public void stack(TF_LIST_GET_ELEMENT_cl varRuntime) {
		if (session.setRuntimeCache("TF_LIST_GET_ELEMENT_cl", varRuntime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg1, Object arg2) {
		_list= toVarNoCache(arg1);
		_index= toVarNoCache(arg2);
		int _Sys_Precision = session.getPrecision();
		// A fresh, empty return value for each call, which main replaces with one built from _RET.
		_Sys_RetRoutine	= jVarFactory.get();
		// The freeze token is passed to unfreeze after the run, so the cache stays frozen for
		// everything main does.
		int _cache = session.VarCache.freeze();
					invokeStart("TF_LIST_GET_ELEMENT_cl", true, new jVar[] {_list, _index});
				JBCCatchableException error = null;
		int	_Sys_ReturnTo=0;

		try {
			_Sys_ReturnTo=main();
		} catch (JBCCatchableException e) {
			try {
				// An unhandled error (Integer.MIN_VALUE) is held and rethrown after cleanup; an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		} 

		// A positive label continues through CB without a call-stack check; zero or a negative
		// label goes to check.
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);

		release();

		invokeStop("TF_LIST_GET_ELEMENT_cl", true, new jVar[] {_list, _index});

				// The cache is unfrozen and the precision restored before a held error is
				// rethrown, so a failed call still undoes both.
				session.VarCache.unfreeze(_cache);
		session.setPrecision(_Sys_Precision);

		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "TF.LIST.GET.ELEMENT" ;
	}

	public static String getBASICNameStatic(){
		return "TF.LIST.GET.ELEMENT";
	}

	/**
	 * Each getter has a static twin that returns the same constant, so any change must be made in
	 * both.
	 */
	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic(){
		return 2;
	}

	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[3];
			_varList_[0]="RET(jVar)";
			_varList_[1]="index(jVar)";
			_varList_[2]="list(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name(type) suffix is stripped and the name mapped by convertNameVar, then the field is
	 * sought on this class and then its superclass. Its reflected type chooses the conversion, and
	 * any failure gives "N/A".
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
	 * The type in parentheses chooses the conversion: long parses, String replaces, and anything
	 * else sets the existing jVar. Any exception returns "! Failure !".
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
	 * create runs for a new instance and reset for a cached one, so _RET exists before main runs.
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

	/**
	 * Runs for a new instance and after a restart, replacing any earlier _RET with a fresh jVar.
	 */
	public void create() {
		_RET = jVarFactory.get();
	}
	
	/**
	 * Clears _RET on a reused instance, so no element from a previous call carries over.
	 */
	public void reset() {
	_RET.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RET.CLEAR();
		_index.CLEAR();
		_list.CLEAR();
	}

	/**
	 * Called by invoke after main, once the return value has already been built from _RET.
	 */
	public void release(){
		_RET.release();
	}
	
	protected	void	GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	
	/**
	 * A failed call-stack check switches to LABEL_EXIT, which matches no case, so only check runs.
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
	 * The order, list then index, matches getParams and the argument order of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0]="list";
			_paramList_[1]="index";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_list,_index};
	}


	public	static	String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0]="list";
			_paramList_[1]="index";
		}
		return _paramList_;
	}
	/**
	 * Joins with sFM the names of public fields that start with the prefix, with the prefix
	 * stripped and underscores turned into dots.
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
	 * Turns a dotted name into the prefixed field name and joins its static String[] with sFM; a
	 * missing field or any other exception gives an empty result.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TF/TF_List/./Source/Private/TF.LIST.GET.ELEMENT.b";}


	public	   static	String getPathFileNameBasicStatic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TF/TF_List/./Source/Private/TF.LIST.GET.ELEMENT.b";
		}

	public 		String getCompileInfo() {
		return "1588022711679\t27 Apr 2020 21:25:11\tbuild01.example\t3";
	}

	public		static	 String getCompileInfoStatic() {
		return "1588022711679\t27 Apr 2020 21:25:11\tbuild01.example\t3";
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
