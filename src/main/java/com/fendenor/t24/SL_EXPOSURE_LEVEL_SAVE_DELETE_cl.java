/*
 * Runs one validate-then-act step for a record id as a callable routine. invoke wraps the record
 * id and suffix. main then asks the system tables component to validate an update with operation
 * code 2 and stops if it gets a reply, passes a table check that only clears the error flag, and
 * hands the record id to the contract component's ExposureLevelSave_Delete. One instance is kept
 * per session: invoke stores it with stack after each call, and INSTANCE fetches it and lets init
 * create or reset its working variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_EXPOSURE_LEVEL_SAVE_DELETE_cl extends jRunTime
{
	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving returns only after another
	 * caller invokes stopMoving.
	 */
	private	boolean	_inMove_	=	false	;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until _inMove_ is cleared.
	 */
	public	void	keepMoving()
	{
		_inMove_	 =	true	;
		while	(	_inMove_	) 
		move()	;
	}

	/**
	 * An interrupt is swallowed, so it ends only the current 200 ms sleep and does not stop
	 * keepMoving.
	 */
	public	void	 move ()	
	{
		try
		{
			java.lang.Thread.sleep( 200L	);
		}	
		catch	(	InterruptedException	exc)	
		{
		}
	}

	public	void	stopMoving()
	{
		_inMove_	 =	false	;
	}
	private	boolean	_commonWasNull		=	false;
	private	boolean	_isBreak_				=	false;
	private	boolean	_isContinue_				=	false;
	private	boolean	_loop_					=	true;
	/**
	 * Stays true until stack gets this instance into the session cache; init calls create while it
	 * is true and reset once it is false.
	 */
	private	boolean	_NeedInitialise_	=	true	;
	private	String	[]	_varList_				=	null;
	private	String	[]	_componentList_			=	null;
	/**
	 * Static, so the parameter names built on first use are shared by all instances and by
	 * getParamListStatic.
	 */
	private	static	String	[]	_paramList_			=	null;
	public	jVar	_r_retValue	;
	/**
	 * Set to 1 by lbl_globalValidate when validation returns a reply; main stops at either check
	 * when it equals 1.
	 */
	public	long	_validationError	;
	public	jVar	_suffix	;
	public	jVar	_r_recId	;
	public	jVar	_tabOperation	;
	/**
	 * LABEL_NULL (-1) tells main to carry on; main passes any other value from a label method
	 * straight back. The non-negative numbers identify labels for GOSUB and getLabelName.
	 */
	protected	static	final	int	LABEL_EXIT	=	-3	; 
	protected	static	final	int	LABEL_STOP	=	-2	; 
	protected	static	final	int	LABEL_NULL	=	-1	; 
	protected	static	final	int	main	=	0;
	protected	static	final	int	lbl_globalValidate	=	1;
	protected	static	final	int	lbl_tableOperation	=	2;
	protected	static	final	int	lbl_tableValidate	=	3;

	/**
	 * Runs global validation, table validation and the table operation in that order, so the
	 * operation never runs for a record rejected by validation.
	 */
	protected	int	main	(	) 
	{
		_l(13,180);
		_Sys_PostGlobus	=	lbl_globalValidate	( 	)	;
		if	(	_Sys_PostGlobus	!=	LABEL_NULL	) 
		return	_Sys_PostGlobus;
		_l(15);
		// lbl_globalValidate sets the flag to 0 before it validates, so it is 1 here only when
		// that call got a reply.
		if	(	boolVal	(	op_equal	( 	_validationError	,	1L	 ) 	)	) 
		{
			_l(16,257);
			_Sys_ReturnTo	=	LABEL_NULL;
			return	LABEL_NULL;

		}	//eif
		_l(17);
		_l(19,180);
		// lbl_tableValidate only sets _validationError to 0, so the check after it cannot stop the
		// flow.
		_Sys_PostGlobus	=	lbl_tableValidate	( 	)	;
		if	(	_Sys_PostGlobus	!=	LABEL_NULL	) 
		return	_Sys_PostGlobus;
		_l(21);
		if	(	boolVal	(	op_equal	( 	_validationError	,	1L	 ) 	)	) 
		{
			_l(22,257);
			_Sys_ReturnTo	=	LABEL_NULL;
			return	LABEL_NULL;

		}	//eif
		_l(23);
		_l(25,180);
		_Sys_PostGlobus	=	lbl_tableOperation	( 	)	;
		if	(	_Sys_PostGlobus	!=	LABEL_NULL	) 
		return	_Sys_PostGlobus;
		_l(27,257);
		_Sys_ReturnTo	=	LABEL_NULL;
		return	LABEL_NULL;


	}	

	/**
	 * Validates an update of _r_recId with operation code 2 and two empty strings; the answer
	 * comes back through _r_retValue.
	 */
	protected	int	lbl_globalValidate	(	) 
	{
		_l(37);
		_validationError	=	0L	;
		_l(38);
		set	(	_tabOperation	,	2L	 ) 	;
		_l(40);
		// Cleared first so that text left from an earlier use is not taken for a new validation
		// reply.
		set	(	_r_retValue	,	""	 ) 	;
		_l(41);
		getEB_SystemTables	(	).	ValidateTableUpdate	(	_r_recId	,_tabOperation,"",""
				,_r_retValue		)	;
		_l(43);
		// Any non-empty reply counts as an error, whatever its text; an empty reply leaves the
		// flag at 0.
		if	(	boolVal	(	op_ne	( 	_r_retValue	,	""	 ) 	)	) 
		{
			_l(44);
			_validationError	=	1L	;
		}	//eif
		_l(45);
		_l(47,257);
		_Sys_ReturnTo	=	LABEL_NULL;
		return	LABEL_NULL;


	}	

	protected	int	lbl_tableValidate	(	) 
	{
		_l(60);
		_validationError	=	0L	;
		_l(62,257);
		_Sys_ReturnTo	=	LABEL_NULL;
		return	LABEL_NULL;


	}	

	/**
	 * Only the record id is passed; the suffix parameter plays no part in this call.
	 */
	protected	int	lbl_tableOperation	(	) 
	{
		_l(73);
		getSL_Contract	(	).	ExposureLevelSave_Delete	(	_r_recId	)	;	// External function
		_l(75,257);
		_Sys_ReturnTo	=	LABEL_NULL;
		return	LABEL_NULL;


	}	
	
	/**
	 * invoke(args) : override of base class method
	 * Attention : args must be castable to jVar
	 */
	@Override
	public jVar	invoke(Object... args)
	{
		// Exactly two arguments are required, for r.recId and suffix; any other count fails before
		// any state changes.
		if (args.length != 2)
			throw new RuntimeException( "Wrong number of arguments : SL.EXPOSURE.LEVEL.SAVE.DELETE has 2 arguments " );

		// Retries until the call returns or throws something other than NeedRestartException. On a
		// restart, the restart is reported with the current parameters, the flag is cleared, and
		// create supplies fresh working variables before the same two arguments are passed again.
		while	(	true	) 
		{
			try 
			{
				return	invoke	( 	args[0],args[1]	)	;
			}	
			catch	(	NeedRestartException	ex	) 
			{
				invokeRestart	( 	"SL_EXPOSURE_LEVEL_SAVE_DELETE_cl",false,new	jVar[]{_r_recId,_suffix}	)	;
				this.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public	static	jRunTime	INSTANCE	(	jSession	session	) 
	{
		jRunTime		vRunTime	=	null;

		vRunTime	=	session	.	getRuntimeCache	( 	"SL_EXPOSURE_LEVEL_SAVE_DELETE_cl"	)	;
		if	(	vRunTime	==	null	) 
		{
			vRunTime	=	new	SL_EXPOSURE_LEVEL_SAVE_DELETE_cl	(	)	;
		}
		vRunTime.init(session);
		return	vRunTime;
	}

	/**
	 * Only when the session cache accepts pObj1 does the next init reset variables instead of
	 * creating them.
	 */
	public	void	stack	(	SL_EXPOSURE_LEVEL_SAVE_DELETE_cl	pObj1	) 
	{
		if	(	session	.	setRuntimeCache	(	"SL_EXPOSURE_LEVEL_SAVE_DELETE_cl"	,	pObj1	)	)
		_NeedInitialise_	=	false;
	}

	/**
	 * invoke(r.recId, suffix) : jVar type
	 */
	public	jVar	invoke	(	Object	pr_recId,Object	psuffix	)	
	{
		// Saved here and restored after the call, so any precision change made while the routine
		// runs does not carry over to the caller.
		int	currentPrecision	=	session	.	getPrecision	(	)	;
		_r_recId	=	toVarNoCache	(	pr_recId	)	;
		_suffix	=	toVarNoCache	(	psuffix	)	;
		int	_RC	=	0; 
		invokeStart	(	"SL_EXPOSURE_LEVEL_SAVE_DELETE_cl",false,new	jVar[]{_r_recId,_suffix}	)	;
		JBCCatchableException _ex_  = null;
		try 
		{
			_RC	=	main	(	)	;
		}	
		catch (	JBCCatchableException	ex	) 
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if it throws, its exception replaces the original.
			try	
			{
				if	(	lbl_CATCH__ERROR	(	)	==	Integer.MIN_VALUE	) 
				_ex_	=	ex;
			}	
			catch (	JBCCatchableException	ex2	) 
			{
				_ex_	=	ex2;
			}
		}
		// _RC stays 0 when main throws. A positive code goes through CB, which skips the call
		// stack check; zero or a negative code goes to check.
		if	(	_RC	>	0	) 
		CB	(	_RC	)	;
		else
		check	(	_RC	)	;
		// Release, precision restore and caching all run before the saved exception is rethrown,
		// so a failing call still leaves the instance stacked in the session.
		release	(	)	;
		invokeStop	(	"SL_EXPOSURE_LEVEL_SAVE_DELETE_cl",false,new	jVar[]{_r_recId,_suffix}	)	;
		session	.	setPrecision	(	currentPrecision	)	;	

		stack	(	this	)	;//save runtime in session 
		if	(	_ex_	!=	null	) 
		throw	_ex_;

		// No method of this class assigns _Sys_RetRoutine.
		return	_Sys_RetRoutine;
	}

	public	String	getBASICName	(	) 
	{
		return	"SL.EXPOSURE.LEVEL.SAVE.DELETE";
	}	

	public	static	String	getBASICNameStatic	(	) 
	{
		return	"SL.EXPOSURE.LEVEL.SAVE.DELETE";
	}	

	public	int	getNbLines	(	) 
	{
		return	22;
	}	

	public	static	int	getNbLinesStatic	(	) 
	{
		return	22;
	}	

	/**
	 * Names are in name(type) form, the format that getVarValue and setVarValue split at the last
	 * "(".
	 */
	public	String[]	getVarList	(	) 
	{
		if(_varList_==null)
		{
			_varList_	=	new	String	[5]	;
			_varList_[0] = "r.recId(jVar)"	;
			_varList_[1] = "r.retValue(jVar)"	;
			_varList_[2] = "suffix(jVar)"	;
			_varList_[3] = "tabOperation(jVar)"	;
			_varList_[4] = "validationError(long)"	;
		}
		return	_varList_;
	}	

	/**
	 * Reads a variable by display name. The field is sought in this class, then in its direct
	 * superclass. A long field is returned as decimal text and any other field is read as a jVar
	 * through toExternalString. Any failure gives "N/A".
	 */
	public	String	getVarValue	(	String	varFullName	) 
	{
		String	varName	=	varFullName	;
		String	protoClass="jVar";
		String	structureName	=	"";
		int	structSeparator	=	varFullName	.	lastIndexOf	(	"("	)	;
		if	(	structSeparator	>	0	) 
		{
			// For "tabOperation(jVar)" the "(" is at index 12, giving varName "tabOperation" and
			// structureName "jVar". A name with no "(", or one starting with "(", is used whole.
			structureName	=	varFullName	.	substring	(	structSeparator	+	1,varFullName	.	length	(	)	-	1	)	;
			varName	=	varFullName	.	substring	(	0,structSeparator	)	;
		}
		varName	=	jSystem	.	convertNameVar	(	varName	)	;

		try 
		{
			java.lang.reflect.Field	field	;
			try
			{
				field	=	this	.	getClass	(	)	.	getDeclaredField(	varName	)	;
			}
			catch	(	NoSuchFieldException	nsfe	)
			{
				// fall back to the fields inherited from the runtime base class
				field	=	this	.	getClass	(	)	.	getSuperclass	(	)	.	getDeclaredField(	varName	)	;
			}
			String	val	=	field	.	getType	(	)	.	getName	(	)	;
			if	(	val	.	equals	(	"long"	)	)
			return	String	.	valueOf	(	(	(	Long	)	field	.	get	(	this	)	)	.	longValue	(	)	)	;
			if	(	val	.	equals	(	"String"	)	)
			return	(	String	)	field	.	get	(	this	)	;
			if	(val .	equals	(	"unknow"	))
			{
				try
				{
					return(	(	jVar	)	field	.	get	(	this	)	)	.	toExternalString	(	)	;	//from	getVarValue	
				}
				catch(	Exception	ex	)
				{}
				
				try
				{
					return	(	String	)	field	.	get	(	this	)	;	
				}
				catch(	Exception	ex	)
				{}
				try
				{
					return	String	.	valueOf	(	(	(	Long	)	field	.	get	(	this	)	)	.	longValue	(	)	)	;	
				}
				catch(	Exception	ex	)
				{}
				return	"N/A";
			}
			return	(	(	jVar	)	field	.	get	(	this	)	)	.	toExternalString	(	)	;	//from	getVarValue	
		}	catch	(	Exception	e	)	
		{
			return	"N/A";
		}
	}	

	/**
	 * The type in parentheses picks the path: long parses varValue for setLong, String stores
	 * varValue, and anything else, including a name without parentheses, calls set on the existing
	 * jVar. It returns varValue on success; setVarValue("validationError(long)","x") fails to
	 * parse and returns "! Failure !".
	 */
	public	String	setVarValue	(	String	varFullName,	String	varValue	) 
	{
		String	varName	=	varFullName	;
		String	protoClass="jVar";
		int	structSeparator	=	varFullName	.	lastIndexOf	(	"("	)	;
		if	(	structSeparator	>	0	) 
		{
			protoClass	=	varFullName	.	substring	(	structSeparator	+	1,varFullName	.	length	(	)	-	1	)	;
			varName	=	varFullName	.	substring	(	0,structSeparator	)	;
		}
		varName	=	jSystem	.	convertNameVar	(	varName	)	;
		try 
		{
			java.lang.reflect.Field	field	;
			try
			{
				field	=	this	.	getClass	(	)	.	getDeclaredField	(	varName	)	;
			}
			catch	(	NoSuchFieldException	nsfe	)
			{
				// fall back to the fields inherited from the runtime base class
				field	=	this	.	getClass	(	)	.	getSuperclass	(	)	.	getDeclaredField	(	varName	)	;
			}
			if	(	protoClass	.	equals	(	"long"	)	)
			{
				field	.	setLong	(	this	,Long	.	parseLong	(	varValue	)	)	;
				return	varValue;
			}	
			else	if	(	protoClass	.	equals	(	"String"	)	)
			{
				field	.	set	(	this	,varValue	)	;
				return	varValue;
			}	
			((	jVar	)	field	.	get	(	this	)	)	.	set	(	varValue	)	;
			return	varValue;
		}	catch	(	Exception	e	)	
		{
			return	"! Failure !";
		}
	}

	@Override
	public	void	init	(	jSession	session	) 
	{
		super	.	init	(	session	)	;

		if	(	_NeedInitialise_	) 
		create	(	)	;
		else
		reset	(	)	;
	}

	public	component_SL_Contract_16_cl	SL_Contract	=	null;
	/**
	 * Checks this field, then the session component cache under "SL.Contract", and only then
	 * builds and caches a new component. Instances in one session therefore share one component,
	 * and the value returned by putComponentInCache is the one kept.
	 */
	private	component_SL_Contract_16_cl	getSL_Contract	(	) 
	{
		if	(	SL_Contract	!=	null	) 
		return	SL_Contract;
		SL_Contract	=	(	component_SL_Contract_16_cl	)	getSession	(	)	.	getComponentCache	(	"SL.Contract"	)	;
		if	(	SL_Contract	==	null	) 
		SL_Contract	=	(	component_SL_Contract_16_cl	)	getSession	(	)	.	putComponentInCache	(	"SL.Contract",new	component_SL_Contract_16_cl	(	getSession	(	)	)	)	;
		return	SL_Contract;
	}

	public	component_EB_SystemTables_19_cl	EB_SystemTables	=	null;
	/**
	 * Same lazy lookup as getSL_Contract, keyed by "EB.SystemTables".
	 */
	private	component_EB_SystemTables_19_cl	getEB_SystemTables	(	) 
	{
		if	(	EB_SystemTables	!=	null	) 
		return	EB_SystemTables;
		EB_SystemTables	=	(	component_EB_SystemTables_19_cl	)	getSession	(	)	.	getComponentCache	(	"EB.SystemTables"	)	;
		if	(	EB_SystemTables	==	null	) 
		EB_SystemTables	=	(	component_EB_SystemTables_19_cl	)	getSession	(	)	.	putComponentInCache	(	"EB.SystemTables",new	component_EB_SystemTables_19_cl	(	getSession	(	)	)	)	;
		return	EB_SystemTables;
	}

	public	String[]	getComponentList	(	) 
	{
		if	(	_componentList_	==	null	) 
		{
			_componentList_	=	new	String	[3]	;
			_componentList_[0]	=	"SL.Contract";
			_componentList_[1]	=	"EB.SystemTables";
		}
		return	_componentList_;
	}

	/**
	 * Allocates fresh working variables; the parameter variables are left alone because invoke
	 * assigns them on every call.
	 */
	public	void	create	(	) 
	{
		_tabOperation	=	jVarFactory	.	get	(	)	;
		_r_retValue	=	jVarFactory	.	get	(	)	;
		_validationError	=	0L	;
	}

	/**
	 * Reuses the existing jVars, so create must have run once on this instance first.
	 */
	public	void	reset	(	) 
	{
		_tabOperation	.	reset	(	)	;
		_r_retValue	.	reset	(	)	;
		_validationError	=	0L	;
	}

	public	void	CLEAR	(	) 
	{
		_file0001	.	CLEAR	(	)	;
		_tabOperation	.	CLEAR	(	)	;
		_r_retValue	.	CLEAR	(	)	;
		_validationError	=	0L	;
		_suffix	.	CLEAR	(	)	;
		_r_recId	.	CLEAR	(	)	;
	}

	/**
	 * Called by invoke after each run, before the instance is stacked for reuse.
	 */
	public	void	release	(	) 
	{_tabOperation	.	release	(	)	;
		_r_retValue	.	release	(	)	;
		_validationError	=	0L	;
	}

	protected void GOSUB(int _pLabel) {
		GOSUB(_pLabel,true);
	}
	
	/**
	 * When isOnlyIfExists is true, "-gs:" plus the label name is checked against the call stack;
	 * if that throws, the subroutine state becomes LABEL_EXIT and check gets -3. Only main (0) is
	 * dispatched; any other label leaves the result at -1.
	 */
	protected	void	GOSUB	(int _pLabel, boolean isOnlyIfExists)	
	{
		int _Sys_RetGoSub_=-1;
		
		if (isOnlyIfExists){
			
			try {
				checkCallStack("-gs:"+getLabelName(_pLabel));
			}
			catch(Exception ee){
				session .	setStateSubroutine	(	LABEL_EXIT	)	;
				_pLabel	=	LABEL_EXIT	;
				_Sys_RetGoSub_ = LABEL_EXIT;
			}
		}
		
		switch (_pLabel) {
			case main : {
				_Sys_RetGoSub_=main();		
				break;			
				}
			default:;
		}
		
		check(_Sys_RetGoSub_);
		
	}
	
	/**
	 * Dispatches without the call stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int _pLabelGoSub) {
		GOSUB(_pLabelGoSub,false);
	}

	/**
	 * return Label Name from Label Number
	 */
	private String getLabelName(int _pLabel) {
		// main has no entry here, so GOSUB(main) checks just "-gs:".
		if (_pLabel == lbl_globalValidate) return "globalValidate";
		if (_pLabel == lbl_tableOperation) return "tableOperation";
		if (_pLabel == lbl_tableValidate) return "tableValidate";
		return "";
	}
	
	public	String[]	getParamList	(	) 
	{
		if(_paramList_==null)
		{
			_paramList_	=	new	String	[2]	;
			_paramList_[0]	=	"r.recId";
			_paramList_[1]	=	"suffix";
		}
		return	_paramList_;
	}	

	/**
	 * A new array is built on each call, but it holds the current parameter jVar references
	 * themselves.
	 */
	public	jVar[]	getParams	(	) 
	{
		return	new	jVar[]{_r_recId,_suffix};
	}	

	public static	String[]	getParamListStatic	(	) 
	{
		if(_paramList_==null)
		{
			_paramList_	=	new	String	[2]	;
			_paramList_[0]	=	"r.recId"	;
			_paramList_[1]	=	"suffix"	;
		}
		return	_paramList_;
	}	

	//	FM separated names list of all global variables which are data structures 
	public	jVar	getDataStructureNames	(	) 
	{
		boolean	firstTurn	=	true;
		StringBuilder	result	=	new	StringBuilder	(	)	;
		for	(	java.lang.reflect.Field	field	:	this	.	getClass	(	)	.	getFields	(	)	)	
		{
			if	(	!	field	.	getName	(	)	.	startsWith	(	"_h__i__d__d__e__n__fields_"	)	) 
			continue;
			if	(	!	firstTurn	) 
			result	.	append	(	sFM	)	;
			firstTurn	=	false;
			result	.	append	(	field	.	getName	(	)	.	substring	(	26	)	.	replace	(	'_','.'	)	)	;
		}
		return	jVarFactory	.	get	(	result	.	toString	(	)	)	;
	}	

	//	FM separated fields list for variable dataStructureName
	public	jVar	getDataStructureFields	(	Object	pDataStructureName	) 
	{
		String	structName	=	pDataStructureName	.	toString	(	)	;
		StringBuilder	result	=	new	StringBuilder	(	)	;
		try 
		{
			// Reverses the name mapping (dots to underscores) and reads the field as a static
			// String array. getField throws instead of returning null, so an unknown name lands in
			// the empty catch and yields an empty value.
			java.lang.reflect.Field	field	=	this	.	getClass	(	)	.	getField	(	"_h__i__d__d__e__n__fields_"	+	structName	.	replace	(	'.','_'	)	)	;
			if	(	field	!=	null	) 
			{
				String	[]	fieldNames	=	(	String	[]	)	field	.	get	(	null	)	;
				boolean	firstTurn	=	true;
				for	(	String	fName	:	fieldNames	) 
				{
					if	(	!	firstTurn	) 
					result	.	append	(	sFM	)	;
					firstTurn	=	false;
					result	.	append	(	fName	)	;
				}
			}
		}	
		catch	(	Exception	e	) 
		{
		}
		return	jVarFactory	.	get	(	result	.	toString	(	)	)	;
	}	
	//Set of full t24 file names from which this object depends on
	public	static	String[]	getDependenciesStatic	(	) 
	{
		// Returns an empty array, so this routine lists no file dependencies.
		return	new	String	[0];
	}	

	public	String	getPathFileNameBasic	(	) 
	{
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.EXPOSURE.LEVEL.SAVE.DELETE.b";
	}	

	public	static	String	getPathFileNameBasicStatic	(	) 
	{
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.EXPOSURE.LEVEL.SAVE.DELETE.b";
	}	

	//	compile information = <timeStamp> TAB <date> TAB <T24 user> TAB <T24 version of production>
	public	String	getCompileInfo	(	) 
	{
		return	"1588022514545\t27 Apr 2020 21:21:54\tbuilder-01\t3";
	}	

	public	static	String	getCompileInfoStatic	(	) 
	{
		return	"1588022514545\t27 Apr 2020 21:21:54\tbuilder-01\t3";
	}	

	public	String	getPackageBasic	(	) 
	{
		return	"SL.Contract";
	}	

	public	static	String	getPackageBasicStatic	(	) 
	{
		return	"SL.Contract";
	}	

	public	String	getImportBasic	(	) 
	{
		return	"com.fendenor.t24";
	}	

	public	static	String	getImportBasicStatic	(	) 
	{
		return	"com.fendenor.t24";
	}	

	public	String	getVersion	(	) 
	{
		return	"R20_AMR.0";
	}	

	public	static	String	getVersionStatic	(	) 
	{
		return	"R20_AMR.0";
	}	

	public	String	getReplacementInfo	(	) 
	{
		return	"false";
	}	
}
