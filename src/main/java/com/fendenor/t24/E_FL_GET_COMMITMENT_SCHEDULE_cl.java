/*
 * Fills a caller-supplied enquiry result with rows taken from an arrangement's commitment
 * schedule. invoke(Object) binds the single argument to ENQ_DATA and runs main, which runs two
 * steps in order. lbl_INITIALISE picks ARRANGEMENT.ID out of the enquiry selection and loads the
 * arrangement record. lbl_GET_COMMITMENT_SCHEDULE builds the schedule from the record's start date
 * and appends one '*'-joined line per schedule position. The working jVar fields carry state
 * between the two steps; init creates or resets them before a run, and invoke releases them
 * afterwards. stack parks finished instances in the session cache and INSTANCE hands them out
 * again, while reflection helpers read and write the variables by name.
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

public class E_FL_GET_COMMITMENT_SCHEDULE_cl extends jRunTime
{

	// ---------------------
	// Global Data
	// ---------------------
	public com.fendenor.t24.component_FL_ModelBank_16_cl FL_ModelBank	 = null;
	public com.fendenor.t24.component_EB_Reports_15_cl EB_Reports	 = null;
	public com.fendenor.t24.component_AA_Framework_17_cl AA_Framework	 = null;
	public com.fendenor.t24.component_AA_TermAmount_17_cl AA_TermAmount	 = null;

			private boolean _inMove_ = false;
			private boolean _commonWasNull = false;
			private boolean _isBreak_ = false;
			private boolean _isContinue_ = false;
			private boolean _loop_ = true;
			/**
			 * Decides in init whether the working variables are created fresh (true) or reset in
			 * place (false); stack clears it once the session cache accepts the instance.
			 */
			private boolean _NeedInitialise_ = true;
			private String[] _varList_ = null;
			private String[] _componentList_ = null;
			/**
			 * Static, so getParamList and getParamListStatic fill and return the same array for
			 * every instance.
			 */
			private static String[] _paramList_ = null;

/**
 * Blocks the calling thread until stopMoving clears _inMove_, sleeping 200 ms per round in move;
 * an interruption only cuts one sleep short.
 */
public void keepMoving() 
			{
				_inMove_ = true;

				while (_inMove_) 
				{
					move();
				}

			}

			public void move()
			{
				try
				{
					Thread.sleep(200);
				}	
				catch( InterruptedException e ) 
				{
			
				}	
			}

			public void stopMoving()
			{
				_inMove_ = false;
			}

	/**
	 * Holds the arrangement record from GetArrangement; its start-date field becomes
	 * _EFFECTIVE_DATE.
	 */
	public jVar _RARRANGEMENT;
	/**
	 * The routine's only argument, bound in invoke(Object) and appended to by the schedule loop;
	 * create, reset and release leave it alone.
	 */
	public jVar _ENQ_DATA;
	public jVar _RET_ERROR;
	public jVar _ARRANGEMENTID;
	public jVar _EFFECTIVE_DATE;
	/**
	 * Count of values in attribute 1 of the schedule; _DATE_INDEX is the loop counter, kept as a
	 * plain long.
	 */
	public jVar _NO_OF_DATES;
	public long _DATE_INDEX;
	public jVar _COMMITMENT_SCHEDULE;
	public jVar _ID_POS;

// ---------------------
// Labels/Paragraphs
// ---------------------
	protected static final int LABEL_EXIT = -3	;
	protected static final int LABEL_STOP = -2	;
	protected static final int LABEL_NULL = -1	;
	protected static final int main   = 0;
	protected static final int lbl_INITIALISE = 1;	
	protected static final int lbl_GET_COMMITMENT_SCHEDULE = 2;	

/**
 * INITIALISE must run first because it supplies the arrangement id and record that the schedule
 * step reads.
 */
protected int main()
	{	
		// *     PROGRAM.BEGIN
		_l(40, 180);
		//     GOSUB.J INITIALISE ; * Initialise local variables
		_Sys_PostGlobus = lbl_INITIALISE();
		if (!(_Sys_PostGlobus== -1)) return (_Sys_PostGlobus);
		_l(41, 180);
		//     GOSUB.J GET.COMMITMENT.SCHEDULE ; * Get Commitment Schedule
		_Sys_PostGlobus = lbl_GET_COMMITMENT_SCHEDULE();
		if (!(_Sys_PostGlobus== -1)) return (_Sys_PostGlobus);
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;

	}
	/**
	 * Looks up ARRANGEMENT.ID among the values of field 2 of the enquiry selection and, on a match
	 * (case 0), copies the value at the same position from field 4. For example, field 2 holding
	 * PRODUCT then ARRANGEMENT.ID gives ID.POS 2 and takes the second value of field 4. With no
	 * match no case runs, so the id stays empty after create or reset, and GetArrangement is still
	 * called with it.
	 */
	protected int lbl_INITIALISE()
	{	
		// INITIALISE:
		_l(48);
		//     LOCATE 'ARRANGEMENT.ID' IN ENQ.SELECTION<2,1> SETTING ID.POS
		switch (LOCATE("ARRANGEMENT.ID", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ID_POS, 1))
		{
		//     ARRANGEMENT.ID = ENQ.SELECTION<4,ID.POS>
		case 0:		
			_l(49);
			
			set(_ARRANGEMENTID,  get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _ID_POS, 0))			;
			break ;
		};		// END

		_l(50);
		_l(52);
		set(_COMMITMENT_SCHEDULE, "")			;
	_l(53);
		set(_RARRANGEMENT, "")			;
	_l(54);
		set(_RET_ERROR, "")			;
		_l(55);
		//     CALL AA.Framework.GetArrangement(ARRANGEMENTID,RARRANGEMENT,RET.ERROR)
		getAA_Framework().GetArrangement(_ARRANGEMENTID, _RARRANGEMENT, _RET_ERROR);
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;

	}
	/**
	 * Reads the arrangement start date and has BuildCommitmentSchedule fill _COMMITMENT_SCHEDULE
	 * from it. It then walks the value positions counted in attribute 1, appending one row per
	 * position built from attributes 1 to 4.
	 */
	protected int lbl_GET_COMMITMENT_SCHEDULE()
	{	
		// GET.COMMITMENT.SCHEDULE:
		_l(65);
		//     EFFECTIVE.DATE = RARRANGEMENT<AA.Framework.Arrangement.ArrStartDate>
		getAA_Framework();
		set(_EFFECTIVE_DATE,  get(_RARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0))			;
	_l(66);
		
		// Only the id, the start date and the output schedule carry data from this routine; the
		// remaining arguments are passed as empty strings.
		getAA_TermAmount().BuildCommitmentSchedule(_ARRANGEMENTID, "", _EFFECTIVE_DATE, _COMMITMENT_SCHEDULE, "", "", "")			;
	_l(67);
		set(_NO_OF_DATES, DCOUNT( get(_COMMITMENT_SCHEDULE, 1L, 0, 0), Character.valueOf(jAtVariable.VM)))			;
	_l(68);
		//     FOR DATE.INDEX = 1 TO NO.OF.DATES - 1

		for (long p = 1L; _TestFor_(p, op_sub(_NO_OF_DATES, 1L), 1L); p = _inc2(_DATE_INDEX, 1L))
		{
			_DATE_INDEX = p;
			_isContinue_ = false;
			{
		_l(69);
			// ENQ.DATA<-1> = COMMITMENT.SCHEDULE<1,DATE.INDEX>:"*":COMMITMENT.SCHEDULE<2,DATE.INDEX>:"*":COMMITMENT.SCHEDULE<3,DATE.INDEX>:"*":COMMITMENT.SCHEDULE<4,DATE.INDEX>
			set(_ENQ_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_COMMITMENT_SCHEDULE,Integer.valueOf(1), Long.valueOf(_DATE_INDEX), 0),"*").concat(get(_COMMITMENT_SCHEDULE,Integer.valueOf(2), Long.valueOf(_DATE_INDEX), 0)).concat("*").concat(get(_COMMITMENT_SCHEDULE,Integer.valueOf(3), Long.valueOf(_DATE_INDEX), 0)).concat("*").concat(get(_COMMITMENT_SCHEDULE,Integer.valueOf(4), Long.valueOf(_DATE_INDEX), 0))		)		;
			_l(70);
			
			}
			//     NEXT DATE.INDEX
	    }
		// Loop flags are restored after the loop so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;

	}


	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart with the
	 * current ENQ_DATA, clears the restart flag, recreates the working variables and calls again.
	 * This repeats until a call returns or throws anything else.
	 */
	@Override
public jVar invoke(final Object... initialValues )
	{
	if (initialValues.length !=1 )throw new RuntimeException("Wrong number of arguments : E.FL.GET.COMMITMENT.SCHEDULE has 1 arguments ");
		for (;;) {
      // retry the call whenever a restart is requested
      try {
       return invoke(initialValues[0]);
      } catch (NeedRestartException needRestartException) {
        invokeRestart("E_FL_GET_COMMITMENT_SCHEDULE_cl", false, new jVar[]{
				 this._ENQ_DATA});
		 super.setNeedRestart(false);
		 this.create();
      }
	 }
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static  jRunTime INSTANCE(final jSession sessionx) {
		jRunTime cl = null;
		cl = sessionx.getRuntimeCache("E_FL_GET_COMMITMENT_SCHEDULE_cl");
		
	if ( cl == null)
	{ 
			cl = new E_FL_GET_COMMITMENT_SCHEDULE_cl();
	}
	cl.init(sessionx);

		return cl;
	}
	
	/**
	 * The flag is cleared only if setRuntimeCache accepts the instance; if the cache refuses it,
	 * init keeps calling create.
	 */
	public void stack(E_FL_GET_COMMITMENT_SCHEDULE_cl run)
    {
        if( session.setRuntimeCache("E_FL_GET_COMMITMENT_SCHEDULE_cl", run) )
        {
			// once cached, later init() calls reset the variables instead of creating them
			_NeedInitialise_ = false;
        }
    }

	
/**
 * Runs one call in a fixed order. It wraps the argument as ENQ_DATA, saves the session precision
 * and runs main. On the way out it handles the returned label, releases the variables, restores
 * the precision and returns the instance to the cache. Only then does it rethrow any kept
 * exception, so cleanup happens even when the call fails.
 */
public jVar invoke(Object ext_E_FL_GET_COMMITMENT_SCHEDULE)
{
	JBCCatchableException _CatchedException= null;
	int _catchLabel = 0;
	_ENQ_DATA = toVarNoCache(ext_E_FL_GET_COMMITMENT_SCHEDULE);
	int jbc_currentPrecision = session.getPrecision();

	invokeStart("E_FL_GET_COMMITMENT_SCHEDULE_cl", false, new jVar[]{
		 this._ENQ_DATA }	);

	try{
		// Keeps main's return; after the catch block a positive value goes to CB to continue at
		// that label, anything else to check.
		_catchLabel = main();
	}
	catch(JBCCatchableException jbc )
	{

		// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
		try{
		if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
			_CatchedException= jbc;
		}
		catch( JBCCatchableException extern )
		{
			_CatchedException= extern;
		}
	}

	
/*Outer Error Handling */
	if (_catchLabel > 0) CB(_catchLabel);
	else check(_catchLabel); 	

	// Working variables are released before the instance goes back to the cache; the next INSTANCE
	// call runs init, which resets them.
	this.release();
	invokeStop("E_FL_GET_COMMITMENT_SCHEDULE_cl", false, new jVar[]{
 this._ENQ_DATA } );
   	// Restores the precision saved on entry, whatever the routine or its callees changed it to.
   	session.setPrecision(jbc_currentPrecision);
	stack(this);

	if( _CatchedException != null)
		throw _CatchedException ;

	 return _Sys_RetRoutine;
}


	public String getBASICName() 
	{
		return  "E.FL.GET.COMMITMENT.SCHEDULE";
	}

	public static String getBASICNameStatic() 
	{
		return  "E.FL.GET.COMMITMENT.SCHEDULE";
	}
	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}
	/**
	 * Names use the dotted form with the Java type in parentheses, which is the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if( _varList_==null )
		{
			_varList_ = new String[9];
			
			_varList_[0] = "ARRANGEMENTID(jVar)";
			_varList_[1] = "COMMITMENT.SCHEDULE(jVar)";
			_varList_[2] = "DATE.INDEX(long)";
			_varList_[3] = "EFFECTIVE.DATE(jVar)";
			_varList_[4] = "ENQ.DATA(jVar)";
			_varList_[5] = "ID.POS(jVar)";
			_varList_[6] = "NO.OF.DATES(jVar)";
			_varList_[7] = "RARRANGEMENT(jVar)";
			_varList_[8] = "RET.ERROR(jVar)";
			
		}	
		return _varList_;
	}

	/**
	 * Finds the field by reflection in this class, then in its superclass, and formats it by
	 * declared type. A long becomes a decimal, a String is returned as is, and anything else is
	 * read as a jVar's external string. Any failure, such as an unknown name, gives 'N/A'.
	 */
	public String getVarValue(String fxName) 
	{		
		String varType="jVar";

		// is there size
		String size;
		// For example, 'DATE.INDEX(long)' splits at the last '(' into 'DATE.INDEX'; the suffix is
		// dropped here, because the type comes from the field itself.
		int varKind = fxName.lastIndexOf("(");
		if( varKind>0)
		{	
			size = fxName.substring(varKind+1, fxName.length()-1);
			fxName = fxName.substring(0, varKind);
		}
		fxName = jSystem.convertNameVar(fxName);
		
		try {
			Field f = null;
			Class classType = this.getClass();
		
			f = null;
			try{
				f = classType.getDeclaredField(fxName);
				varType = f.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{// retry in inherited
				f = this.getClass().getSuperclass().getDeclaredField(fxName);
				varType = f.getType().getName();
			}
			if( varType.equals("long") )
			{
				long i = ((Long) f.get(this)).longValue();
				return String.valueOf(i);
			}
			if( varType.equals("String") )
				return (String)f.get(this);

			if (!varType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}

			// try to convert value of
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ex)
			{
				try {
					return (String) f.get(this);
				} catch (Exception ex2) {
					try {
						long i = ((Long) f.get(this)).longValue();
						return String.valueOf(i);
					} catch (Exception ex3) {
					}
				}
			}

			return "N/A";
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix decides the type. 'long' parses the text with Long.parseLong,
	 * 'String' stores it as is, and anything else, including no suffix, is set into the existing
	 * jVar. It echoes the value on success and returns '! Failure !' on any exception, such as a
	 * non-numeric long or an unknown field.
	 */
	public String setVarValue(String fxName,String internalValue) 
	{
		String varType = "jVar";

		int varKind = fxName.lastIndexOf("(");
		if( varKind>0)
		{	
			varType = fxName.substring(varKind+1, fxName.length()-1);
			fxName = fxName.substring(0, varKind);	
		}
		fxName = jSystem.convertNameVar(fxName);
		try {
			Field f = null;
			Class classType = this.getClass();
		
			f = null;
			try{
				f = classType.getDeclaredField(fxName);	
			}catch(NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(fxName);
			}
			if( varType.equals("long") )
			{
				f.setLong(this, Long.parseLong(internalValue));
				return internalValue;
			}

			if( varType.equals("String") )
			{
				f.set(this, internalValue);
				return internalValue;
			}

			((jVar) f.get(this)).set(internalValue);
			return internalValue;

		}
		catch (Exception ex) {
		}
		return "! Failure !";
	}

    /**
     * Runs the base init with the session first, since create and reset follow it.
     */
    @Override
    public void init(final jSession sessionx)
    {
        super.init(sessionx);
		if(_NeedInitialise_ )
			create();
		else
			reset();	
	}
	
	/**
	 * Checks the field first, then the session component cache by name. Only when both are empty
	 * does it build a new component and keep what putComponentInCache returns. The other three
	 * getters follow the same order with their own keys.
	 */
	private component_FL_ModelBank_16_cl getFL_ModelBank(){
	if( FL_ModelBank != null)return FL_ModelBank;
	FL_ModelBank = (component_FL_ModelBank_16_cl) getSession().getComponentCache("FL.ModelBank");
	if (FL_ModelBank == null){
	FL_ModelBank = (component_FL_ModelBank_16_cl) getSession().putComponentInCache("FL.ModelBank", new component_FL_ModelBank_16_cl(getSession()));}
	return FL_ModelBank;
	}
	
	private component_EB_Reports_15_cl getEB_Reports(){
	if( EB_Reports != null)return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null){
	EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));}
	return EB_Reports;
	}
	
	private component_AA_Framework_17_cl getAA_Framework(){
	if( AA_Framework != null)return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null){
	AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));}
	return AA_Framework;
	}
	
	private component_AA_TermAmount_17_cl getAA_TermAmount(){
	if( AA_TermAmount != null)return AA_TermAmount;
	AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
	if (AA_TermAmount == null){
	AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));}
	return AA_TermAmount;
	}
	
	public String[] getComponentList(){
		if( _componentList_==null ){
			_componentList_ = new String[5];

			_componentList_[0] = "FL.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.Framework";
			_componentList_[3] = "AA.TermAmount";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable except _ENQ_DATA, which invoke binds from the argument on
	 * each call.
	 */
	public void create(){
		_RARRANGEMENT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_ARRANGEMENTID = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_NO_OF_DATES = jVarFactory.get();
		_DATE_INDEX = 0;
		_COMMITMENT_SCHEDULE = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		

	}

	/**
	 * Reuses the existing objects instead of allocating, so create must have run once on this
	 * instance.
	 */
	public void reset(){
		_RARRANGEMENT.reset();
		_RET_ERROR.reset();
		_ARRANGEMENTID.reset();
		_EFFECTIVE_DATE.reset();
		_NO_OF_DATES.reset();
		_DATE_INDEX = 0;
		_COMMITMENT_SCHEDULE.reset();
		_ID_POS.reset();

	}

	/**
	 * Unlike reset and release, this also clears _ENQ_DATA.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_RARRANGEMENT.CLEAR();
		_ENQ_DATA.CLEAR();
		_RET_ERROR.CLEAR();
		_ARRANGEMENTID.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_NO_OF_DATES.CLEAR();
		_DATE_INDEX = 0;
		_COMMITMENT_SCHEDULE.CLEAR();
		_ID_POS.CLEAR();
	}

	public void release(){
		_RARRANGEMENT.release();
		_RET_ERROR.release();
		_ARRANGEMENTID.release();
		_EFFECTIVE_DATE.release();
		_NO_OF_DATES.release();
		_DATE_INDEX = 0;
		_COMMITMENT_SCHEDULE.release();
		_ID_POS.release();

	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * With checkStack true, a failing checkCallStack turns the jump into LABEL_EXIT and sets the
	 * session subroutine state. Only the main label is dispatched, so any other label reaches
	 * check with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
	int _result=-1;
		if( checkStack ) 
		{
			try {
				checkCallStack("-gs:" + getLabelName(label) );
			} 
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_result=LABEL_EXIT;
			}
		}
	 switch(label){
	case main: _result = main();break;
  }
	check(_result);
	}
    
	
	
	/**
	 * Jumps without the call-stack check; invoke uses it for positive labels returned by main.
	 */
	protected void CB(int label){  
		GOSUB(label, false);
	}

	/**
	 * Supplies the paragraph name for the call-stack entry; any other label, including main, maps
	 * to the empty string.
	 */
	private String getLabelName(int label) {		
		if( label == lbl_INITIALISE )
			return "INITIALISE";

		if( label == lbl_GET_COMMITMENT_SCHEDULE )
			return "GET_COMMITMENT_SCHEDULE";
		return "";
	}

	public String[] getParamList()
	{
		   if( _paramList_ == null )
		   {
			   _paramList_ = new String[1];
			   
			   _paramList_[0] = "ENQ.DATA";
		   }
		   return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{
			 _ENQ_DATA };
	}
	
	public static  String[] getParamListStatic()
	{
		   if( _paramList_ == null )
		   {
			   _paramList_ = new String[1];
			   
			   _paramList_[0] = "ENQ.DATA";
		   }
	   return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the results with field marks. For example, the prefix followed
	 * by MY_REC yields MY.REC.
	 */
	public  jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		Class runTimeClass = this.getClass();
		boolean first = true;
		Field[] fields = runTimeClass.getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !first )
				{
					names.append( sFM );
				}
				first = false;
				names.append(   field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(names.toString());

	}

	/**
	 * Reverses that mapping: dots in the name become underscores, and the static String[] in the
	 * matching field is joined with field marks. An unknown name makes getField throw, which is
	 * swallowed and gives an empty jVar.
	 */
	public  jVar getDataStructureFields(final Object dataStructure)
	{
		String name = dataStructure.toString();
		Class runTimeClass = this.getClass();
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		try
		{
			Field dataStructureField = runTimeClass.getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (dataStructureField!=null)
			{
				String[] fs = (String[])dataStructureField.get(null);
				for (String f : fs)
				{
					if ( !first )
					{
						fields.append( sFM );
					}
					first = false;
					fields.append( f );
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{ 
			};
	}
	
	public String getPathFileNameBasic() 
			{
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FL/FL_ModelBank/./Source/Private/E.FL.GET.COMMITMENT.SCHEDULE.b";
			}

			public static String getPathFileNameBasicStatic() 
			{
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FL/FL_ModelBank/./Source/Private/E.FL.GET.COMMITMENT.SCHEDULE.b";
			}
	

	public String getCompileInfo()
	{
		return "1588019593990\t27 Apr 2020 20:33:13\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588019593990\t27 Apr 2020 20:33:13\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "FL.ModelBank";
	}

	public static String getPackageBasicStatic() 
	{
		return "FL.ModelBank";
	}
	
	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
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
