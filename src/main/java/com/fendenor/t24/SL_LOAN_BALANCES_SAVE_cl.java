/*
 * Defines one table by setting fixed properties (name, title, stereotype, product, prefixes,
 * blocked functions) on an EB.Template component held in the session's component cache.
 * invoke(Object...) is the entry point: it refuses any arguments and reruns after a restart
 * request. invoke() runs main() between start and stop hooks, restores the session precision, and
 * stores this instance in the session runtime cache. INSTANCE then reuses that cached instance,
 * and init resets it instead of rebuilding it. Reflection helpers read and write fields by name
 * and list the hidden data-structure fields.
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
 * Table definition template for SL.LOAN.BALANCES.SAVE.
 * <PRE>
 * BASIC Path 	: SL/SL_Contract/Source/Private/SL.LOAN.BALANCES.SAVE.b
 * </PRE> 
 */
public class SL_LOAN_BALANCES_SAVE_cl extends jRunTime {
	/**
	 * Filled lazily by getSL_Contract; main reads only the EB_Template component.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _NeedInitialise_ starts true, so the first init calls create; it turns false only after
	 * stack succeeds, and later init calls then call reset.
	 */
	private boolean _isBreak_ = false,_isContinue_ = false,_loop_ = true,_NeedInitialise_ = true;
	private String[] _varList_ = null,_componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException k){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are outcome codes rather than labels; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,
	main=0;

	/**
	 * Sets each property in turn on the same template component, then returns LABEL_NULL and
	 * stores it in _Sys_ReturnTo, so invoke passes it to check and not to CB.
	 */
	protected int main() {
		_l(30);
		getEB_Template().setTableName("SL.LOAN.BALANCES.SAVE");// !! Table's PhysicalName
		_l(31);
		getEB_Template().setTableTitle("SL LOAN.BALANCES.SAVE");// !! Table's Title
		_l(32);
		getEB_Template().setTableStereotype("L");// !! Table's Stereotype
		_l(33);
		getEB_Template().setTableProduct("SL");// !! Owning Product
		_l(34);
		getEB_Template().setTableSubproduct("TRANSACTION");// !! Owning Sub Product
		_l(35);
		getEB_Template().setTableClassification("FIN");// !! File classification
		_l(36);
		getEB_Template().setTableSystemclearfile("Y");// !! System clear file
		_l(37);
		getEB_Template().setTableRelatedfiles("");// !! Related files (;-separated)
		_l(38);
		getEB_Template().setTableIspostclosingfile("");// !! Is a post closing file
		_l(39);
		getEB_Template().setTableEquateprefix("SLB");// !! Equate prefix
		_l(41);
		getEB_Template().setTableIdprefix("");// !! ID prefix
		_l(42);
		getEB_Template().setTableBlockedfunctions("V");// !! Blocked functions (eg 'IV')
		_l(45,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		// end
	}

@SuppressWarnings("unused")
	public jVar invoke(java.lang.Object... randomNamedParams) {
		// Check parameters number
		if (randomNamedParams.length != 0) {
			 throw new java.lang.RuntimeException("Wrong number of arguments : SL.LOAN.BALANCES.SAVE has 0 arguments ");
		}

		boolean again=true;
		while (again) {
			try {
				again=false;
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SL_LOAN_BALANCES_SAVE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
				again = true;
			}
		}
	return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime tempRet=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		tempRet = (jRunTime)session.getRuntimeCache("SL_LOAN_BALANCES_SAVE_cl");
		if (tempRet==null) {
			tempRet = new SL_LOAN_BALANCES_SAVE_cl();
		}
		tempRet.init(session);
		return tempRet;
	}

	/**
	 * The flag is cleared only when the session accepts the instance into its cache, so an
	 * instance the session declines is rebuilt by create on its next init.
	 */
	public void stack(SL_LOAN_BALANCES_SAVE_cl tempThis) {
		if (session.setRuntimeCache("SL_LOAN_BALANCES_SAVE_cl",tempThis)) {

			_NeedInitialise_ = false;
		}
	}

	/**
	 * The precision is read first and written back after main, so the caller sees the same value
	 * whatever main does. The cleanup steps (release, stop hook, precision, stack) run before any
	 * kept error is rethrown.
	 */
	public jVar invoke() {
		int pPrecision = session.getPrecision();
		invokeStart("SL_LOAN_BALANCES_SAVE_cl",false,new jVar[]{});
		int _gosubLBL=0;
		JBCCatchableException caughtError1=null;
		try {
  		 _gosubLBL = main();
		}
		catch (JBCCatchableException e) {
			try {
			// The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
			// any other return swallows it, and an error thrown by the handler replaces the
			// original.
			if (lbl_CATCH__ERROR() == -2147483648) { caughtError1 = e;}}
      catch (JBCCatchableException e2) { caughtError1 = e2;}
		}
		// A positive label runs through CB without the call-stack check; zero or negative goes to
		// check, e.g. LABEL_NULL (-1) from main.
		if (_gosubLBL > 0) { CB(_gosubLBL);} else { check(_gosubLBL);}
		release();
		invokeStop("SL_LOAN_BALANCES_SAVE_cl",false,new jVar[]{});
		session.setPrecision(pPrecision);
		stack(this);
		if (caughtError1 != null) { throw caughtError1;}
  return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "SL.LOAN.BALANCES.SAVE";
	};
	public static String getBASICNameStatic() {
		return "SL.LOAN.BALANCES.SAVE";
	}
	public int getNbLines() {
		return(13);
	}
	public static int getNbLinesStatic() {
		return(13);
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	};
	/**
	 * A trailing "(type)" is split off first: "X(long)" gives name "X" and type "long". A name
	 * starting with "(" gives index 0 and is not split. The field is looked up on this class, then
	 * on its direct superclass.
	 */
	public String getVarValue(String pName) {
		int idxParams=pName.lastIndexOf("(");
		String params="jVar";
		if (idxParams > 0) {
			params=pName.substring(idxParams+1,pName.length()-1);
			pName=pName.substring(0,idxParams);
		}
		String pNameConverted = jSystem.convertNameVar(pName);
		try {
			Class<?> c=getClass();
			Field f=null;
			String typeName=null;
			try {
				f = c.getDeclaredField(pNameConverted);
				typeName=f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Look for it in the extends
				f = getClass().getSuperclass().getDeclaredField(pNameConverted);
				typeName=f.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String)f.get(this);
			}
			// Any type name other than these, except "unknow", is read as a jVar; any failure
			// below ends in "N/A".
			if (! typeName.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String)f.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception e) {}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	};
	/**
	 * The conversion follows the suffix, not the field's declared type. "long" parses and uses
	 * setLong, "String" stores the text, and no suffix updates the existing jVar in place. Any
	 * exception, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String pName,String pValue) {
		int idxParams=pName.lastIndexOf("(");
		String params="jVar";
		if (idxParams > 0) {
			params=pName.substring(idxParams+1,pName.length()-1);
			pName=pName.substring(0,idxParams);
		}
		String pNameConverted = jSystem.convertNameVar(pName);
		try {
			Class<?> c=getClass();
			Field f=null;
			try {
				f = c.getDeclaredField(pNameConverted);
			} catch (NoSuchFieldException e) {
				// Look for it in the extends
				f = getClass().getSuperclass().getDeclaredField(pNameConverted);
			}
			if (params.equals("long")) {
				f.setLong(this,Long.parseLong(pValue));
			} else {
				if (params.equals("String")) {
					f.set(this,pValue);
				} else {
					((jVar)f.get(this)).set(pValue);
				}
			}
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	};

	public void init( jSession session ) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Checks the local field, then the session cache, then builds a component. It keeps the object
	 * that putComponentInCache returns, so this instance holds whichever copy the session stores.
	 */
	private component_SL_Contract_16_cl getSL_Contract()
	{
		if (SL_Contract != null) {return(SL_Contract);}
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) {
			SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl( getSession() ));
		}
		return(SL_Contract);
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) {return(EB_Template);}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl( getSession() ));
		}
		return(EB_Template);
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="SL.Contract";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	};

	public void create() {

	}
	public void reset() {
	}

public void CLEAR() {
		_file0001.CLEAR();
	}
	public void release() {

	}

	protected void GOSUB(int sub)
	{
		GOSUB(sub,true);
	}

	/**
	 * A failed call-stack check sets the subroutine state to LABEL_EXIT and turns sub into
	 * LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT. An unknown label
	 * leaves LABEL_NULL.
	 */
	protected void GOSUB(int sub,boolean strict)
	{
 		int _gosubLBL=LABEL_NULL;
		if (strict) {
			try { checkCallStack("-gs:"+this.getLabelName(sub)); } catch (Exception err) { session.setStateSubroutine(LABEL_EXIT); sub=LABEL_EXIT;_gosubLBL=LABEL_EXIT;}
		}
		switch (sub) {
			case   0 :_gosubLBL=main();break;
		}
		check(_gosubLBL);
	}

	protected void CB(int sub) {
		GOSUB(sub,false);
	}

	/**
	 * Always empty, so every strict GOSUB records the entry "-gs:".
	 */
	private String getLabelName(int labelNumber) {
		return("");
	}

	/**
	 * Shares the static array with getParamListStatic; both lazily create it with no entries.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	};

	public jVar[] getParams() {
		return(new jVar[]{});
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Each public field whose name starts with the prefix gives one entry: the prefix is stripped
	 * and underscores become dots, so a suffix "A_B" gives "A.B". Entries are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret=new StringBuilder();
		boolean first=true;
	for (Field f:this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if (!first) {ret.append(sFM);}
		first=false;
		ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	}
	return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses the naming rule (dots become underscores) and reads the field statically, so it
	 * must be static. Any failure is swallowed and the jVar holds whatever was appended.
	 */
	public jVar getDataStructureFields(Object pName) {
		String names=pName.toString();
		StringBuilder ret=new StringBuilder();
	try{
	Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+names.replace('.','_'));
	if (f!=null) {
		String[] val=(String[])f.get(null);
		boolean first=true;
	for (String v:val) {
		if (!first) {ret.append(sFM);}
		first=false;
		ret.append(v);
	}	
	}
	}catch(Exception e){}	
	return jVarFactory.get(ret.toString());
	}
	/**
	 * The static and instance forms of each metadata getter return the same constants.
	 */
	public static String[] getDependenciesStatic() {return(new String[]{});}
	public String getPathFileNameBasic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.SAVE.b");}
	public static String getPathFileNameBasicStatic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.SAVE.b");}
	public String getCompileInfo() { return("1588022514822	27 Apr 2020 21:21:54	buildhost.example	3"); }
	public static String getCompileInfoStatic() { return("1588022514822	27 Apr 2020 21:21:54	buildhost.example	3"); }
	public String getPackageBasic() { return("SL.Contract"); }
	public static String getPackageBasicStatic() { return("SL.Contract"); }
	public String getImportBasic() { return("com.fendenor.t24"); }
	public static String getImportBasicStatic() { return("com.fendenor.t24"); }
	public String getVersion() { return("R20_AMR.0"); }
	public static String getVersionStatic() { return("R20_AMR.0"); }
	public String getReplacementInfo() { return("false"); }

}
