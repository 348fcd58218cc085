/*
 * Runs a routine called REDO.COLLATERAL.REA on the jRunTime base. It binds session common slots
 * (GLOBUS1 slot 9, and OBJECT.TEMPLATE slots 1–11 and 13) to its Table fields, then writes fixed
 * strings into them, such as "REDO.COLLATERAL.REA" for name and title and "H" for stereotype.
 * Calls run in this order: INSTANCE fetches or builds the session's instance and runs init, invoke
 * runs main, and then release and stack put the instance back in the session cache. Only
 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are owned locally by create, reset and release.
 * getVarValue and setVarValue read and write fields by reflection, using the names from
 * getVarList.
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

public class REDO_COLLATERAL_REA_cl extends jRunTime
{
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Begin public members 

	public jVar _PASSED_CHAR;
	/**
	 * Filled by INSERT__I__Table from OBJECT.TEMPLATE common, like the other _Table_ fields except
	 * _Table_trigger, which create allocates locally because slot 12 is never bound.
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	//End public members 

	public	void	keepMoving()
	{	_inMove_	=	true;
		// Polls through move() every 200 ms until another caller runs stopMoving(); an interrupted
		// sleep is ignored and the loop keeps going.
		while	(	_inMove_	) { move(); }
	}

	public	void	move()
	{	try	{ Thread.sleep(200); } catch	(InterruptedException e) {}
	}

	public	void	stopMoving()
	{	_inMove_	=	false;
	}

	// public subroutines
	protected	static final int LABEL_EXIT = -3;
	protected	static final int LABEL_STOP = -2;
	/**
	 * main returns LABEL_NULL, so invoke takes the check(label) branch rather than CB; the
	 * constant main = 0 is the only label GOSUB dispatches.
	 */
	protected	static final int LABEL_NULL = -1;
	protected static final int main	=	0;
	/**
	 * Binds the common variables before any set() call, because each set writes through a
	 * reference that must be non-null.
	 */
	protected	int	main()
	{	_l(35,true);	INSERT__I__COMMON();
		_l(36,true);	INSERT__I__EQUATE();
		_l(37,true);	INSERT__I__Table();
		_l(40);	set(_Table_name,"REDO.COLLATERAL.REA");
		_l(41);	set(_Table_title,"REDO.COLLATERAL.REA");
		_l(42);	set(_Table_stereotype,"H");
		_l(43);	set(_Table_product,"ST");
		_l(44);	set(_Table_subProduct,"");
		_l(45);	set(_Table_classification,"INT");
		_l(46);	set(_Table_systemClearFile,"Y");
		_l(47);	set(_Table_relatedFiles,"");
		_l(48);	set(_Table_isPostClosingFile,"");
		_l(49);	set(_Table_equatePrefix,"R.COL.REA");
		_l(51);	set(_Table_idPrefix,"");
		_l(52);	set(_Table_blockedFunctions,"");
		_l(53); set(_Table_trigger,"");
		_l(56,257);
		_Sys_ReturnTo	=	LABEL_NULL;	return	LABEL_NULL;
	}
	// End of public subroutines

	public jVar invoke(Object... $params_) 
	{	if	(	$params_.length	!=	0	)
		{	throw	new	RuntimeException("Wrong number of arguments : REDO.COLLATERAL.REA has 0 arguments ");	}
		while	(	true	)
		{	try	{ return invoke(); }
			catch (NeedRestartException $ex) 
			{	invokeRestart("REDO_COLLATERAL_REA_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{	jRunTime RUNTIME_COMMON = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		RUNTIME_COMMON = session.getRuntimeCache("REDO_COLLATERAL_REA_cl");
		if (RUNTIME_COMMON == null)
		{	RUNTIME_COMMON = new REDO_COLLATERAL_REA_cl();
		}
		RUNTIME_COMMON.init(session);
		return RUNTIME_COMMON;
	}

	public void stack(REDO_COLLATERAL_REA_cl runTime)
	{	if (session.setRuntimeCache("REDO_COLLATERAL_REA_cl", runTime)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{	int precision = session.getPrecision();
		invokeStart("REDO_COLLATERAL_REA_cl",false,new jVar[0]);

		JBCCatchableException error = null;
		int label = 0;
		try {label = main();
		}
		catch (JBCCatchableException ex0)
			{try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error = ex0;}
			catch (JBCCatchableException ex1) {error = ex1;}
		}
		if (label	>	0) CB(label);
		else check(label);
		release();

		invokeStop("REDO_COLLATERAL_REA_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (error != null)
			throw error;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()	{ return("REDO.COLLATERAL.REA"); }
	public static String getBASICNameStatic(){ return("REDO.COLLATERAL.REA"); }
	// Line count part
	public int getNbLines()	{ return(18); }
	public static int getNbLinesStatic(){ return(18); }
	public	String[]	getVarList()
	{	if	(	_varList_	==	null	)
		{	_varList_	=	new	String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return(_varList_);
	}
	public	String	getVarValue(String	varName)
	{	int	parenthesis	=	varName.lastIndexOf("(");
		String	expectedClassName	=	"jVar";
		if	(	parenthesis	>	0	)
		{	String	lastVar	=	varName.substring(parenthesis+1, varName.length()-1);
			varName	=	varName.substring(0, parenthesis);
		}
		String	shortName	=	jSystem.convertNameVar(varName);
		try
		{	Field f = null;
			String realClassName = "";
			// Looks only in this class's declared fields and then the direct superclass. A name
			// missing from both, or a failed cast, ends in the outer catch and gives "N/A".
			Class cl	=	getClass();
			try
			{	f	=	cl.getDeclaredField(shortName);
				realClassName	=	f.getType().getName();
			}
			catch	(NoSuchFieldException e)
			{	f	=	getClass().getSuperclass().getDeclaredField(shortName);
				realClassName	=	f.getType().getName();
			}
			if	(	realClassName.equals("long")	)
			{	return(String.valueOf(((Long) f.get(this)).longValue()));	}
			else if	(	realClassName.equals("String")	)
			{	return((String) f.get(this));	}
			else if	(	!realClassName.equals("unknow")	)
			{	return(((jVar) f.get(this)).toExternalString());	}
			try
			{	return(((jVar) f.get(this)).toExternalString());	}
			catch	(Exception e)
			{	try
				{	return((String) f.get(this));	}
				catch	(Exception e2)
				{	try
					{	return(String.valueOf(((Long) f.get(this)).longValue()));	}
					catch	(Exception e3) {	return("N/A"); }
				}
			}
		}
		catch	(Exception e)
		{	return("N/A");	}
	}

	public	String	setVarValue(String	varName, String	Value)
	{	int	parenthesis	=	varName.lastIndexOf("(");
		String	expectedClassName	=	"jVar";
		if	(	parenthesis	>	0	)
		{	expectedClassName	=	varName.substring(parenthesis+1, varName.length()-1);
			varName	=	varName.substring(0, parenthesis);
		}
		String	shortName	=	jSystem.convertNameVar(varName);
		try
		{	Field f = null;
			Class cl	=	getClass();
			try
			{	f	=	cl.getDeclaredField(shortName);	}
			catch	(NoSuchFieldException e)
			{	f	=	getClass().getSuperclass().getDeclaredField(shortName);	}
			if	(	expectedClassName.equals("long")	)
			{	f.setLong(this, Long.parseLong(Value));
				return(Value);	}
			else if	(	expectedClassName.equals("String")	)
			{	f.set(this, Value);	return(Value); }
			else
			{	((jVar) f.get(this)).set(Value);
				return(Value);
			}
		}
		catch	(Exception e)
		{	return("! Failure !");	}
	}
	// Section H - gosub routines as separate methods

	public	int	INSERT__I__COMMON()
	{	if	(	_RUNNING_IN_JBASE==null	)	_RUNNING_IN_JBASE	=	session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true flag selects precision 13 and a false one selects 6; invoke restores the previous
		// precision afterwards.
		if	(	boolVal(_RUNNING_IN_JBASE)	)
		{	_l(261,"I_COMMON",false);
			PRECISION(13);	}
		else
		{	_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);	}
		_l(264,"I_COMMON",false);
		return	0;
	}
	public	int	INSERT__I__Table()
	{	if	(	_Table_name==null	)	_Table_name	=	session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if	(	_Table_title==null	)	_Table_title	=	session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if	(	_Table_stereotype==null	)	_Table_stereotype	=	session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if	(	_Table_product==null	)	_Table_product	=	session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if	(	_Table_subProduct==null	)	_Table_subProduct	=	session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if	(	_Table_idPrefix==null	)	_Table_idPrefix	=	session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if	(	_Table_blockedFunctions==null	)	_Table_blockedFunctions	=	session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if	(	_Table_systemClearFile==null	)	_Table_systemClearFile	=	session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if	(	_Table_relatedFiles==null	)	_Table_relatedFiles	=	session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if	(	_Table_isPostClosingFile==null	)	_Table_isPostClosingFile	=	session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if	(	_Table_equatePrefix==null	)	_Table_equatePrefix	=	session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if	(	_Table_classification==null	)	_Table_classification	=	session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return	0;
	}
	public	int	INSERT__I__EQUATE()
	{	return	0;
	}
	// End	Section	H

	public void init(jSession session)
	{	super.init(session);
		// On a first use create allocates the three local jVars; a cached instance has them reset
		// instead.
		if	(	_NeedInitialise_	)	create();
		else reset();
	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{	if	(	APAP_REDORETAIL	!=	null	)	return	(APAP_REDORETAIL);
		// The field caches the component first, then the session cache under "APAP.REDORETAIL",
		// the same key getPackageBasic returns; a new component is built and cached only when both
		// are empty.
		APAP_REDORETAIL	=	(component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if	(	APAP_REDORETAIL	==	null	)	APAP_REDORETAIL	=	(component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return	APAP_REDORETAIL;
	}

	public String[] getComponentList()
	{	if	(	_componentList_	==	null	)
		{	_componentList_	=	new	String[2];
			_componentList_[0]				=	"APAP.REDORETAIL";	}
		return(_componentList_);
	}
	public void create()
	{	_PASSED_CHAR	=	jVarFactory.get();
		_Table_trigger	=	jVarFactory.get();
		_PASSED_NO	=	jVarFactory.get();
	}
	public void reset()
	{	_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() 
	{	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() 
	{	_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int gosub)
	{	GOSUB(gosub, true);
	}
	protected void GOSUB(int gosub, boolean flag)
	{	int label = LABEL_NULL;
		if (flag)
		try { checkCallStack("-gs:"+getLabelName(gosub));}
		catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); gosub = LABEL_EXIT; label = LABEL_EXIT;}
		switch(gosub)
		{	case	main:
					label	=	main();
					break;
		}
		check(label);
	}
	protected void CB(int gosub)
	{	GOSUB(gosub, false);
	}
	private String getLabelName(int gosub)
	{	return "";
	}
	public String[] getParamList()
	{	if	(	_paramList_	==	null	)
		{	_paramList_	=	new	String[0];	}
		return(_paramList_);
	}
	public jVar[] getParams(){	return new jVar[0];	}
	public static String[] getParamListStatic()
	{	if	(	_paramList_	==	null	)
		{	_paramList_	=	new	String[0];	}
		return(_paramList_);
	}
	public jVar getDataStructureNames()
	{	String names = new String();
		boolean first = true;
		// Joins the public fields named with the marker prefix, separated by sFM, with underscores
		// turned into dots. None of this class's declared fields has that prefix.
		for (Field f :this.getClass().getFields())
		{	if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{	if (first == false) names += sFM;
				first = false;
				names+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(names);
	}
	public jVar getDataStructureFields(Object name)
	{	String nameString = name.toString();
		String names = new String();
		try
		{	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameString.replace('.','_'));
			if (f != null)
			{	String[] _table = (String[])f.get(null);
				boolean first = true;
				for (String s :_table)
				{	if (first == false) names += sFM;
					first = false;
					names+=s;
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(names);
	}
	public static String[] getDependenciesStatic()
	{	return new String[]{
		};
	}
	/**
	 * Constant strings that this class reports about itself; they are not computed or read at
	 * runtime.
	 */
	public String		getPathFileNameBasic()	{ return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COLLATERAL.REA.b"); }
	public static String		getPathFileNameBasicStatic()	{ return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COLLATERAL.REA.b"); }
	public String		getCompileInfo()	{ return("1701693499768\t04 Dec 2023 18:08:19\tDEVUSER\t3"); }
	public static String		getCompileInfoStatic()	{ return("1701693499768\t04 Dec 2023 18:08:19\tDEVUSER\t3"); }
	public String		getPackageBasic()	{ return("APAP.REDORETAIL"); }
	public static String		getPackageBasicStatic()	{ return("APAP.REDORETAIL"); }
	public String		getImportBasic()	{ return("com.fendenor.t24"); }
	public static String		getImportBasicStatic()	{ return("com.fendenor.t24"); }
	public String		getVersion()	{ return("R22_SP5.0"); }
	public static String		getVersionStatic()	{ return("R22_SP5.0"); }
	public String		getReplacementInfo()	{ return("false"); }
}
