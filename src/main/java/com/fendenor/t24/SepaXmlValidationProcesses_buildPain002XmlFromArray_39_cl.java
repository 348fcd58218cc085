/*
 * Turns a dynamic data array into XML. invoke binds the input array and two output variables, then
 * drives codeblock0, a label-driven state machine in which each subroutine call pushes a return
 * label and then a target label onto a jStack. The main path initialises the working variables and
 * reads a cached mapping array through EB.SystemTables. It then takes an XSLT text from that array
 * and calls DYNTOXML; on success the XML goes to the second parameter, and otherwise an error code
 * or text goes to the third. Instances are cached per session through INSTANCE and stack, and init
 * either creates or resets the local variables depending on that cache. Reflection helpers read
 * and write variables and data structures by name.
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

import java.lang.reflect.Field;

public class SepaXmlValidationProcesses_buildPain002XmlFromArray_39_cl extends jRunTime
{
  /**
   * Component fields start null and are filled on first use by the matching get method below,
   * which then reuses them.
   */
  public 	component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public 	component_EB_DataAccess_17_cl EB_DataAccess = null;
  public 	component_EB_SystemTables_19_cl EB_SystemTables = null;
  public 	component_EP_InwardProcess_20_cl EP_InwardProcess = null;
  public 	component_EB_API_9_cl EB_API = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Stays true until stack() succeeds in caching this instance; init reads it to choose between
   * create and reset.
   */
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null; 
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by every instance and by getParamListStatic.
   */
  static String[] _paramList_ = null; 
  /**
   * The three parameters (_irDataARRAY, _orXmlFile, _orErrorInProcesses) are rebound by invoke on
   * each call; the other six are locals allocated in create.
   */
  public jVar _oXmlFileDetails, _iDataArray, _oErrorResult, _oErrorInReading, _irDataARRAY, _orErrorInProcesses, _oDataArray, _orXmlFile, _iXsltMsg;
  
  /**
   * Every label is a case key in codeblock0 and lies in 0..15, the range that invoke and
   * codeblock0's loop test; the _int_lbl_ labels serve as return addresses pushed before a
   * subroutine jump.
   */
  private static final int _int_lbl_3 = 8;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int lbl_BuildPain002Xml = 12;
  private static final int lbl_openFiles = 5;
  private static final int MAIN_SepaXmlValidationProcesses_buildPain002XmlFromArray = 0;
  private static final int _int_lbl_9 = 14;
  private static final int _int_lbl_8 = 13;
  private static final int lbl_process = 6;
  private static final int lbl_initialise = 4;
  private static final int lbl_programEnd = 15;
  private static final int _int_lbl_7 = 10;
  private static final int _int_lbl_6 = 11;
  private static final int _int_lbl_5 = 9;
  private static final int _int_lbl_4 = 7;

//-----------------------------------------------------------------------

  public void keepMoving()
  {
    // Blocks the caller, polling every 200 ms, until stopMoving is called from another thread.
    _inMove_ = true;
    while (_inMove_) move();
  }

  public void move()
  {
    try 
    {
      // An interrupt is swallowed, so the loop ends only through stopMoving.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }


//===============================================================================================================

	private jVar codeblock0(jStack __stack)
	{
		// Execution resumes from the label on top of the stack; invoke pushes label 0 first.
		int retValue = __stack.peek();
		__stack.pop();
		do
		{
			switch (retValue)
			{

				//  - - - - - - - - - - - - main entry - - - - - - - - - - - - - -

				case MAIN_SepaXmlValidationProcesses_buildPain002XmlFromArray : 
					_l(55,180); 
					// Return label first, then target: the loop pops the subroutine, and when that
					// breaks without pushing, it pops the return label, so the sequence runs
					// initialise, openFiles, process.
					__stack.push(_int_lbl_0); 
					__stack.push(lbl_initialise); // startJSR
				break;
				case _int_lbl_0 : 
					_l(56,180); 
					__stack.push(_int_lbl_1); 
					__stack.push(lbl_openFiles); //JSR
				break;
				case _int_lbl_1 : 
					_l(57,180); 
					__stack.push(_int_lbl_2); 
					__stack.push(lbl_process); //JSR
				break;
				case _int_lbl_2 : 
					// Nothing is pushed here, so on the normal path the stack is empty and
					// codeblock0 returns.
					_l(59,257); 
				break;
				// - - - - - - - - - - - -  subroutines - - - - - - - - - - - - - - - 

				// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 

				case lbl_initialise : 
					_l(69); 
					set(_iDataArray, _irDataARRAY); 
					_l(70); 
					set(_oDataArray,""); 
					_l(71); 
					set(_orErrorInProcesses,""); 
					_l(72); 
					set(_oXmlFileDetails,""); 
					_l(74,257); 
				break;

				// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 

				case lbl_openFiles : 
					// Has no statements of its own; the call still passes through the stack.
					_l(83,257); 
				break;

				// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 

				case lbl_process : 
					_l(92); 
					// When NOT(_iDataArray) is false, label 8 is pushed and control goes straight
					// to the cache read; otherwise the no-data error code is set.
					if (!boolVal(NOT(_iDataArray))){ 
					__stack.push(_int_lbl_3); 
					break;
				} 
					_l(93); 
					set(_orErrorInProcesses,"EP-SEPA.NO.ORIGINAL.DATA"); 
					_l(94,180); 
					__stack.push(_int_lbl_4); 
					// programEnd pops label 7 pushed here, so case 7 and its fall-through into the
					// cache read are not reached on this path.
					__stack.push(lbl_programEnd); //JSR
					break;
					// Case 7 has no break and falls into case 8.
					case _int_lbl_4 : 

				_l(95); 
					case _int_lbl_3 : 

				_l(97); 
				set(_oDataArray,getEB_SystemTables().Transform_CacheRead("EP.CONTROL.GEN.PAIN002.FORM.ARRAY", _oErrorInReading)); 
				_l(98); 
					// No read error leads to label 9 and the XML build; an error is copied into
					// the error parameter and control goes to label 11, skipping the build.
					if (!boolVal(_oErrorInReading)){ 
					__stack.push(_int_lbl_5); 
				} else { 
					_l(99); 
					set(_orErrorInProcesses,_oErrorInReading); 
					__stack.push(_int_lbl_6); 
				} 
					break;
					case _int_lbl_5 : 
					_l(100); 
				_l(101,180); 
				__stack.push(_int_lbl_7); 
				// Return label 10 falls through into case 11, whose break hands control back to
				// label 3.
				__stack.push(lbl_BuildPain002Xml); //JSR
					break;
					case _int_lbl_7 : 

				_l(102); 
					case _int_lbl_6 : 

				_l(104,257); 
				break;

				// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 

				case lbl_BuildPain002Xml : 
					_l(113); 
					set(_iXsltMsg,get(_oDataArray,getEB_SystemTables()._Transform_XmlTransMappingXsl, 0, 0)); 
					_l(114); 
					// Replaces every value mark with "", joining a multi-valued XSLT into one
					// string before DYNTOXML uses it.
					CHANGE_STMT(jAtVariable.VM, "", _iXsltMsg, null, null, null); 
					_l(115); 
					set(_oXmlFileDetails,DYNTOXML(_iDataArray, _iXsltMsg, _oErrorResult)); 
					_l(116); 
					// Success goes to label 13, which writes the XML to _orXmlFile and falls into
					// case 14; failure goes to 14 directly, leaving _orXmlFile untouched.
					if (!boolVal(_oErrorResult)){ 
					__stack.push(_int_lbl_8); 
					break;
				} 
					_l(117); 
				set(_orErrorInProcesses,_oXmlFileDetails); 
					__stack.push(_int_lbl_9); 
					break;
					case _int_lbl_8 : 

				_l(118); 
					_l(119); 
				set(_orXmlFile,_oXmlFileDetails); 
				_l(120); 
					case _int_lbl_9 : 

				_l(122,257); 
				break;

				// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 

				case lbl_programEnd : 
					// Discards the caller's pending return address and pushes itself again, so
					// control does not come back to the label after the call; each pass unwinds
					// one more entry.
					_l(131,257); 
					__stack.pop(); 		 // after BASIC.END 
					__stack.push(lbl_programEnd); 
				break;


				// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 

			}
			// An empty stack means the outermost sequence has finished.
			if (__stack.empty()) 
			{
				return null;
			}
			// the next target (or return address of a JSR) is taken from the stack
			retValue = __stack.peek();
			__stack.pop();
		}
		while (retValue>=0 && retValue<=15);
		// A target outside 0..15 ends this block and is left on the stack for the caller.
		if (retValue<0||retValue>15) {
			// - - - - - - - - - - - - - restart codeblock - - - - - - - - - -  
			__stack.push(retValue);
		}
		return null;
	}

//====================================================================================================================


	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime result = session.getRuntimeCache("SepaXmlValidationProcesses_buildPain002XmlFromArray_39_cl");
		if (result == null)
		{
			result = new SepaXmlValidationProcesses_buildPain002XmlFromArray_39_cl();
		}
		result.init(session);
		return result;
	}

//------------------------------------------------------------------------------
	public void stack(SepaXmlValidationProcesses_buildPain002XmlFromArray_39_cl rt)
	{
		// If the session accepts this instance, the next init resets the variables instead of
		// creating them.
		if (session.setRuntimeCache("SepaXmlValidationProcesses_buildPain002XmlFromArray_39_cl", rt))
		{
			_NeedInitialise_ = false;
		}
	}


	//---------------- call subroutine -------------------------
  
	@Override
	public jVar invoke(Object ... PParams)
	{
		// Exactly three arguments are required, in the order irDataARRAY, orXmlFile,
		// orErrorInProcesses.
		if (PParams.length !=3)
		{
			throw new RuntimeException("Wrong number of arguments : SepaXmlValidationProcesses.buildPain002XmlFromArray has "+"3 arguments ");
		}
		else
		{
			// On NeedRestartException the runtime is notified, the restart flag cleared and the
			// locals recreated, then the call repeats with the same arguments; the loop ends only
			// by a return or another exception.
			for (;;)
			{
				try
				{
					return invoke(PParams[0],PParams[1],PParams[2]);
				}
				catch (NeedRestartException e)
				{
					invokeRestart("SepaXmlValidationProcesses_buildPain002XmlFromArray_39_cl",false, new jVar[]{_irDataARRAY,_orXmlFile,_orErrorInProcesses} );
					super.setNeedRestart(false);
					create();// recreate variables
				}
			}
		}
	}
  public jVar invoke(Object __p0, Object __p1, Object __p2)
  {

    // The outputs are written through these bindings.
    _irDataARRAY=toVarNoCache(__p0);
    _orXmlFile=toVarNoCache(__p1);
    _orErrorInProcesses=toVarNoCache(__p2);
    // Precision is saved here and restored after the run, so changes made during it do not outlast
    // the call.
    int __n=session.getPrecision();
    invokeStart("SepaXmlValidationProcesses_buildPain002XmlFromArray_39_cl",false, new jVar[]{_irDataARRAY,_orXmlFile,_orErrorInProcesses});
    jStack __stack=new jStack();
    jVar __fRet=null;
    __stack.push(MAIN_SepaXmlValidationProcesses_buildPain002XmlFromArray);
    while(!__stack.empty())
    {
      int n=__stack.peek();
      // Calls codeblock0 while the top label lies in its 0..15 range.
      if (n>=0&&n<=15)
        __fRet=codeblock0( __stack);
    }
    // Locals are released before invokeStop; stack(this) then offers the instance to the session
    // cache for the next INSTANCE.
    release();
    invokeStop("SepaXmlValidationProcesses_buildPain002XmlFromArray_39_cl",false, new jVar[]{_irDataARRAY,_orXmlFile,_orErrorInProcesses});
    session.setPrecision(__n);
    stack(this);
    // codeblock0 returns null, so results reach the caller only through the parameters.
    return __fRet;
  }


  //---------------------------------------------------------------


  public String getBASICName() 
  {
    return "SepaXmlValidationProcesses.buildPain002XmlFromArray";
  }
  
  public  static    String getBASICNameStatic() 
  {
    return "SepaXmlValidationProcesses.buildPain002XmlFromArray";
  }

  
  public int getNbLines() 
  {
    return  31;
  }
  
  public  static    int getNbLinesStatic() 
  {
    return  31;
  }

  
  public String[] getVarList() 
  {
   // Built once; each entry has the form "name(type)" that getVarValue and setVarValue parse.
   if (_varList_==null)
   {
     _varList_=new String[9];
     _varList_[0] = "iDataArray(jVar)";
     _varList_[1] = "iXsltMsg(jVar)";
     _varList_[2] = "irDataARRAY(jVar)";
     _varList_[3] = "oDataArray(jVar)";
     _varList_[4] = "oErrorInReading(jVar)";
     _varList_[5] = "oErrorResult(jVar)";
     _varList_[6] = "oXmlFileDetails(jVar)";
     _varList_[7] = "orErrorInProcesses(jVar)";
     _varList_[8] = "orXmlFile(jVar)";
   }
   return _varList_;
  }


	

public String getVarValue(String strName)
{
	// For "orXmlFile(jVar)", k is 9, strType becomes "jVar" and strName "orXmlFile"; a name with
	// no "(", or starting with one, is left whole.
	int k = strName.lastIndexOf("(");
	String strType = "jVar";
	if (k>0) 
	{
		strType = strName.substring(k+1,strName.length()-1);
		strName = strName.substring(0,k);
	}
	Field fieldx = null;
	Object obj = null;
	String namex;
	// The field is looked up on this class first, then on its direct superclass.
	String strVarName = jSystem.convertNameVar(strName);
	try
	{
		Class c = this.getClass();
	try
	{
		fieldx = c.getDeclaredField(strVarName);
		namex = fieldx.getType().getName();
	}
	catch(NoSuchFieldException e1)
	{
		Class C2 = this.getClass().getSuperclass();
		fieldx = C2.getDeclaredField(strVarName);
		namex = fieldx.getType().getName();
	}
	// The field's declared type name chooses the conversion, and any reflection or cast failure
	// falls to the outer catch and gives "N/A".
	if (namex.equals("long"))
	{
		Long nbx = (Long) fieldx.get(this);
		long longValue = nbx.longValue();
		return String.valueOf(longValue);
	}
	else if (namex.equals("String"))
	{
		return (String) fieldx.get(this);
	}
	else if (!namex.equals("unknow") )
	{
		jVar value = (jVar)fieldx.get(this);
		return value.toExternalString();
	}
	else
	{
		try
		{
			jVar value = (jVar)fieldx.get(this);
			return value.toExternalString();
		}
		catch (Exception e)
		{
			try
			{
				return (String) fieldx.get(this);
			}
			catch (Exception e2)
			{
			
				try
				{
					Long nbx = (Long) fieldx.get(this);
					long longValue = nbx.longValue();
					return String.valueOf(longValue);
				}
				catch (Exception e3) 
				{
					return "N/A";
				}
			}
		}
	}
	}
	catch(Exception e)
	{
		return "N/A";
	}
	}
	
public String setVarValue(String strName,String newValue)
{
	int k = strName.lastIndexOf("(");
	String strType = "jVar";
	if (k>0) 
	{
		strType = strName.substring(k+1,strName.length()-1);
		strName = strName.substring(0,k);
	}
	Field fieldx = null;
	Object obj = null;
	String strVarName = jSystem.convertNameVar(strName);
	try
	{
		Class c = this.getClass();
	
	try
	{
		fieldx = c.getDeclaredField(strVarName);
	}
	catch(NoSuchFieldException e1)
	{
		Class C2 = this.getClass().getSuperclass();
		fieldx = C2.getDeclaredField(strVarName);
	}
	// Unlike getVarValue, the type suffix of the name chooses the conversion; "x(long)" with "12a"
	// throws NumberFormatException and yields "! Failure !".
	if (strType.equals("long"))
	{
		long lNb = Long.parseLong(newValue);
		fieldx.setLong(this,lNb);
	}
	else if (strType.equals("String"))
	{
		fieldx.set(this,newValue);
	}
	else
	{
		// A jVar is updated in place; the field keeps the same object.
		jVar var = (jVar)fieldx.get(this);
		var.set(newValue);
	}
	return newValue;
	}
	catch(Exception e)
	{
		return "! Failure !";
	}
	}

  @Override
  public void init(jSession s)
  {
    super.init(s);
    // A new instance gets fresh variables; one from the cache has its existing variables reset.
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    // Lookup order is field, then session component cache, then a new instance stored in the
    // cache; the value the cache returns is the one kept.
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()) );
    return EB_ErrorProcessing;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()) );
    return EB_DataAccess;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
    return EB_SystemTables;
  }
  private component_EP_InwardProcess_20_cl getEP_InwardProcess(){
    if (EP_InwardProcess != null) return EP_InwardProcess;
    EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
    if (EP_InwardProcess == null) EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()) );
    return EP_InwardProcess;
  }
  private component_EB_API_9_cl getEB_API(){
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()) );
    return EB_API;
  }
  public String[] getComponentList() 
  {
    // Built once; the names are the session cache keys that the get methods use.
    if (_componentList_==null)
    {
      _componentList_=new String[6] ;
      _componentList_[0]="EB.ErrorProcessing" ;
      _componentList_[1]="EB.DataAccess" ;
      _componentList_[2]="EB.SystemTables" ;
      _componentList_[3]="EP.InwardProcess" ;
      _componentList_[4]="EB.API" ;
    }
    return _componentList_;  
  }


  public void create()
  { 
    // Only the six locals; the parameter fields are bound by invoke.
    _oXmlFileDetails = jVarFactory.get();
    _iDataArray = jVarFactory.get();
    _oErrorResult = jVarFactory.get();
    _oErrorInReading = jVarFactory.get();
    _oDataArray = jVarFactory.get();
    _iXsltMsg = jVarFactory.get();
 }


  public void reset()
  { 
    // Reuses the objects from create, so it relies on create having run first, which init ensures
    // for a new instance.
    _oXmlFileDetails.reset();
    _iDataArray.reset();
    _oErrorResult.reset();
    _oErrorInReading.reset();
    _oDataArray.reset();
    _iXsltMsg.reset();
 }

public void CLEAR(){
    _file0001.CLEAR();
    _oXmlFileDetails.CLEAR();
    _iDataArray.CLEAR();
    _oErrorResult.CLEAR();
    _oErrorInReading.CLEAR();
    _irDataARRAY.CLEAR();
    _orErrorInProcesses.CLEAR();
    _oDataArray.CLEAR();
    _orXmlFile.CLEAR();
    _iXsltMsg.CLEAR();
  }
  public void release()
  { 
    // Called at the end of invoke; it covers the same six locals as create.
    _oXmlFileDetails.release();
    _iDataArray.release();
    _oErrorResult.release();
    _oErrorInReading.release();
    _oDataArray.release();
    _iXsltMsg.release();
 }
  //-- parameters
  public String[] getParamList()
  {
    // Shares the static array with getParamListStatic; the order matches invoke's arguments.
    if (_paramList_==null)
    {
      _paramList_=new String[3];
      _paramList_[0] = "irDataARRAY";
      _paramList_[1] = "orXmlFile";
      _paramList_[2] = "orErrorInProcesses";
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    // A new array on each call, holding the current bindings.
    return new jVar[] {_irDataARRAY,_orXmlFile,_orErrorInProcesses} ;
  }

  public  static  String[]  getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[3];
      _paramList_[0] = "irDataARRAY";
      _paramList_[1] = "orXmlFile";
      _paramList_[2] = "orErrorInProcesses";
    }
    return _paramList_;
  }

  
  //----------------------------------------
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // A public field named with the prefix followed by "A_B" yields "A.B"; names are joined with
    // sFM.
    for (Field z : this.getClass().getFields())
    {
      if (z.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          sb.append(sFM);
        first = false;
        sb.append(z.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  public jVar getDataStructureFields(Object structureName)
  {
    String strName = structureName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      // Reverses the naming: "A.B" looks up the prefix plus "A_B" and reads it as a static
      // String[]; any failure gives an empty result.
      Field z = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
      if (z!=null)
      {
        String[] fields = (String[])z.get(null);
        boolean first  = true;
        for (String f : fields)
        {
          if (!first) 
            sb.append(sFM); 
          first = false;
          sb.append(f);
        }
      }
    }
    catch(Exception e)
    {
      
    }
    return jVarFactory.get(sb.toString());
  }
  
  public  static  String[]  getDependenciesStatic()
  {
      // Declares no dependencies.
      return new String[0];
  }

  public String getPathFileNameBasic() 
  {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.buildPain002XmlFromArray.b";
  }
  
  public  static  String  getPathFileNameBasicStatic() 
  {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.buildPain002XmlFromArray.b";
  }  

  public String getCompileInfo()
  {
    return "1588019514094\t27 Apr 2020 20:31:54\tbuild-node.example\t0"; 
  }
  
  public  static  String  getCompileInfoStatic()
  {
    return "1588019514094\t27 Apr 2020 20:31:54\tbuild-node.example\t0"; 
  } 

  public String getPackageBasic()
  {
    return "EP.InwardProcess";
  }
 
  public  static  String  getPackageBasicStatic()
  {
    return "EP.InwardProcess";
  } 
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
 
  public  static  String  getImportBasicStatic()
  {
    return "com.fendenor.t24";
  } 
   public String getVersion()
  {
    return "R20_AMR.0";
  }
 
  public  static  String  getVersionStatic()
  {
    return "R20_AMR.0";
  } 
   public String getReplacementInfo()
  {
    // Returns the text "false", not a boolean.
    return "false";
  }
 
  
}
