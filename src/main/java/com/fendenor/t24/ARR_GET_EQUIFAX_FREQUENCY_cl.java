/*
 * Looks up the schedule frequency for the id passed as ARR_ID through the FINEXT.CBR component. It
 * then either maps that frequency to a one-letter code in the caller's EQUI_TERM, or copies the
 * component's message into ERR_MSG. A caller obtains an instance through INSTANCE; invoke binds
 * the three arguments and runs main, which calls INITIALISE and then GET_TERM_FREQUENCY. invoke
 * then releases the work variables and stores the instance in the session cache for the next call.
 * The label methods return LABEL_NULL to let the caller carry on, and any other value is passed
 * straight back out. The remaining members report the routine's name, parameters and variables,
 * and read and write those variables by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ARR_GET_EQUIFAX_FREQUENCY_cl extends jRunTime
{
	/**
	 * Filled lazily by getFINEXT_CBR, so code must go through that method rather than read this
	 * field, which stays null until the first lookup.
	 */
	public component_FINEXT_CBR_9_cl FINEXT_CBR = null;

	/**
	 * Internal vars for subroutine
	 * boolean : for attached to loop
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session accepts this instance, so the next init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Parameters
	 */
	private static String[] _paramList_ = null;

	/**
	 * Parameters
	 */
	public jVar _ARR_ID;
	/**
	 * Output argument: left unchanged when the component returns a message or when no frequency
	 * pattern matches, so the caller sees whatever value it passed in.
	 */
	public jVar _EQUI_TERM;
	public jVar _ERR_MSG;

	/**
	 * Internal vars for subroutine
	 * jVar : reusable variables not persistent and shared by the entire subroutine
	 */
	public jVar _RecurFreq;
	public jVar _ReturnMsg;
	/**
	 * Reset to zero by INITIALISE, GET_TERM_FREQUENCY, create, reset, release and CLEAR; the
	 * mapping logic itself never reads it.
	 */
	public long _FreqPos;
	public jVar _EngFreq;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving ()
	{
		this._inMove_=true;
		while (this._inMove_) {
			this.move();
		}
	}
	public void move ()
	{
		try {
			Thread.sleep((long) 200);
		} catch (InterruptedException e) {	}
	}
	public void stopMoving ()
	{
		this._inMove_=false;
	}
	/**
	 * Label codes: LABEL_NULL means carry on, the negative codes end the routine, and the positive
	 * codes identify the labels, with main as zero.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_TERM_FREQUENCY = 2;

	/**
	 * Each step's result is checked, so a non-NULL code from INITIALISE stops GET_TERM_FREQUENCY
	 * from running and is returned to invoke.
	 */
	protected int main ()
	{
		this._l(37,180);
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus != LABEL_NULL )  return this._Sys_PostGlobus;		
		this._l(38,180);
		this._Sys_PostGlobus = this.lbl_GET_TERM_FREQUENCY();
		if (this._Sys_PostGlobus != LABEL_NULL )  return this._Sys_PostGlobus;		
		this._l(39,257);
		this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		//End
	}
	/**
	 * Clears the work variables so that nothing from an earlier call on a cached instance leaks
	 * into this lookup.
	 */
	protected int lbl_INITIALISE ()
	{
		this._l(44);
		this.set(this._RecurFreq, "");
		this._l(45);
		this.set(this._EngFreq, "");
		this._l(46);
		this.set(this._ReturnMsg, "");
		this._l(47);
		this._FreqPos = 0L;
		this._l(48,257);
		this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		//End
	}
	protected int lbl_GET_TERM_FREQUENCY ()
	{
		this._l(54);
		// The component receives ARR_ID and fills RecurFreq, EngFreq and ReturnMsg through the
		// passed variables.
		this.getFINEXT_CBR().ArrGetSchFreq(this._ARR_ID, this._RecurFreq, this._EngFreq, this._ReturnMsg);
		this._l(55);
		// A message value that tests true is treated as a failure: it is copied to ERR_MSG and the
		// routine returns before EQUI_TERM is touched.
		if ((this.boolVal(this._ReturnMsg)))
		{
		this._l(56);
		this.set(this._ERR_MSG, this._ReturnMsg);
		this._l(57,257);
		this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		this._l(58);
		this._l(59);
		// Turns every space into a field mark, so a space-separated frequency becomes fields 1 to
		// 4 that the tests below read by position.
		this.CONVERT_STMT(" ",jAtVariable.FM,this._RecurFreq,null,null,null);
		this._l(60);
		this._FreqPos = 0L;
		this._l(62);
		// The tests run in order and the first match wins, reading field 1 for "e1Y", field 2 for
		// the M values, field 3 for the W values and field 4 for the D values. For example, "e0Y
		// e3M e0W e0D" fails the first test, and field 2 equals "e3M", so EQUI_TERM becomes "Q".
		if (this.boolVal(this.op_equal("e1Y",this.get(this._RecurFreq, 1L, 0, 0))))
		{
		this._l(63);
		this._l(64);
		this.set(this._EQUI_TERM, "Y");
		}
		else
		{
		if (this.boolVal(this.op_equal("e3M",this.get(this._RecurFreq, 2L, 0, 0))))
		{
		this._l(65);
		this._l(66);
		this.set(this._EQUI_TERM, "Q");
		}
		else
		{
		if (this.boolVal(this.op_equal("e6M",this.get(this._RecurFreq, 2L, 0, 0))))
		{
		this._l(67);
		this._l(68);
		this.set(this._EQUI_TERM, "S");
		}
		else
		{
		if (this.boolVal(this.op_equal("e2M",this.get(this._RecurFreq, 2L, 0, 0))))
		{
		this._l(69);
		this._l(70);
		this.set(this._EQUI_TERM, "L");
		}
		else
		{
		// "e14D", "e2W" and "e15D" all map to "B", but "e14D" is tested before the week field, so
		// a value matching both still gets "B" from this branch.
		if (this.boolVal(this.op_equal("e14D",this.get(this._RecurFreq, 4L, 0, 0))))
		{
		this._l(71);
		this._l(72);
		this.set(this._EQUI_TERM, "B");
		}
		else
		{
		if (this.boolVal(this.op_equal("e1W",this.get(this._RecurFreq, 3L, 0, 0))))
		{
		this._l(73);
		this._l(74);
		this.set(this._EQUI_TERM, "W");
		}
		else
		{
		if (this.boolVal(this.op_equal("e2W",this.get(this._RecurFreq, 3L, 0, 0))))
		{
		this._l(75);
		this._l(76);
		this.set(this._EQUI_TERM, "B");
		}
		else
		{
		if (this.boolVal(this.op_equal("e15D",this.get(this._RecurFreq, 4L, 0, 0))))
		{
		this._l(77);
		this._l(78);
		this.set(this._EQUI_TERM, "B");
		}
		else
		{
		// Reached only when no earlier pattern matched, so field 2 holds "e1M" and nothing else
		// has been assigned yet.
		if (this.boolVal(this.op_equal("e1M",this.get(this._RecurFreq, 2L, 0, 0))))
		{
		this._l(79);
		this._l(80);
		this.set(this._EQUI_TERM, "M");
		this._l(81);
		// Setting "M" again here keeps the code at "M" whenever field 4 is "e0D", overriding any
		// comma check.
		if ((this.boolVal(this.op_equal("e0D",this.get(this._RecurFreq, 4L, 0, 0)))))
		{
		this._l(82);
		this.set(this._EQUI_TERM, "M");
		}
		else
		{
		this._l(83);
		this._l(84);
		// INDEX returns the position of the first comma in the whole converted value, or zero when
		// there is none. So "e0Y e1M e0W e5D,x" becomes "E", while "e0Y e1M e0W e5D" stays "M".
		if ((this.boolVal(this.INDEX(this._RecurFreq, ",", Integer.valueOf(1)))))
		{
		this._l(85);
		this.set(this._EQUI_TERM, "E");
		}
		this._l(86);
		}
		this._l(87);
		}
		}
		}
		}
		}
		}
		}
		}
		}
		this._l(88);
		this._l(91,257);
		this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		//End
	}
	@Override
	public jVar invoke ( Object ...p )
	{
		// Rejects any argument count other than three before binding, so positional parameters
		// cannot shift.
		if(p.length != 3) throw new RuntimeException("Wrong number of arguments : " + "ARR.GET.EQUIFAX.FREQUENCY" + " has " + 3 + " arguments ");
		// On NeedRestartException the restart is logged, the flag is cleared and the work
		// variables are rebuilt before the same arguments are tried again; any other exception
		// leaves the loop.
		while(true)
		{
			try{
				return invoke(p[0], p[1], p[2]);
			}
			catch(NeedRestartException e){
				this.invokeRestart("ARR_GET_EQUIFAX_FREQUENCY_cl", false, this.getParams());
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE ( jSession session )
	{
	jRunTime c = null;		
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	c = session.getRuntimeCache ("ARR_GET_EQUIFAX_FREQUENCY_cl");
	if (c == null) {
		c = new ARR_GET_EQUIFAX_FREQUENCY_cl();
	}
	c.init(session);
	return c;
	}
	/**
	 * setRuntimeCache decides whether the instance is kept; only when it returns true is the next
	 * init switched from create to reset.
	 */
	public void stack( ARR_GET_EQUIFAX_FREQUENCY_cl c ) {
		if (this.session.setRuntimeCache("ARR_GET_EQUIFAX_FREQUENCY_cl", c))
			_NeedInitialise_=false;
	}
	public jVar invoke (Object p1, Object p2, Object p3)
	{
		// The caller's objects become jVars here, and the routine writes EQUI_TERM and ERR_MSG
		// through these references.
		this._ARR_ID = this.toVarNoCache(p1);
		this._EQUI_TERM = this.toVarNoCache(p2);
		this._ERR_MSG = this.toVarNoCache(p3);

		// The session precision is saved before the body runs and restored afterwards, so any
		// change made during the call does not outlast it.
		int _lpre = this.session.getPrecision();
		this.invokeStart("ARR_GET_EQUIFAX_FREQUENCY_cl", false, this.getParams());
		JBCCatchableException exception = null;
		int otherLabel = 0;
		// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrowing only when that
		// handler returns Integer.MIN_VALUE, and if the handler itself throws, that newer
		// exception is kept instead.
		try {  otherLabel = this.main(); }
		catch(JBCCatchableException e){
			try {
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception=e;
			} catch(JBCCatchableException e2) { exception=e2; }
		}
		// A positive code resumes at that label through CB without a call-stack check; zero or a
		// negative code goes to check.
		if (otherLabel > 0 )CB(otherLabel); else check(otherLabel);

		release();
		this.invokeStop("ARR_GET_EQUIFAX_FREQUENCY_cl", false, this.getParams());
		this.session.setPrecision(_lpre);
		this.stack(this);
		// The stored exception is rethrown only after release, invokeStop, the precision restore
		// and caching, so cleanup runs on both paths.
		if (exception != null) throw exception; 
		return this._Sys_RetRoutine;
	}
	public String getBASICName ()
	{
		return "ARR.GET.EQUIFAX.FREQUENCY";
	}
	public static String getBASICNameStatic ()
	{
		return "ARR.GET.EQUIFAX.FREQUENCY";
	}
	public int getNbLines ()
	{
		return(43);
	}
	public static int getNbLinesStatic ()
	{
		return(43);
	}
/*
 * Return the list of variables of this routine
 */
	public String[] getVarList ()
	{
		// Built once per instance and then returned from the cache; each entry reads name(type),
		// the format that getVarValue and setVarValue parse.
		if (this._varList_ != null) return(this._varList_);
		this._varList_ = new String[7];
		this._varList_[0]= "ARR.ID(jVar)";
		this._varList_[1]= "EQUI.TERM(jVar)";
		this._varList_[2]= "ERR.MSG(jVar)";
		this._varList_[3]= "EngFreq(jVar)";
		this._varList_[4]= "FreqPos(long)";
		this._varList_[5]= "RecurFreq(jVar)";
		this._varList_[6]= "ReturnMsg(jVar)";
		return this._varList_;
	}
/*
 * Return the value of a given variable
 *
 */
	public String getVarValue (String pVariable)
	{
		String typeVar="jVar";
		String varName="";
		// The type suffix is split off only when "(" occurs after position 0, so "FreqPos(long)"
		// yields the name "FreqPos". The field's declared type, not this suffix, picks the branch
		// below.
		int posParenthese = pVariable.lastIndexOf("(");
		if (posParenthese > 0)
		{
			pVariable.substring(posParenthese+1,pVariable.length()-1);
			varName = pVariable.substring(0,posParenthese); 
		}
		else
		{
			varName=pVariable;
		}
		String varNameConv = jSystem.convertNameVar(varName);
		Field varField;
		try
		{
			String cType = "";
			try
			{
				// Fields are looked up on this class first and then on the direct superclass only;
				// a name found on neither ends in the outer catch and returns "N/A".
				varField = this.getClass().getDeclaredField(varNameConv);
				cType =  varField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(varNameConv);
				cType =  varField.getType().getName();
			}
			if(cType.equals("long"))
			{
				return (String.valueOf( varField.getLong(this)));
			}
			if(cType.equals("String"))
			{
				return (String) varField.get(this);
			}
			if(cType.equals("unknow"))
			{
				try
				{
					jVar vi =  (jVar) varField.get(this);
				    return vi.toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						return (String) varField.get(this);						
						
					}
					catch (Exception e3)
					{
						try
						{
							return String.valueOf( varField.getLong(this));
						}
						catch (Exception e4)
						{
							return ("N/A");
						}
					}
				}
				
			}
			// Any field type not handled above is cast to jVar, and a failed cast or a null value
			// also ends in "N/A".
			jVar vi =  (jVar) varField.get(this);
			return vi.toExternalString();
		}
		catch (Exception e)
		{
			return ("N/A");
		}
	}
	public String setVarValue(String pVariable, String pValue)
	{
		String typeVar="jVar";
		String varName="";
		int posParenthese = pVariable.lastIndexOf("(");
		if (posParenthese > 0)
		{
			// Here the suffix does decide the conversion. For example, "FreqPos(long)" with "7"
			// sets the long field to 7, while a non-numeric value throws and returns "! Failure
			// !".
			typeVar = pVariable.substring(posParenthese+1,pVariable.length()-1);
			varName = pVariable.substring(0,posParenthese); 
		}
		else
		{
			varName=pVariable;
		}
		String varNameConv = jSystem.convertNameVar(varName);
		Field varField;
		try 
		{
			try
			{
				varField = this.getClass().getDeclaredField(varNameConv);
			}
			catch (NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(varNameConv);
			}
				
			if(typeVar.equals("long"))
			{
				varField.setLong(this, Long.parseLong(pValue));
				return (pValue);
			}
			if(typeVar.equals("String"))
			{
				varField.set(this,pValue);
				return (pValue);
			}
			// Without a long or String suffix, the existing jVar is updated in place rather than
			// replaced.
			jVar vi =  (jVar) varField.get(this);
			vi.set(pValue);
			return (pValue);
		} 
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}
	@Override
	public void init ( jSession session)
	{
		super.init(session);
		if(this._NeedInitialise_){
			this.create();
		} else {
			reset();
		}
	}
	/**
	 * Resolves the component in three steps: the instance field, then the session's component
	 * cache, then a new instance registered in that cache. The object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_FINEXT_CBR_9_cl getFINEXT_CBR ()
	{
		if (this.FINEXT_CBR!=null) return (this.FINEXT_CBR);
		this.FINEXT_CBR =(component_FINEXT_CBR_9_cl)getSession().getComponentCache("FINEXT.CBR");
		if(this.FINEXT_CBR==null) {
			this.FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().putComponentInCache("FINEXT.CBR", new  component_FINEXT_CBR_9_cl(getSession()));
		}
		return this.FINEXT_CBR;
	}
	public String[] getComponentList()
	{
		if (this._componentList_ != null) return(this._componentList_);
		this._componentList_ = new String[2];
		this._componentList_[0]= "FINEXT.CBR";
		return this._componentList_;
	}
	public void create( )
	{
		this._RecurFreq = jVarFactory.get();
		this._ReturnMsg = jVarFactory.get();
		this._FreqPos = 0;
		this._EngFreq = jVarFactory.get();
	}
	public void reset( )
	{
		this._RecurFreq.reset();
		this._ReturnMsg.reset();
		this._FreqPos = 0;
		this._EngFreq.reset();
	}
	public void CLEAR( )
	{
		this._file0001.CLEAR();
		this._RecurFreq.CLEAR();
		this._ERR_MSG.CLEAR();
		this._EQUI_TERM.CLEAR();
		this._ReturnMsg.CLEAR();
		this._FreqPos = 0;
		this._EngFreq.CLEAR();
		this._ARR_ID.CLEAR();
	}
	public void release()
	{
		this._RecurFreq.release();
		this._ReturnMsg.release();
		this._FreqPos = 0;
		this._EngFreq.release();
	}
	protected void GOSUB ( int label )
	{
		this.GOSUB(label, true);
	}
/*
 * Gosub Execution
 *
 */
	protected void GOSUB ( int label , boolean checkStack)
	{
		int otherLabel=-1;
		if (checkStack) {
		// A failed call-stack check marks the session subroutine state as exit and forces
		// LABEL_EXIT, so main is not entered.
		try { this.checkCallStack ("-gs:"+this.getLabelName(label)); }
		catch(Exception e) { 
			this.session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			otherLabel = LABEL_EXIT;
		}
		}

		// Only main is dispatched; any other label leaves otherLabel as it was before reaching
		// check.
		switch(label)
		{
			case main :
				otherLabel=this.main();
				break;
			default:
		}
		this.check(otherLabel);
	}
	protected void CB ( int label )
	{
		GOSUB ( label,false );
	}
	private String getLabelName (int label)
	{
		// main and any unknown code map to an empty name.
		if (label == lbl_INITIALISE) return("INITIALISE");
		if (label == lbl_GET_TERM_FREQUENCY) return("GET_TERM_FREQUENCY");
		return("");
	}
	public String[] getParamList()
	{
		if (_paramList_ != null) return(_paramList_);
		// Static, so one list is built and then shared by every instance and by
		// getParamListStatic.
		_paramList_ = new String[3];
		_paramList_[0]= "ARR.ID";
		_paramList_[1]= "EQUI.TERM";
		_paramList_[2]= "ERR.MSG";
		return _paramList_;
	}
	public jVar[] getParams(){
		// A new array is built on each call, in the same order as getParamList.
		return new jVar[] {  _ARR_ID, _EQUI_TERM, _ERR_MSG };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return(_paramList_);
		_paramList_ = new String[3];
		_paramList_[0]= "ARR.ID";
		_paramList_[1]= "EQUI.TERM";
		_paramList_[2]= "ERR.MSG";
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean firstTime = true;

		// getFields returns public fields only, including inherited ones. A field named with the
		// prefix followed by "A_B" is reported as "A.B", and the names are joined with field
		// marks.
		java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
		
		for (Field field : declaredFields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstTime) names.append(sFM);
				firstTime = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	
			}
		}
		return(jVarFactory.get(names.toString()));
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String nomDS = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Reverses the mapping in getDataStructureNames, turning dots back into underscores.
			// get(null) reads the String array as a static field, and its entries are joined with
			// field marks.
			java.lang.reflect.Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+nomDS.replace('.', '_'));
			if (dataStructure != null)
			{
				String [] fieldName = (String [])dataStructure.get(null);
				boolean firstTime = true;
				for( String elementField: fieldName)
					{
						if (!firstTime) fields.append(sFM);
						firstTime = false;
						fields.append(elementField);
					} 
			}
		}
		catch(Exception e)
		{
		    // unknown data structure: empty result
		}
		return(jVarFactory.get(fields.toString()));
	}
	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies: the array is always empty.
		String[] list = new String[0];

		return(list);
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.EQUIFAX.FREQUENCY.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.EQUIFAX.FREQUENCY.b";
	}
	public String getCompileInfo()
	{
		return "1588019591082\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019591082\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
