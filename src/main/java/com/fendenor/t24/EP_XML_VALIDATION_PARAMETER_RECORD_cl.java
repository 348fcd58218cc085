/*
 * Builds two fields of the current system-table record, the allowed-message field and the
 * exception-message field, from the ids read out of a message file. invoke runs main, which calls
 * lbl_initialise, lbl_openFiles and lbl_process in that order and stops as soon as one returns
 * anything but LABEL_NULL. lbl_process reads the id list through the data-access component, cuts
 * each id to its part before the first dash, collects those into an array and writes the array
 * through the system-tables component. Working values live in public jVar fields that create or
 * reset prepare before a run and release frees after it. After each run the instance is cached in
 * the session, so the next INSTANCE call resets it instead of rebuilding it.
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

/**
 * Record class for application = XML.VALIDATION.PARAMETER
 *
 */
public class EP_XML_VALIDATION_PARAMETER_RECORD_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the private accessors below,
	 * which also share them through the session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps calling
	 * move, which sleeps 200 ms per pass.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/* NeedInitialise used to know if the program is already in the stack */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	
/**
* Description of the COMMON variables.
* jVar - _messageIdPosition : Matching value position in unifi xml message id list.
* jVar - _iUnifiXmlMessageIDs : Select Condition.
* jVar - _unifiXmlMessageID : UNIFI XML MESSAGE ID
* jVar - _unifiXmlMessageIdARRAY : XML Message id array from the SELECT list
* jVar - _oErrorInReading : Error In Reading the file
* jVar - _unifiMessagePosition : Matching value position in allowed MT message list field.
* jVar - _temp : Variable to get and set the Fields in the SYSTEM.TABLES record.
* jVar - _fnUnifiXMLMessage : Unifi XML Message file handle
* jVar - _oUnifiXmlMessageIDs : Select values
* 
* 
*/
public jVar _unifiXmlMessageID;
/**
 * Holds the file name that lbl_initialise sets and lbl_process passes to CacheRead.
 */
public jVar _fnUnifiXMLMessage;
public jVar _iUnifiXmlMessageIDs;
public jVar _messageIdPosition;
public jVar _oErrorInReading;
public jVar _oUnifiXmlMessageIDs;
public jVar _unifiXmlMessageIdARRAY;
public jVar _temp;
public jVar _unifiMessagePosition;

// } end of common 
/* Label declarations */
	protected static final int LABEL_EXIT = -3;		// Label used to exit
	/**
	 * Label results below zero are control codes; main and the label methods return LABEL_NULL to
	 * mean "finished normally, carry on".
	 */
	protected static final int LABEL_STOP = -2;		// Label used to close/exit
	protected static final int LABEL_NULL = -1;		// Label used to surcharge void gosub
// Label Section

	protected static final int main = 0;
	/**
	 * Label numbers line up with getLabelName, which maps 1, 2 and 3 to the names used in
	 * call-stack checks.
	 */
	protected static final int lbl_openFiles = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
} // keepMoving


public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException exc) {}
} // move


public void stopMoving()
{
	_inMove_ = false;
} // stopMoving


	/**
	 * Any label result other than LABEL_NULL is returned at once, so a failing initialise skips
	 * both openFiles and process.
	 */
	protected int main()
	{
		_l(55, 180);
		_Sys_PostGlobus = lbl_initialise(); /* GOSUB initialise */
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56, 180);
		_Sys_PostGlobus = lbl_openFiles(); /* GOSUB openFiles */
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(57, 180);
		_Sys_PostGlobus = lbl_process(); /* GOSUB process */
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(59, 257);
		// LABEL_NULL here tells invoke that main finished without a jump; invoke then passes it to
		// check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
	}


	/**
	 * Must run before lbl_process, which reads the file name and select condition set here and
	 * expects the two output lists to start empty.
	 */
	protected int lbl_initialise()
	{
		_l(69); // Statement line
		set(_fnUnifiXMLMessage, "F.UNIFI.XML.MESSAGE");
	
	 	_l(70); // Statement line
		set(_iUnifiXmlMessageIDs, "SSelectIDs");
	
	 	_l(71); // Statement line
		set(_oUnifiXmlMessageIDs, "");
	
	 	_l(72); // Statement line
		set(_unifiXmlMessageIdARRAY, "");
	
	_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
	}


	/**
	 * Does no work before returning LABEL_NULL, so main goes straight on to process.
	 */
	protected int lbl_openFiles()
	{
	_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
	}


	/* Collects the distinct message ids and stores them in the allowed and exception message fields */
	protected int lbl_process()
	{
		_l(93); // Statement line
		// Fills _oUnifiXmlMessageIDs with the id list and _oErrorInReading with any read error;
		// the loop below reads only the list.
		getEB_DataAccess().CacheRead(_fnUnifiXMLMessage, _iUnifiXmlMessageIDs, _oUnifiXmlMessageIDs, _oErrorInReading);
		
		_l(95); // loop start
// Each pass takes one id off the list; the loop ends through the break below, because _loop_ stays
// true and nothing else sets _isBreak_.
loop0:		do
		{
			_isContinue_ = false;
			_l(96); // Statement line
			// REMOVE takes the next element from the list and puts the delimiter code that
			// followed it into _messageIdPosition.
			REMOVE(_unifiXmlMessageID, _oUnifiXmlMessageIDs, _messageIdPosition);
			
			_l(97); // Exit case
			// Ends the loop only when both the removed value and the delimiter code are empty,
			// which happens once the list is used up; an empty id in the middle of the list does
			// not stop it.
			if (_isBreak_ || (! boolVal(op_cat(_unifiXmlMessageID, _messageIdPosition)))) break loop0;
			// Keeps only the text before the first dash, for example "ABC-2" becomes "ABC"; an id
			// with no dash is kept whole.
			_l(98); // Statement line
			set(_unifiXmlMessageID, FIELD(_unifiXmlMessageID, "-", 1));
			// The result of LOCATE on the cut id picks the branch, and _unifiMessagePosition
			// receives the position it reports.
			_l(99);
			// Switch one
			switch(LOCATE(_unifiXmlMessageID, _unifiXmlMessageIdARRAY, _unifiMessagePosition, 3))
			{
				// Result 0 leaves the array unchanged.
				case 0:
				{
					_l(100); // Statement line
				}
				break;
				case 1:
				{
					// Result 1 appends the cut id to the end of the array, since -1 addresses the
					// slot after the last field.
					_l(101); //case statement
					_l(102); // Statement line
					set(_unifiXmlMessageIdARRAY, -1, 0, 0, _unifiXmlMessageID);
				}
				break;
				default: // default case
				{
				}
				break;
			} // end switch one
			_l(103); //end of case
			
			_l(104); // Exit case
		}
		while(!_isBreak_ && _loop_);
		// Restores the loop flags so a later run starts with _loop_ true and no break or continue
		// pending.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(106); // Affectation
		// Turns every field mark in the array into an underscore, so ids A and B stored as A<FM>B
		// become the single value "A_B".
		CHANGE_STMT(jAtVariable.FM, "_", _unifiXmlMessageIdARRAY,null, null, null);
		
		_l(108); // Affectation
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// Reads the current allowed-message field of the record into _temp before two of its parts
		// are overwritten.
		getEP_InwardProcess();
		set(_temp, systemTables.getT(component_EP_InwardProcess_20_cl._XmlValidationParameter_XmlValAllowedMessage));
		// Part 1 is emptied and part 2 gets the joined id string; anything else already in the
		// field is kept.
		_l(109); // Set single
		set(_temp, 1, 0, 0, "");
		
		_l(110); // Set single
		set(_temp, 2, 0, 0, _unifiXmlMessageIdARRAY);
		
		_l(111); // Affectation
		systemTables = getEB_SystemTables();
		getEP_InwardProcess();
		// Writes the edited value back to the allowed-message field; the same read, edit and write
		// steps then run on the exception-message field.
		systemTables.setT(component_EP_InwardProcess_20_cl._XmlValidationParameter_XmlValAllowedMessage,_temp);
		
		_l(113); // Affectation
		systemTables = getEB_SystemTables();
		getEP_InwardProcess();
		set(_temp, systemTables.getT(component_EP_InwardProcess_20_cl._XmlValidationParameter_XmlValExceptionMessage));
		_l(114); // Set single
		set(_temp, 1, 0, 0, "");
		
		_l(115); // Set single
		set(_temp, 2, 0, 0, _unifiXmlMessageIdARRAY);
		
		_l(116); // Affectation
		systemTables = getEB_SystemTables();
		getEP_InwardProcess();
		// Both fields end up holding the same joined id string in part 2.
		systemTables.setT(component_EP_InwardProcess_20_cl._XmlValidationParameter_XmlValExceptionMessage,_temp);
		
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
	}


/**
 * Runs the routine, restarting it while a restart is requested.
 */
@Override
public jVar invoke(Object... args) {
	// Callers may pass no arguments; any argument count other than zero fails before the routine
	// starts.
	if ( args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : EP.XML.VALIDATION.PARAMETER.RECORD has 0 arguments ");
	}
	while(true)
	{
		try
		{
			return invoke();
		}
		catch(NeedRestartException e)
		{   
			// A restart request thrown from the run is answered by signalling the restart,
			// clearing the flag and allocating fresh variables with create, then running again
			// from the top.
			invokeRestart("EP_XML_VALIDATION_PARAMETER_RECORD_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
			// create again and then continue
		}
	}
}

/**
 * Returns the cached runtime of the session, or a new initialised one.
 */

public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime me=null;
		// A cached instance is found only if an earlier run stored it through stack.
		me=(jRunTime) session.getRuntimeCache("EP_XML_VALIDATION_PARAMETER_RECORD_cl");
		if (me==null) {
			me = new EP_XML_VALIDATION_PARAMETER_RECORD_cl();
		}
		me.init(session);
		return me;
	}


public void stack(EP_XML_VALIDATION_PARAMETER_RECORD_cl localThis){
	// Only a successful cache store clears _NeedInitialise_, so the next init calls reset on the
	// existing variables instead of create.
	if (session.setRuntimeCache("EP_XML_VALIDATION_PARAMETER_RECORD_cl", localThis)) {
		this._NeedInitialise_ = false;
	}
}


public jVar invoke() {
  	// Saved here and restored after the run so that any precision change made during the routine
  	// does not outlast it.
  	int precision = session.getPrecision();  // save the current precision
	Throwable ex = null;
	invokeStart("EP_XML_VALIDATION_PARAMETER_RECORD_cl", false, new jVar[0]);
	int _goto = 0; 
	try
	{
		_goto = main();
	}
	catch(JBCCatchableException e)
	{
		// An error raised by main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
		// fails itself, the exception is kept and rethrown after cleanup.
		try
		{
			// GOTO
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	   		{
				ex = e; // save exception
			}
		}
		catch(JBCCatchableException f)
		{
			ex = f; // save exception
		}
	}
	// A positive result is a label to resume at, handled by CB without a new call-stack check;
	// zero or negative codes go to check.
	if (_goto > 0) 
	{
		//CALL_BACK
		CB(_goto);
	}
	else
	{
		//CHECK
		check(_goto);
	}
	// Release, stop signal, precision restore and caching all run before any kept exception is
	// rethrown, so they happen on error paths too.
	release();
	invokeStop("EP_XML_VALIDATION_PARAMETER_RECORD_cl", false, new jVar[0]);
	// restore the precision
	session.setPrecision(precision);
    // stack the routine 

	stack(this);	// store on the stack ...
  	// Only JBCCatchableException is ever stored in ex, so this cast always succeeds.
  	if (ex != null)
   		throw (JBCCatchableException) ex;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "EP.XML.VALIDATION.PARAMETER.RECORD";
}

public static String getBASICNameStatic() {
	return "EP.XML.VALIDATION.PARAMETER.RECORD";
}

public int getNbLines() {
	return 31;
}

public static int getNbLinesStatic() {
	return 31;
}

// __TABLE_SECTION_BEGIN__ jBC table for variables
public String[] getVarList() {
	// The nine names match the common jVar fields without their leading underscore, each tagged
	// with the type jVar.
	if (_varList_ == null) {
		_varList_ = new String[9];
		_varList_[0] = "fnUnifiXMLMessage(jVar)";
		_varList_[1] = "iUnifiXmlMessageIDs(jVar)";
		_varList_[2] = "messageIdPosition(jVar)";
		_varList_[3] = "oErrorInReading(jVar)";
		_varList_[4] = "oUnifiXmlMessageIDs(jVar)";
		_varList_[5] = "temp(jVar)";
		_varList_[6] = "unifiMessagePosition(jVar)";
		_varList_[7] = "unifiXmlMessageID(jVar)";
		_varList_[8] = "unifiXmlMessageIdARRAY(jVar)";
	}
	return _varList_;
}


public String getVarValue(String arg0) {
	String name = arg0;
	String elementValue;
	// A trailing "(type)" suffix is split off, as in "temp(jVar)" giving name "temp" and type
	// "jVar"; the test start > 0 leaves a name that begins with "(" whole.
	int start = name.lastIndexOf("(");
	String strtype = "jVar";
	if (start > 0) {
		int end = name.length() - 1;
		strtype = name.substring(start+1, end);
		name = name.substring(0, start);
	}
	name = jSystem.convertNameVar(name);
		
	try {	
		java.lang.Class aClass = this.getClass();
		java.lang.reflect.Field field = null;
		try {
			// Searches this class first and then its direct superclass; a name found in neither
			// ends in the outer catch.
			field  = aClass.getDeclaredField(name);
			strtype = field.getType().getName();
		} catch (NoSuchFieldException e) { 
			field  = this.getClass().getSuperclass().getDeclaredField(name);
			strtype = field.getType().getName();
		}	
		// The type from the suffix is replaced by the type of the field that was found.
		if (strtype.equals("long")) {
			elementValue = String.valueOf(((Long)field.get(this)).longValue());
		} else if (strtype.equals("String")) {
			elementValue = (String)field.get(this);
		} else if (strtype.equals("unknow")) {
			try {
				jVar jvar = (jVar)field.get(this);
				elementValue = jvar.toExternalString();
			} catch (Exception e) {
				try {
					elementValue = (String)field.get(this);
				} catch (Exception e1) {
					try {
						elementValue = String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e2) {
						elementValue = "N/A";						
					}
				}
			}
		} 
		else {
			// For a jVar field, the value is given in external form through toExternalString.
			jVar jvar = (jVar)field.get(this);
			elementValue = jvar.toExternalString();
		}
	} catch (Exception e) {
		// Any lookup or cast failure returns "N/A" instead of throwing.
		elementValue = "N/A";
	}
	return elementValue;
}

public String setVarValue(String arg0, String arg1) {
	String name = arg0;
	String elementValue;
	int start = name.lastIndexOf("(");
	String strtype = "jVar";
	// Unlike getVarValue, the type taken from the suffix decides how the value is written; it is
	// not replaced by the field's own type.
	if (start > 0) {
		int end = name.length() - 1;
		strtype = name.substring(start+1, end);
		name = name.substring(0, start);
	}
	name = jSystem.convertNameVar(name);
		
	try {	
		java.lang.Class aClass = this.getClass();
		java.lang.reflect.Field field = null;
		try {
			field  = aClass.getDeclaredField(name);
		} catch (NoSuchFieldException e) { 
			field  = this.getClass().getSuperclass().getDeclaredField(name);
		}	
		// A "long" suffix parses arg1 as a number; text that is not a number throws and gives "!
		// Failure !".
		if (strtype.equals("long")) {
			field.setLong(this, Long.parseLong(arg1));
			elementValue = arg1;
		} else if (strtype.equals("String")) {
			field.set(this, arg1);
			elementValue = arg1;
		} 
		else {
			// By default the existing jVar object is updated in place with set, not replaced with
			// a new one.
			jVar jvar = (jVar)field.get(this);
			jvar.set(arg1);
			elementValue = arg1;
		}
	} catch (Exception e) {
		// Every failure returns the marker string, and no exception reaches the caller.
		elementValue = "! Failure !";
	}
	return elementValue;
}
// end of table

@Override
public void init(jSession jssession) {
	super.init(jssession);
	// A new instance gets fresh variables from create, while a cached one has its existing
	// variables cleared with reset.
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}
	/**
	 * 	accessor method for component EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Lookup order is the instance field, then the session component cache, and only then a
		// new component.
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			// The value that putComponentInCache returns is the one kept, so this instance uses
			// the object the cache holds.
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * 	accessor method for component EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * 	accessor method for component EP.InwardProcess.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null)
			return EP_InwardProcess;
		EP_InwardProcess =  (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) {
			EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}
	
	
	
	/**
	 * Lists the three component names that the accessors above use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EP.InwardProcess";
		}
		return _componentList_;
	}

public void create() {
	// Must run before reset, release or CLEAR, since those methods call methods on these fields
	// without a null check.
	_unifiXmlMessageID = jVarFactory.get();
	_fnUnifiXMLMessage = jVarFactory.get();
	_iUnifiXmlMessageIDs = jVarFactory.get();
	_messageIdPosition = jVarFactory.get();
	_oErrorInReading = jVarFactory.get();
	_oUnifiXmlMessageIDs = jVarFactory.get();
	_unifiXmlMessageIdARRAY = jVarFactory.get();
	_temp = jVarFactory.get();
	_unifiMessagePosition = jVarFactory.get();
} // end of create

public void reset() {
	// Reuses the jVar objects that create made, for a cached instance that runs again.
	_unifiXmlMessageID.reset();
	_fnUnifiXMLMessage.reset();
	_iUnifiXmlMessageIDs.reset();
	_messageIdPosition.reset();
	_oErrorInReading.reset();
	_oUnifiXmlMessageIDs.reset();
	_unifiXmlMessageIdARRAY.reset();
	_temp.reset();
	_unifiMessagePosition.reset();
} // end of reset
public void CLEAR() {
	_file0001.CLEAR();
	_unifiXmlMessageID.CLEAR();
	_fnUnifiXMLMessage.CLEAR();
	_iUnifiXmlMessageIDs.CLEAR();
	_messageIdPosition.CLEAR();
	_oErrorInReading.CLEAR();
	_oUnifiXmlMessageIDs.CLEAR();
	_unifiXmlMessageIdARRAY.CLEAR();
	_temp.CLEAR();
	_unifiMessagePosition.CLEAR();
} // end of CLEAR
	/**
	 * Called at the end of every invoke, after the run and any error handling.
	 */
	public void release() {
		_unifiXmlMessageID.release();
		_fnUnifiXMLMessage.release();
		_iUnifiXmlMessageIDs.release();
		_messageIdPosition.release();
		_oErrorInReading.release();
		_oUnifiXmlMessageIDs.release();
		_unifiXmlMessageIdARRAY.release();
		_temp.release();
		_unifiMessagePosition.release();
	}
	/**
	 * @stereotype callback
	 */
	protected void GOSUB(int labelValue){
		// The one-argument form always checks the call stack before the jump.
		GOSUB(labelValue,true);
	}



	protected void GOSUB(int labelValue, boolean pushStack) {
		int _goFromto =  -1;
		// A failed call-stack check turns the jump into LABEL_EXIT, which check then receives.
		if (pushStack) {
			try {
				// The check key is "-gs:" followed by the label name, for example "-gs:process"
				// for label 2; main has no name and gives "-gs:".
				checkCallStack("-gs:"+getLabelName(labelValue));
			} catch (Exception stack) {
				session.setStateSubroutine(LABEL_EXIT);
				labelValue = LABEL_EXIT;
				_goFromto = LABEL_EXIT;
			}
		}
		// Only main can be entered here; any other label leaves _goFromto at -1 (or at LABEL_EXIT
		// after a failed check) and goes to check.
		switch (labelValue) {
			case main : _goFromto = main(); break;
			default : break;
		}
		// CHECK
		check(_goFromto);
	}

/**
 * @stereotype callback
 */
	protected void CB(int labelValue) {
		// Resumes at a label returned from a run without pushing a new call-stack entry.
		GOSUB(labelValue, false);
	}
	


	/**
	 * Returns an empty name for main and for any number outside 1 to 3.
	 */
	private String getLabelName(int labelValue) {
		String labelName;
		switch (labelValue) {
		case  1 : labelName = "openFiles";
			 break;
		case  2 : labelName = "process";
			 break;
		case  3 : labelName = "initialise";
			 break;
		default :  labelName = "";
			break;
		}
		return labelName;
	}



	// __gettersetterstart__ parameter initialisation
	private static String[] _paramList_;
	/**
	 * The routine takes no parameters, so the shared static list is always empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on every call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	// __gettersetterend__

	// __DataStructure__Start__
	public jVar getDataStructureNames() {
		// Gathers the names of public fields that begin with the hidden-fields prefix, turning
		// underscores into dots and joining the results with field marks.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// For example a field named "_h__i__d__d__e__n__fields_A_B" yields the structure name
			// "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName()	.substring("_h__i__d__d__e__n__fields_".length())
											.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString()); 
	}

	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Maps the name back by turning dots into underscores, then reads the field as a
			// static String array.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				// The array entries are joined with field marks; a missing field or a failed read
				// leaves the result empty.
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String iterator : fields) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(iterator);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(names.toString()); 
	}
	// __DataStructure__End__
	// __dependencies__start__
	public static String[] getDependenciesStatic() {
		// Reports no dependencies; the array is created anew on each call.
		return new String[0];
	}
	// __dependencies_end__
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.XML.VALIDATION.PARAMETER.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.XML.VALIDATION.PARAMETER.RECORD.b";
	}

	public String getCompileInfo() {
	return "1588019502147\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
	return "1588019502147\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
	return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic() {
	return "EP.InwardProcess";
	}

	public String getImportBasic() {
	return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
	return "com.fendenor.t24";
	}

	public String getVersion() {
	return "R20_AMR.0";
	}

	public static String getVersionStatic() {
	return "R20_AMR.0";
	}

	/**
	 * The answer is the text "false", not a boolean value.
	 */
	public String getReplacementInfo() {
	return "false";
	}

}
