/*
 * Checks an incoming XML file, given its name and text, and writes a status into the third
 * argument. The body is a label-driven step machine in codeblock0. invoke seeds a stack with the
 * main label, and each paragraph call pushes a return label followed by the paragraph's label, so
 * initialise, openFiles and process run in that order. When the data holds a CstmrDrctDbtInitn> or
 * CstmrCdtTrfInitn> marker, the EP.InwardProcess component validates the file and builds an output
 * XML. On success that XML is stored under a key made from today's value plus the time, and the
 * status becomes TRUE. Instances are cached per session, so init, create, reset and release manage
 * the working variables between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EP_CONTROL_XML_BULK_SERVICE_REJECT_cl extends jRunTime {


	public jVar _fileSctData;// local variable 
	public jVar _oXmlFile;// local variable 
	/**
	 * Holds the caller's second argument as wrapped by invoke; initialise copies it into
	 * _iXmlFileData before any check reads it.
	 */
	public jVar _irXmlFileData;// Parameter 
	/**
	 * Status slot for the caller: initialise sets it to an empty string, and process overwrites it
	 * with an error code or TRUE.
	 */
	public jVar _orErrorInProcesses;// Parameter 
	public jVar _iXmlFileName;// local variable 
	public jVar _fileSddData;// local variable 
	public jVar _currentTimeStamp;// local variable 
	public jVar _oErrorInProcesses;// local variable 
	public jVar _iXmlFileData;// local variable 
	public jVar _irXmlFileName;// Parameter 
	public jVar _dateTime;// local variable 
	
	// Components called by this routine
	public component_EB_DataAccess_17_cl EB_DataAccess =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	public component_EP_OutwardProcess_21_cl EP_OutwardProcess =null;
	public component_EP_InwardProcess_20_cl EP_InwardProcess =null;

	public jVar _iDateTime;
	
	
	/**
	 * Loop flag for keepMoving, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() has placed this instance in the session cache; init then calls create on
	 * the first use and reset afterwards.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first getVarList call and reused after that.
	 */
	String[] _varList_ = null;// For getVarList
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;// For getParamList
	/**
	 * Step labels for codeblock0 and invoke. Every label must stay within 0..14, because both
	 * loops only run labels below 15.
	 */
	private final static int _int_lbl_3 = 8;
	private final static int _int_lbl_2 = 3;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;

	// Constante in EP_CONTROL_XML_BULK_SERVICE_REJECT
	private final static int lbl_openFiles = 5;
	private final static int _int_lbl_9 = 12;
	private final static int MAIN_EP_CONTROL_XML_BULK_SERVICE_REJECT = 0;
	private final static int _int_lbl_8 = 11;
	private final static int lbl_process = 6;
	private final static int lbl_initialise = 4;
	private final static int lbl_programEnd = 14;
	private final static int _int_lbl_7 = 13;
	private final static int _int_lbl_6 = 9;
	private final static int _int_lbl_5 = 10;
	private final static int _int_lbl_4 = 7;

	public 	EP_CONTROL_XML_BULK_SERVICE_REJECT_cl()
	{
	}
	
	
	@SuppressWarnings("unused") 
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
	     move();
		}
	}
	
	@SuppressWarnings("unused") 
	public void move()
	{
		 // An interrupt is caught and ignored, so it does not end keepMoving's loop.
		 try {
		       Thread.sleep(200);
		   } catch (InterruptedException e2) {
		 }
	}
	
	@SuppressWarnings("unused") 
	public void stopMoving()
	{
	   _inMove_ = false;
	}
	
	/**
	 * Runs steps until the stack is empty. A case that breaks without pushing anything hands
	 * control to the label underneath it on the stack, and that works as the paragraph's return.
	 */
	private jVar codeblock0(jStack stack)
	{ 
		// invoke only peeks, so the label being run is removed here.
		int label_step_ = stack.peek();
		stack.pop();
	do {
	    switch (label_step_) {

	  // DEFINITION PART
	  
	  case MAIN_EP_CONTROL_XML_BULK_SERVICE_REJECT:
	  _l(53/* Paragraph .MAIN*/, 180/**/);
	  // The return label goes on first and the paragraph label on top, so initialise runs next and
	  // control then comes back at _int_lbl_0.
	  stack.push(_int_lbl_0);
	  stack.push(lbl_initialise);
	  break;
	  case _int_lbl_0:
	  
	  // MAIN.PART
	  _l(54/**/, 180/**/);
	  stack.push(_int_lbl_1);
	  stack.push(lbl_openFiles);
	  break;
	  case _int_lbl_1:
	  _l(55/**/, 180/**/);
	  stack.push(_int_lbl_2);
	  stack.push(lbl_process);
	  break;
	  case _int_lbl_2:
	  // Nothing is pushed here, so the stack is empty and both this loop and the loop in invoke
	  // end.
	  _l(57/**/, 257/**/);// RETURN
	  break;

	  // PARAGRAPH PART
	  // Paragraph .initialise
	  case lbl_initialise: 
	  // Copies the inputs into working variables and blanks every output and working value. A
	  // cached instance reused by a later run therefore starts with an empty status.
	  _l(67/**/);// ASSIGN
	  set(_iXmlFileName, _irXmlFileName);
	  _l(68/**/);// ASSIGN
	  set(_iXmlFileData, _irXmlFileData);
	  _l(69/**/);// ASSIGN
	  set(_orErrorInProcesses, "");
	  _l(70/**/);// ASSIGN
	  set(_dateTime, "");
	  _l(71/**/);// ASSIGN
	  set(_fileSddData, "");
	  _l(72/**/);// ASSIGN
	  set(_fileSctData, "");
	  _l(73/**/);// ASSIGN
	  set(_oXmlFile, "");
	  _l(74/**/);// ASSIGN
	  set(_oErrorInProcesses, "");
	  _l(75/**/);// ASSIGN
	  set(_currentTimeStamp, "");
	  _l(77/**/, 257/**/);
	  break;

	  // Paragraph .openFiles
	  case lbl_openFiles: 
	  // openFiles does nothing beyond the trace call, and its break returns to _int_lbl_1.
	  _l(86/**/, 257/**/);
	  break;

	  // Paragraph .process
	  case lbl_process: 
	  _l(95/**/);// IF
	  // Data the runtime treats as false, such as an empty string, takes the error path; any other
	  // data skips ahead to _int_lbl_3.
	  if (!boolVal(NOT(_iXmlFileData))) {
	   stack.push(_int_lbl_3);
	   break;
	  }
	  _l(96/**/);// ASSIGN
	  set(_orErrorInProcesses, "EP-SEPA.NO.INWARD.SUSPEND");
	  _l(97/**/, 180/**/);
	  stack.push(_int_lbl_4);
	  // Sets the error first, then jumps to programEnd with _int_lbl_4 as the pending return
	  // label.
	  stack.push(lbl_programEnd);
	  break;
	  case _int_lbl_4:
	  _l(98/**/);
	  // falls through
	  case _int_lbl_3:
	  _l(100/**/);// IF
	  // Same test for the file name. A missing name sets EP-SEPA.NO.FILE.NAME and jumps to
	  // programEnd.
	  if (!boolVal(NOT(_iXmlFileName))) {
	   stack.push(_int_lbl_5);
	  } else { // Then
	   _l(101/**/);// ASSIGN
	   set(_orErrorInProcesses, "EP-SEPA.NO.FILE.NAME");
	   _l(102/**/, 180/**/);
	   stack.push(_int_lbl_6);
	   stack.push(lbl_programEnd);
	  }
	  break;
	  case _int_lbl_6:
	  _l(103/**/);
	  // falls through
	  case _int_lbl_5:
	  _l(105/**/);// ASSIGN
	  set(_fileSddData, FIELD(_iXmlFileData, "CstmrDrctDbtInitn>", Integer.valueOf(2)));
	  _l(106/**/);// ASSIGN
	  set(_fileSctData, FIELD(_iXmlFileData, "CstmrCdtTrfInitn>", Integer.valueOf(2)));
	  _l(107/**/);// IF
	  // If both pieces are empty, control skips to _int_lbl_7 and the status keeps the empty
	  // string from initialise.
	  if (!boolVal(op_or(_fileSddData, _fileSctData))) {
	   stack.push(_int_lbl_7);
	   break;
	  }
	  _l(108/**/);// CALL
	  // The routine name is passed as the third argument. The last two arguments are read
	  // afterwards as the built XML and an error code.
	  getEP_InwardProcess().XmlValidationBuildPain002XmlFromXml(_iXmlFileName,_iXmlFileData,"EP.CONTROL.XML.BULK.SERVICE.REJECT",_oXmlFile,_oErrorInProcesses);
	  _l(109/**/);// IF
	  // A non-empty error code becomes the status, and _int_lbl_9 skips both the store step and
	  // the TRUE assignment.
	  if (!boolVal(_oErrorInProcesses)) {
	   stack.push(_int_lbl_8);
	   break;
	  }
	  _l(110/**/);// ASSIGN
	  set(_orErrorInProcesses, _oErrorInProcesses);
	  stack.push(_int_lbl_9);
	  break;
	  case _int_lbl_8:
	  _l(111/**/);
	  _l(112/**/);// ASSIGN
	  set(_currentTimeStamp, TIMEDATE());
	  _l(113/**/);// ASSIGN
	  set(_dateTime, op_cat(getEB_SystemTables().getToday(),"_").concat(fGet(_currentTimeStamp, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_currentTimeStamp, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_currentTimeStamp, Integer.valueOf(7), Integer.valueOf(2))));
	  _l(114/**/);// CALL
	  // The XML built above is stored under the dateTime key.
	  getEP_InwardProcess().InsertSepaOutwardXml("EP.OutwardProcess.InsertSepaOutwardXml",_dateTime,_oXmlFile);
	  _l(115/**/);// ASSIGN
	  set(_orErrorInProcesses, jAtVariable.TRUE);
	  _l(116/**/);
	  // falls through
	  case _int_lbl_9:
	  _l(117/**/);
	  // falls through
	  case _int_lbl_7:
	  _l(119/**/, 257/**/);
	  break;

	  // Paragraph .programEnd
	  case lbl_programEnd: 
	  // Each pass drops the pending return label beneath it and pushes programEnd again. The
	  // return labels are therefore discarded one by one instead of being resumed.
	  _l(128/**/, 257/**/);// PROGRAM-END
	  stack.pop();
	  stack.push(lbl_programEnd);
	  break;

	  default:
	  break;
	  }
	  // Takes the next label from the top of the stack; an empty stack ends the loop.
	  if (stack.empty()) break; else label_step_ = stack.peek();
	  stack.pop();
	} while (label_step_ >= 0 && label_step_ < 15);
	// A label outside 0..14 is put back on the stack for the caller.
	if (label_step_ < 0 || label_step_ >= 15) stack.push(label_step_);
	return null;
	}
	
	
	/** 
	*
	* @category Constructor
	*
	**/
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _cache = session.getRuntimeCache("EP_CONTROL_XML_BULK_SERVICE_REJECT_cl");
	   	if (_cache == null) {
		_cache = new EP_CONTROL_XML_BULK_SERVICE_REJECT_cl();
	   	}
	   	_cache.init(session);
	   	return _cache;
	}
	
	/**
	*
	* @category Constructor
	* 
	**/
	public void stack(EP_CONTROL_XML_BULK_SERVICE_REJECT_cl _thisCL)
	{
		// Puts this instance into the session cache. When the cache accepts it, later INSTANCE
		// calls reuse it and init resets its variables instead of recreating them.
		if (session.setRuntimeCache("EP_CONTROL_XML_BULK_SERVICE_REJECT_cl", _thisCL))
			_NeedInitialise_ = false;
	}
	
	@Override
	public jVar invoke(Object... pParams)
	{
		// Exactly three arguments are required, matching the three in getParamList.
		if (pParams.length != 3) {
			throw new RuntimeException("Wrong number of arguments : " + "EP.CONTROL.XML.BULK.SERVICE.REJECT" + " has 3 arguments ");
		}
		do
		{
			try
			{
				return invoke(pParams[0], pParams[1], pParams[2]);
			}
			catch (NeedRestartException e)
			{
				// On NeedRestartException the restart is reported and the flag cleared. create
				// then allocates fresh working variables and the whole call is retried, until it
				// returns or throws another exception.
				invokeRestart("EP_CONTROL_XML_BULK_SERVICE_REJECT_cl", false, new jVar[] {_irXmlFileName,_irXmlFileData,_orErrorInProcesses});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	  public jVar invoke(Object irXmlFileName, Object irXmlFileData, Object orErrorInProcesses)
	  {
	      // BeginP
	_irXmlFileName  = toVarNoCache(irXmlFileName);
	_irXmlFileData  = toVarNoCache(irXmlFileData);
	_orErrorInProcesses  = toVarNoCache(orErrorInProcesses);
	// Session precision is saved here and restored after the run, so the routine leaves it as it
	// found it.
	int stackPrecision = session.getPrecision();
	invokeStart("EP_CONTROL_XML_BULK_SERVICE_REJECT_cl", false, new jVar[] {_irXmlFileName,_irXmlFileData,_orErrorInProcesses});
	  	    // Prepare the Steps 
	  	    jVar _none = null;
	  	    jStack stack = new jStack();
	  	    int label_step_ = 0;
	  	    // Label 0 is the main entry, MAIN_EP_CONTROL_XML_BULK_SERVICE_REJECT.
	  	    stack.push(label_step_);
	  	    while (! stack.empty()) {
				label_step_ = stack.peek();
				if (label_step_ >= 0 && label_step_ < 15)
	            _none = codeblock0(stack);
	        }
			// The working variables are released before invokeStop reports the call as finished.
			release();
			invokeStop("EP_CONTROL_XML_BULK_SERVICE_REJECT_cl", false, new jVar[] {_irXmlFileName,_irXmlFileData,_orErrorInProcesses});
			session.setPrecision(stackPrecision);
			// Caches this instance for the next INSTANCE call in the same session.
			stack(this);
	  	return _none;
	  }// EndP invoke 
	  
	  public String getBASICName() 
	  { 
	  	return "EP.CONTROL.XML.BULK.SERVICE.REJECT";
	  }// EndP getBASICName 
	  
	  public static String getBASICNameStatic() 
	  { 
	  	return "EP.CONTROL.XML.BULK.SERVICE.REJECT";
	  }// EndP getBASICNameStatic 
	  
	  public int getNbLines() 
	  { 
	  	return 38;
	  }// EndP getNbLines 
	  
	  public static int getNbLinesStatic() 
	  { 
	  	return 38;
	  }// EndP getNbLinesStatic 
	  
	  public String[] getVarList() 
	  { 
		// Twelve entries in ASCII order, each with a (jVar) suffix. getVarValue strips that
		// suffix, and setVarValue reads it as the type tag.
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = 	"currentTimeStamp(jVar)";
			_varList_[1] = 	"dateTime(jVar)";
			_varList_[2] = 	"fileSctData(jVar)";
			_varList_[3] = 	"fileSddData(jVar)";
			_varList_[4] = 	"iDateTime(jVar)";
			_varList_[5] = 	"iXmlFileData(jVar)";
			_varList_[6] = 	"iXmlFileName(jVar)";
			_varList_[7] = 	"irXmlFileData(jVar)";
			_varList_[8] = 	"irXmlFileName(jVar)";
			_varList_[9] = 	"oErrorInProcesses(jVar)";
			_varList_[10] = 	"oXmlFile(jVar)";
			_varList_[11] = 	"orErrorInProcesses(jVar)";
		}
	  	return _varList_;
	  	}// EndP getVarList 
	  
	  public String getVarValue(String pVarName) 
	  { 
	  
		// A trailing "(...)" suffix is cut off before the name is converted to a field name.
		int sepVarIdx = pVarName.lastIndexOf("(");
		String lVarType = "jVar";
		String lIndex = null;
		if (sepVarIdx > 0)
		{
			lIndex = pVarName.substring(sepVarIdx+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, sepVarIdx);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class<? extends EP_CONTROL_XML_BULK_SERVICE_REJECT_cl> pClass = this.getClass();
			java.lang.reflect.Field f = null;
			String lType = null;
			try 
			{
				// The field is looked up in this class first, then in the direct superclass.
				f = pClass.getDeclaredField(pVarName);
				lType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
				lType = f.getType().getName();
			}
			if (lType.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (lType.equals("String"))
			{
				return (String)(f.get(this));
			}
			else if (lType.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String)(f.get(this));
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e)
				{
				}
				return "N/A";
			}
			else
			{
				// Fields that are neither long nor matched by name are read as jVar and rendered
				// with toExternalString. Any failure, including an unknown name, ends in "N/A".
				return ((jVar) f.get(this)).toExternalString();		
			}
		}
		catch (Exception e)
		{ 
			
		}
	    return "N/A";	
	  }// EndP getVarValue 
	  
	  public String setVarValue(String pVarName, String pValue) 
	  { 

		int sepVarIdx = pVarName.lastIndexOf("(");
		String lVarType = "jVar";
		String lIndex = null;
		if (sepVarIdx > 0)
		{
			lIndex = pVarName.substring(sepVarIdx+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, sepVarIdx);
			// The suffix in parentheses chooses the write path. For example, "x(long)" with "12"
			// calls setLong, while a "(jVar)" suffix or no suffix sets the jVar's value.
			lVarType = lIndex;
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class<? extends EP_CONTROL_XML_BULK_SERVICE_REJECT_cl> pClass = this.getClass();
			java.lang.reflect.Field f = null;
			try 
			{
				f = pClass.getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}

			if (lVarType.equals("long"))
			{
				f.setLong(this, Long.parseLong(pValue));
			}
			else
			if (lVarType.equals("String"))
			{
				f.set(this, pValue);
			}
			else
			{
				((jVar) f.get(this)).set(pValue);
			}
		}
		catch (Exception e)
		{ 
			// Any failure, such as an unknown field or unparsable long text, returns this marker
			// instead of the value.
			return "! Failure !";
		}
	    return pValue;	
	  }// EndP setVarValue 
	  
	  @Override
	  public void init(jSession session) 
	  { 
	 
	    super.init(session);
	    
	    // create allocates new jVars, and reset clears existing ones. The choice depends on
	    // whether stack() has cached this instance.
	    if (_NeedInitialise_)
	    	create();
	    	else
	    	reset();
	  }// EndP init 
	  
	  private component_EB_DataAccess_17_cl getEB_DataAccess()
	  {
		// Each component is resolved once per instance, first from the session's component cache
		// and otherwise by creating it and putting it in that cache. Routines using the same cache
		// key share it within the session.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	  }// EndP getEB_DataAccess 
	  
	  private component_EB_SystemTables_19_cl getEB_SystemTables()
	  {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	  }// EndP getEB_SystemTables 
	  
	  private component_EP_OutwardProcess_21_cl getEP_OutwardProcess()
	  {
		if (EP_OutwardProcess != null) return EP_OutwardProcess;
		EP_OutwardProcess = (component_EP_OutwardProcess_21_cl) getSession().getComponentCache("EP.OutwardProcess");
		if (EP_OutwardProcess == null) {
			EP_OutwardProcess = (component_EP_OutwardProcess_21_cl) getSession().putComponentInCache( "EP.OutwardProcess", new component_EP_OutwardProcess_21_cl(getSession()));
		}
		return EP_OutwardProcess;
	  }// EndP getEP_OutwardProcess 
	  
	  private component_EP_InwardProcess_20_cl getEP_InwardProcess()
	  {
		if (EP_InwardProcess != null) return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) {
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache( "EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	  }// EndP getEP_InwardProcess 
	  
	  public String[] getComponentList() 
	  { 
		if (_componentList_  == null) 
		{ 
	    	_componentList_ = new String[5];
		    _componentList_[0]="EB.DataAccess";
		    _componentList_[1]="EB.SystemTables";
		    _componentList_[2]="EP.OutwardProcess";
		    _componentList_[3]="EP.InwardProcess";
		}
	    return _componentList_;
	  }// EndP getComponentList 
	  
	  public void create() 
	  { // Setup threadvar and common variable  
		// Only working variables are allocated here; the three parameters are assigned by invoke
		// on each call.
		_fileSctData = jVarFactory.get();
		 _iDateTime = jVarFactory.get();
		 _oXmlFile = jVarFactory.get();
		 _iXmlFileName = jVarFactory.get();
		 _fileSddData = jVarFactory.get();
		 _currentTimeStamp = jVarFactory.get();
		 _oErrorInProcesses = jVarFactory.get();
		 _iXmlFileData = jVarFactory.get();
		 _dateTime = jVarFactory.get();
		 
	  }// EndP create 
	  
	  public void reset() 
	  { // Setup threadvar and common variable  
		// Clears values but keeps the existing jVar objects for the cached instance.
		_fileSctData.reset();
		 _iDateTime.reset();
		 _oXmlFile.reset();
		 _iXmlFileName.reset();
		 _fileSddData.reset();
		 _currentTimeStamp.reset();
		 _oErrorInProcesses.reset();
		 _iXmlFileData.reset();
		 _dateTime.reset();
		 
	  }// EndP reset 
	  
	  /**
	   * Clears every variable, the three parameters included.
	   */
	  public void CLEAR() 
	  { 
	  	
		 _file0001.CLEAR();// Clear la variable
		 _fileSctData.CLEAR();// Clear la variable
		 _iDateTime.CLEAR();// Clear la variable
		 _oXmlFile.CLEAR();// Clear la variable
		 _irXmlFileData.CLEAR();// Clear la variable
		 _orErrorInProcesses.CLEAR();// Clear la variable
		 _iXmlFileName.CLEAR();// Clear la variable
		 _fileSddData.CLEAR();// Clear la variable
		 _currentTimeStamp.CLEAR();// Clear la variable
		 _oErrorInProcesses.CLEAR();// Clear la variable
		 _iXmlFileData.CLEAR();// Clear la variable
		 _irXmlFileName.CLEAR();// Clear la variable
		 _dateTime.CLEAR();// Clear la variable
		 
	  }// EndP CLEAR 
	  
	  public void release() 
	  { 
		// Called by invoke after each run, before the instance is cached again.
		_fileSctData.release();
		 _iDateTime.release();
		 _oXmlFile.release();
		 _iXmlFileName.release();
		 _fileSddData.release();
		 _currentTimeStamp.release();
		 _oErrorInProcesses.release();
		 _iXmlFileData.release();
		 _dateTime.release();
		 
	  }// EndP release 
	  
	  public String[] getParamList() 
	  { 
		// Static and shared by all instances, and built by whichever of the two list methods runs
		// first.
		if (_paramList_  == null)
		{
			_paramList_ = new String[3];
		    _paramList_[0]="irXmlFileName";
		    _paramList_[1]="irXmlFileData";
		    _paramList_[2]="orErrorInProcesses";
		}
			
	  	return _paramList_;
	  }// EndP getParamList 
	 
	  public jVar[] getParams() 
	  { 
		// A new array each call, holding the parameter jVars bound by the latest invoke.
		jVar[] _paramTab_ = new jVar[3]; 
		_paramTab_[0] = _irXmlFileName;
		_paramTab_[1] = _irXmlFileData;
		_paramTab_[2] = _orErrorInProcesses;
		
	  	return _paramTab_;
	  }// EndP getParams 
	 
	  public static String[] getParamListStatic() 
	  { 
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
		    _paramList_[0]="irXmlFileName";
		    _paramList_[1]="irXmlFileData";
		    _paramList_[2]="orErrorInProcesses";
		}
			
	  	return _paramList_;
	  }// EndP getParamListStatic 
	  
	  public jVar getDataStructureNames() 
	  { 
		// Collects public fields whose names start with the prefix, drops the prefix and turns '_'
		// into '.'. The names are joined with field marks; for example, a suffix A_B yields A.B.
		Class<?> pClass =this.getClass();
		java.lang.reflect.Field[] lFields = pClass.getFields();
		String DataStructurePrefix ="_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean f = true;
		String szName = "";
		for(java.lang.reflect.Field field:lFields) {
			if (field.getName().startsWith(DataStructurePrefix)) {
				if (!f)
					sb.append(sFM);
				f = false;
				szName = field.getName().substring(DataStructurePrefix.length());
				sb.append(szName.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	  }// EndP getDataStructureNames 
	  
	  public jVar getDataStructureFields(Object pArgName) 
	  { 
		String szNoLockName = pArgName.toString();
		java.lang.reflect.Field f;
		StringBuilder sb = new StringBuilder();;
		try
		{
		  // The name maps to a field by turning '.' into '_'. f.get(null) requires a static
		  // String[] field, whose entries are joined with field marks.
		  f = this.getClass().getField("_h__i__d__d__e__n__fields_" + szNoLockName.replace('.', '_'));
		  if (f!= null) {
			boolean isFirst = true;
			for (String attrName:(String[]) f.get(null) ) {
			  if (!isFirst)
			    sb.append(sFM);
			  isFirst = false;
			  sb.append(attrName);
			}
		  }
		} catch (Exception e) { 
		  // unknown data structure: an empty result is returned
		}
	  	return jVarFactory.get(sb.toString());
	  	}// EndP getDataStructureFields 
	  
	  public static String[] getDependenciesStatic() 
	  { 
		// No dependencies are declared.
		return new String[]{};
	}// EndP getDependenciesStatic 
	  
	  /**
	   * Fixed descriptive text. Each static twin returns the same value without needing an
	   * instance.
	   */
	  public String getPathFileNameBasic() 
	  { 
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.XML.BULK.SERVICE.REJECT.b";
	  }// EndP getPathFileNameBasic 
	  
	  public static String getPathFileNameBasicStatic() 
	  { 
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.XML.BULK.SERVICE.REJECT.b";
	  }// EndP getPathFileNameBasicStatic 
	  
	  public String getCompileInfo() 
	  { 
	    return "1588019501271" + "\t27 Apr 2020 20:31:41\tbuildhost.example\t0";
	  }// EndP getCompileInfo 
	  
	  public static String getCompileInfoStatic() 
	  { 
	    return "1588019501271" + "\t27 Apr 2020 20:31:41\tbuildhost.example\t0";
	  }// EndP getCompileInfoStatic 
	  
	  public String getPackageBasic() 
	  { 
	    return "EP.InwardProcess";
	  }// EndP getPackageBasic 
	  
	  public static String getPackageBasicStatic() 
	  { 
	    return "EP.InwardProcess";
	  }// EndP getPackageBasicStatic 
	  
	  public String getImportBasic() 
	  { 
	    return "com.fendenor.t24";
	  }// EndP getImportBasic 
	  
	  public static String getImportBasicStatic() 
	  { 
	    return "com.fendenor.t24";
	  }// EndP getImportBasicStatic 
	  
	  public String getVersion() 
	  { 
	    return "R20_AMR.0";
	  }// EndP getVersion 
	  
	  public static String getVersionStatic() 
	  { 
	    return "R20_AMR.0";
	  }// EndP getVersionStatic 
	  
	  public String getReplacementInfo() 
	  { 
	    // Returned as the text "false", not as a boolean.
	    return "false";
	  }// EndP getReplacementInfo 
	  
}
