/*
 * Defines a record table's layout by calling the shared template component once per field, then
 * adding eight reserved no-input fields, an override field and the audit position. Callers go
 * through invoke(), which wraps main() with start and stop hooks and error handling, releases the
 * four working variables, restores precision and caches the instance in the session. INSTANCE()
 * returns that cached object when present, and init() then resets its variables instead of
 * creating new ones. Component getters pull shared components from the session cache lazily, and
 * reflection helpers read and write the working variables by name.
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

public class USIRAC_IRA_DETAILS_HIST_FIELDS_cl extends jRunTime 
{

	
	/**
	 * Component fields stay null until the matching private getter first runs, which fills them
	 * from the session's component cache.
	 */
	public	component_USIRAC_IRA_9_cl	USIRAC_IRA = null;
	public	component_EB_SystemTables_19_cl	EB_SystemTables = null;
	public	component_EB_Template_16_cl	EB_Template = null;
	/**
	 * Only stopMoving clears this flag, and keepMoving checks it once every 200 ms through move().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_	= false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init reads it to choose between
	 * create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[]	_varList_  = null ;
	/**
	 * The negative values are control codes that main and GOSUB hand to check(); main (0) is the
	 * one label number GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT	= -3 ;
	protected static final int LABEL_STOP	= -2 ;
	protected static final int LABEL_NULL	= -1 ;
	protected static final int main	= 0 ;

	/**
	 * Blocks the calling thread until another caller runs stopMoving, so the stop takes effect
	 * within about one 200 ms pass.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while(_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread does not end the keepMoving
			// loop; only the flag does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	// Defines the fields of the table, then the reserved fields and the audit fields
	protected int main ()
	{
		// The ID definition goes to the system-tables component before any field, and each _l call
		// records the current source line for tracing.
		_l(38);
		getEB_SystemTables().setIdF("@ID");
		getEB_SystemTables().setIdN("30");
		getEB_SystemTables().setIdT("A");
		_l(40);
		set(_fieldName,"IRA.TYPE");
		_l(41);
		set(_fieldLength,35L);
		_l(42);
		set(_fieldType,"A");
		_l(43);
		set(_neighbour,"");
		_l(44);
		// Every field follows the same pattern: the four working variables are set first and then
		// passed together; the order of these calls is the order fields are added to the table.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(46);
		set(_fieldName,"CONTRIBUTION");
		_l(47);
		set(_fieldLength,20L);
		_l(48);
		set(_fieldType,"R");
		_l(49);
		set(_neighbour,"");
		_l(50);
		// Numeric-style fields use length 20 and type R; the current and PREV. pairs are added
		// back to back.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(52);
		set(_fieldName,"PREV.CONTRIBUTION");
		_l(53);
		set(_fieldLength,20L);
		_l(54);
		set(_fieldType,"R");
		_l(55);
		set(_neighbour,"");
		_l(56);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(58);
		set(_fieldName,"ROLLOVER");
		_l(59);
		set(_fieldLength,20L);
		_l(60);
		set(_fieldType,"R");
		_l(61);
		set(_neighbour,"");
		_l(62);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(64);
		set(_fieldName,"PREV.ROLLOVER");
		_l(65);
		set(_fieldLength,20L);
		_l(66);
		set(_fieldType,"R");
		_l(67);
		set(_neighbour,"");
		_l(68);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(70);
		set(_fieldName,"RECHARACTERIZATION");
		_l(71);
		set(_fieldLength,20L);
		_l(72);
		set(_fieldType,"R");
		_l(73);
		set(_neighbour,"");
		_l(74);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(76);
		set(_fieldName,"PREV.RECHARACTERIZATION");
		_l(77);
		set(_fieldLength,20L);
		_l(78);
		set(_fieldType,"R");
		_l(79);
		set(_neighbour,"");
		_l(80);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(82);
		set(_fieldName,"CONVERSION");
		_l(83);
		set(_fieldLength,20L);
		_l(84);
		set(_fieldType,"R");
		_l(85);
		set(_neighbour,"");
		_l(86);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(88);
		set(_fieldName,"PREV.CONVERSION");
		_l(89);
		set(_fieldLength,20L);
		_l(90);
		set(_fieldType,"R");
		_l(91);
		set(_neighbour,"");
		_l(92);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(94);
		set(_fieldName,"PREV.DEPOSITS");
		_l(95);
		set(_fieldLength,20L);
		_l(96);
		set(_fieldType,"R");
		_l(97);
		set(_neighbour,"");
		_l(98);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(100);
		set(_fieldName,"EMPLOYER.DEPOSITS");
		_l(101);
		set(_fieldLength,20L);
		_l(102);
		set(_fieldType,"R");
		_l(103);
		set(_neighbour,"");
		_l(104);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(106);
		set(_fieldName,"PREV.EMP.DEPOSITS");
		_l(107);
		set(_fieldLength,20L);
		_l(108);
		set(_fieldType,"R");
		_l(109);
		set(_neighbour,"");
		_l(110);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(112);
		set(_fieldName,"PREV.EMP.CONTRIB");
		_l(113);
		set(_fieldLength,20L);
		_l(114);
		set(_fieldType,"R");
		_l(115);
		set(_neighbour,"");
		_l(116);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(118);
		set(_fieldName,"RMD");
		_l(119);
		set(_fieldLength,20L);
		_l(120);
		set(_fieldType,"R");
		_l(121);
		set(_neighbour,"");
		_l(122);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(124);
		set(_fieldName,"RMD.DATE");
		_l(125);
		set(_fieldLength,8L);
		_l(126);
		set(_fieldType,"D");
		_l(127);
		set(_neighbour,"");
		_l(128);
		// Unlike the fields around them, the two date-named fields use length 8 and type D.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(130);
		set(_fieldName,"WITHHOLD.DATE");
		_l(131);
		set(_fieldLength,8L);
		_l(132);
		set(_fieldType,"D");
		_l(133);
		set(_neighbour,"");
		_l(134);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(136);
		set(_fieldName,"QCD.AMOUNT");
		_l(137);
		set(_fieldLength,20L);
		_l(138);
		set(_fieldType,"R");
		_l(139);
		set(_neighbour,"");
		_l(140);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(142);
		set(_fieldName,"TRUSTEE.TRF");
		_l(143);
		set(_fieldLength,20L);
		_l(144);
		set(_fieldType,"R");
		_l(145);
		set(_neighbour,"");
		_l(146);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(148);
		// Reserved fields are added from RESERVED.8 down to RESERVED.1, through TableAddfield with
		// a string type and the no-input flag instead of the four-variable path.
		getEB_Template().TableAddfield("RESERVED.8", com.fendenor.t24.component_EB_Template_16_cl._T24String, com.fendenor.t24.component_EB_Template_16_cl._FieldNoInput, "");
		_l(149);
		getEB_Template().TableAddfield("RESERVED.7", com.fendenor.t24.component_EB_Template_16_cl._T24String, com.fendenor.t24.component_EB_Template_16_cl._FieldNoInput, "");
		_l(150);
		getEB_Template().TableAddfield("RESERVED.6", com.fendenor.t24.component_EB_Template_16_cl._T24String, com.fendenor.t24.component_EB_Template_16_cl._FieldNoInput, "");
		_l(151);
		getEB_Template().TableAddfield("RESERVED.5", com.fendenor.t24.component_EB_Template_16_cl._T24String, com.fendenor.t24.component_EB_Template_16_cl._FieldNoInput, "");
		_l(152);
		getEB_Template().TableAddfield("RESERVED.4", com.fendenor.t24.component_EB_Template_16_cl._T24String, com.fendenor.t24.component_EB_Template_16_cl._FieldNoInput, "");
		_l(153);
		getEB_Template().TableAddfield("RESERVED.3", com.fendenor.t24.component_EB_Template_16_cl._T24String, com.fendenor.t24.component_EB_Template_16_cl._FieldNoInput, "");
		_l(154);
		getEB_Template().TableAddfield("RESERVED.2", com.fendenor.t24.component_EB_Template_16_cl._T24String, com.fendenor.t24.component_EB_Template_16_cl._FieldNoInput, "");
		_l(155);
		getEB_Template().TableAddfield("RESERVED.1", com.fendenor.t24.component_EB_Template_16_cl._T24String, com.fendenor.t24.component_EB_Template_16_cl._FieldNoInput, "");
		_l(156);
		getEB_Template().TableAddfield("XX.OVERRIDE", com.fendenor.t24.component_EB_Template_16_cl._T24String, com.fendenor.t24.component_EB_Template_16_cl._FieldNoInput, "");
		_l(158);
		// Called once, after XX.OVERRIDE, so it follows every field defined above.
		getEB_Template().TableSetauditposition();
		_l(160, 257);
		// Stores and returns LABEL_NULL (-1); because it is not positive, invoke passes it to
		// check() instead of CB().
		return (_Sys_ReturnTo = LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args) 
	{
		// The routine takes no arguments, so any non-empty call fails before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : USIRAC.IRA.DETAILS.HIST.FIELDS has 0 arguments ");
		// On NeedRestartException the loop runs the restart hook, clears the restart flag,
		// recreates the working variables and calls invoke() again; it leaves only on a normal
		// return or another exception.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart( "USIRAC_IRA_DETAILS_HIST_FIELDS_cl" , false, new jVar[0] );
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
		// The cache key is the Java class name, the same key stack() stores under.
		jRunTime _runTimeInstance = session.getRuntimeCache("USIRAC_IRA_DETAILS_HIST_FIELDS_cl");
		
		if (_runTimeInstance == null)
		{
			_runTimeInstance = new USIRAC_IRA_DETAILS_HIST_FIELDS_cl();
		}
		// init runs on both paths: a new instance creates its variables, and a cached one that
		// stack() marked initialised resets them.
		_runTimeInstance.init(session);
		
		return _runTimeInstance;
	}


	public void stack( USIRAC_IRA_DETAILS_HIST_FIELDS_cl instance )
	{
		
		// _NeedInitialise_ is cleared only when the session accepts the instance; if it refuses,
		// the next init creates fresh variables.
		if (session.setRuntimeCache("USIRAC_IRA_DETAILS_HIST_FIELDS_cl" , instance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() 
	{
		int	 _tmpInt	= 0;
		// Saved here and restored after the run, so a precision change made while main runs does
		// not outlast this call.
		int precision = session.getPrecision();

		invokeStart("USIRAC_IRA_DETAILS_HIST_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException exceptionCatch = null;

		try 
		{
			// If main throws, _tmpInt keeps 0, which later goes to check(0).
			_tmpInt = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler means it did not handle the error, so
				// the original exception is kept for rethrowing; if the handler itself throws,
				// that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exceptionCatch = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				exceptionCatch	= e2;
			}
		}

		// A positive result is a label run through CB, which is GOSUB without tracing; zero or
		// negative goes to check. Example: main returns -1, so check(-1) runs.
		if (_tmpInt > 0)
			CB(_tmpInt);
		else
			check(_tmpInt);

		// Cleanup runs before any rethrow, so the variables are released, precision restored and
		// the instance cached even when the call ends in an exception.
		release();
		invokeStop("USIRAC_IRA_DETAILS_HIST_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if (exceptionCatch != null)
		{
			throw exceptionCatch;
		} 
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return getBASICNameStatic();	
	}
	
	public static String getBASICNameStatic()
	{
		return("USIRAC.IRA.DETAILS.HIST.FIELDS");	
	}
	
	public int getNbLines()
	{
		return getNbLinesStatic();	
	}
	
	public static int getNbLinesStatic()
	{
		return (102);
	}

	public String[] getVarList()
	{
		// Built once; each entry uses the "name(type)" form that getVarValue and setVarValue split
		// apart.
		if (_varList_ == null ) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)" ; 
			_varList_[1] = "fieldName(jVar)" ; 
			_varList_[2] = "fieldType(jVar)" ; 
			_varList_[3] = "neighbour(jVar)" ; 
		}
		return _varList_;
	}


		public	String getVarValue(String nameRead ) {

		String nameRead2 = null;
		String className = "jVar";
		// Splits at the last "(": "fieldName(jVar)" gives name "fieldName" and type "jVar". A name
		// starting with "(" has position 0 and is not split.
		int position = nameRead.lastIndexOf("(");
		if ( position > 0 ) {
			nameRead2 = nameRead.substring(position + 1, nameRead.length()-1);
			className = nameRead2; 
			nameRead = nameRead.substring(0, position);
		}

		
		String nameRead3 = jSystem.convertNameVar(nameRead);

		try {
			Field attr = null;
			String className2 = "unknow";
			try {
				// Lookup tries fields declared on this class, then on the direct superclass only;
				// a miss on both escapes to the outer catch.
				attr = this.getClass().getDeclaredField(nameRead3);
				className2 =  attr.getType().getName();
			}
			catch(NoSuchFieldException e1) {
				attr = this.getClass().getSuperclass().getDeclaredField(nameRead3) ;
				className2 = attr.getType().getName();
			}
			// The branch is chosen from the field's declared Java type, not the type parsed from
			// the name; the jVar fields here take the third branch and return toExternalString().
			if ( className2.equals("long"))
			{
				long d = (Long) attr.get(this);
				return ( String.valueOf(d) );	
			}
			else if ( className2.equals("String") )
			{
				return  ( (String) attr.get(this) );	
			}
			else if ( !className2.equals("unknow") )
			{
				jVar var = ((jVar) attr.get(this));
				return ( var.toExternalString() );
			} else {
				try {
					jVar var = ((jVar) attr.get(this));
					return ( var.toExternalString() );
				}
				catch (Exception e2 ) {
					try {
						return  ( (String) attr.get(this) );	
					}
					catch (Exception e3 ) {
						try {
							long d = (Long) attr.get(this);
							return ( String.valueOf(d) );
						}
						catch (Exception e4 ) {

						}
					}
				}
			}

			return "N/A";
		}
		catch(Exception e) {
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}

	}


	public	String setVarValue(String varName, String stringd) {

		String nameRead3 = null;
		String className = "jVar";
		// Same split as getVarValue, but here the parsed type decides the write: "long" parses and
		// sets a primitive, "String" assigns, anything else calls set on the existing jVar.
		// Example: ("fieldName(jVar)", "X") sets _fieldName to X.
		int position = varName.lastIndexOf("(");
		if ( position > 0 ) {
			nameRead3 = varName.substring(position + 1, varName.length()-1);
			className = nameRead3; 
			varName = varName.substring(0, position);
		}

		String nameRead2 = jSystem.convertNameVar(varName);

		try {
			Field attr = null;
			try {
				attr = this.getClass().getDeclaredField(nameRead2);
			}
			catch(NoSuchFieldException e1) {
				attr = this.getClass().getSuperclass().getDeclaredField(nameRead2) ;
				
			}
			if ( className.equals("long"))
			{
				attr.setLong(this, Long.parseLong(stringd));
				return ( stringd );	
			}
			else if ( className.equals("String") )
			{
				attr.set(this, stringd);
				return ( stringd );	
			}
			else
			{
				jVar var = ((jVar) attr.get(this));
				var.set(stringd);
				return ( stringd );
			} 

		}
		catch(Exception e) {
			// Every failure, including a bad number for a long field or a missing field, returns
			// this marker string.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession ps) {
		// The base class is initialised first, so the session is in place before create or reset
		// runs.
		super.init(ps);
		if ( _NeedInitialise_) {
			create();
		} 
		else
		{
			reset();
		}
	}

	
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
		if (USIRAC_IRA != null )
		{
			return USIRAC_IRA;
		}
		// Tries the field, then the session cache under the dotted name, then stores a new
		// component; the value putComponentInCache returns becomes the field, so the instance
		// keeps whatever the cache holds.
		USIRAC_IRA= (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
		if ( USIRAC_IRA ==null ) {
			USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession())) ;
		}
		return USIRAC_IRA;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null )
		{
			return EB_SystemTables;
		}
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables ==null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null )
		{
			return EB_Template;
		}
		EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if ( EB_Template ==null ) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())) ;
		}
		return EB_Template;
	}
	
	private String[] _componentList_ = null;
	public String[]	getComponentList() {
		// Built once and then reused.
		if (_componentList_ == null) {
			_componentList_ = new String[4] ;
			_componentList_[0] = "USIRAC.IRA";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{
		// Takes fresh variables from the factory; reset() reuses the existing ones, so create must
		// run before reset, release or CLEAR on a new instance.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR()
	{

		_file0001.CLEAR();	
		_neighbour.CLEAR();	
		_fieldType.CLEAR();	
		_fieldLength.CLEAR();	
		_fieldName.CLEAR();	
	}

	public	void	release()
	{
		// Called at the end of every invoke, after main has finished with the variables.
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	public jVar _neighbour ;
	public jVar _fieldType ;
	public jVar _fieldLength ;
	public jVar _fieldName ;


protected void GOSUB(int label)
{
	// Plain GOSUB traces the label; CB calls the same method without tracing.
	GOSUB(label, true);
}
protected void GOSUB(int label,boolean traceLbl)
{
	int retour = LABEL_NULL;
	if(traceLbl)
	{
		// If the call-stack check throws, the subroutine state and label both become LABEL_EXIT,
		// so the switch matches nothing and check receives -3.
		try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; retour = LABEL_EXIT; }
	}
	switch(label)
	{
	// Only label 0 dispatches, to main; any other label leaves retour at LABEL_NULL.
	case	0:
		retour = main();
		break;
	default:
		break;
	}
	check(retour);
}
protected void CB(int label)
{
	GOSUB(label, false);
}

private String getLabelName(int label)
{
	switch (label )
	{
		// No labels have names, so the traced key is always "-gs:".
		default:
			return ( "" );	
	}
}

	/**
	 * Static and shared by all instances; it stays empty because the routine takes no parameters.
	 */
	static private  String[]	_paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams()
    {
        return new jVar[] {};
    }
	
	public static String[] getParamListStatic()
	{
	   
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	   
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder("");
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		// Public fields whose names start with this prefix describe data structures; the rest of
		// the name, with underscores turned into dots, is the structure name. Example: a field
		// ending in "_A_B" yields "A.B".
		String prefixDataStructureFields = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith(prefixDataStructureFields)) 
			{ 
				if(!first) 
				{
					// Names are joined with the field mark, so a single name has no separator.
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring(prefixDataStructureFields.length()).replace('_', '.'));  
			}
		}           
		
		return jVarFactory.get(result.toString()); 
	}
	
	public jVar getDataStructureFields(Object argDsName)
	{
		String dsName = argDsName.toString();
		StringBuilder result = new StringBuilder("");
		
		try
		{
			// The dotted name is mapped back to the field, so "A.B" looks up the prefix plus
			// "A_B"; the field is read as a static String array.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (field!=null)
			{
				String[] fields =  (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if(!first) 
					{
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);  }
			}
			
		} catch(Exception e) {}
		
		return jVarFactory.get(result.toString());
	}

	static public String[] getDependenciesStatic() {
	
		// The routine lists no dependencies.
		return new String[] {
			
		};
	}
	
	public	String	getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.IRA.DETAILS.HIST.FIELDS.b");
	}

	public	static	String	getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.IRA.DETAILS.HIST.FIELDS.b");
	}

	public	String	getCompileInfo() {
		return("1588022766842\t27 Apr 2020 21:26:06\tbuildhost.example\t3");
	}

	public	static	String	getCompileInfoStatic() {
		return("1588022766842\t27 Apr 2020 21:26:06\tbuildhost.example\t3");
	}


	public	String	getPackageBasic() {
		return getPackageBasicStatic() ;
	}
	
	public	static	String	getPackageBasicStatic() {
		return("USIRAC.IRA");
	}		

	public	String	getImportBasic() {
		return getImportBasicStatic() ;
	}
	
	public	static	String	getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public	String	getVersion() {
		return getVersionStatic() ;
	}
	
	public	static	String	getVersionStatic() {
		return "R20_AMR.0";
	}

	public	String	getReplacementInfo() {
		return("false");
	}

}
