/*
 * Runs the event-posting routine for a session: the five-argument invoke wraps its inputs as jVar
 * values and runs main, which runs the include setup and then the initialise, process and finalise
 * labels in order. Initialise clears the outputs and ETEXT and calls SetServiceCommon. Finalise
 * hands responseDetails to SetServiceResponse. INSTANCE and stack keep one instance per session in
 * the runtime cache, and init either creates or resets its locals. getVarValue and setVarValue
 * read and write named variables as text through reflection.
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

public class T24EventDeliveryServiceImpl_postEventService_34_cl extends jRunTime
{ /* postEventService - T24EventDeliveryServiceImpl.postEventService */

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving only returns once some other caller
	 * clears it, checking again every 200 ms.
	 */
	private boolean _inMove_ = false;
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	/**
	 * An interrupt only ends the 200 ms pause early and is otherwise ignored, so keepMoving keeps
	 * looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * Stays true until stack gets this instance into the session cache; from then on init resets
	 * the locals instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;



	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * The five routine arguments are replaced on each invoke, _ETEXT and _RUNNING_IN_JBASE are
	 * bound to named common slots, and _PASSED_CHAR, _PASSED_NO and _response are locals made by
	 * create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _context;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _resp;
	public jVar _responseDetails;
	public jVar _activation;
	public jVar _msg;
	
	/**
	 * Labels return these negative codes as control signals: LABEL_NULL means carry on and
	 * LABEL_EXIT ends the chain. The positive constants are label numbers used by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	

	/**
	 * The common include runs first so _ETEXT is bound before initialise clears it. Any label
	 * result other than LABEL_NULL is returned at once and skips the rest; e.g. if
	 * SetServiceCommon leaves the state at LABEL_EXIT, initialise returns -3 and neither process
	 * nor finalise runs.
	 */
	protected int main()
	{
		_l(20,true);INSERT__I__COMMON();
		_l(21,true);INSERT__I__EQUATE();
		_l(22,true);INSERT__I__responseDetails();
		_l(23,true);INSERT__I__EventDeliveryService__EventResponse();
		_l(24,true);INSERT__I__EventDeliveryService__EventMessage();
		_l(25,true);INSERT__I__EventDeliveryService__EventContext();

		_l(28,180);
if ((_Sys_PostGlobus=lbl_initialise())!=LABEL_NULL){return _Sys_PostGlobus;};
		_l(29);
		// an error left in ETEXT by initialise ends the routine here
if (boolVal(_ETEXT))
		{
			_l(30,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(31);
		_l(32,180);
if ((_Sys_PostGlobus=lbl_process())!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(33,180);
if ((_Sys_PostGlobus=lbl_finalise())!=LABEL_NULL){return _Sys_PostGlobus;}

		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	

	/**
	 * Only returns LABEL_NULL, so main goes straight on to finalise.
	 */
	protected int lbl_process()
	{
		_l(44,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	


	/**
	 * Clears resp, runs SetServiceCommon (or its session stub in unit-test mode), then clears
	 * response, responseDetails and ETEXT.
	 */
	protected int lbl_initialise()
	{
		_l(49);set(_resp,"");
		_l(51);if (session.isUnitTest()){session.findStub("SetServiceCommon").invoke();}else{SetServiceCommon_13_cl.INSTANCE(session).invoke();}
// If the called subroutine left the session state at LABEL_EXIT, that exit is passed up instead of
// continuing.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}

		_l(52);set(_response,"");
		_l(53);set(_responseDetails,"");

		// Writes the routine's qualified name into position 2 of responseDetails, with both lower
		// positions given as 0.
		_l(54);set(_responseDetails,2,0,0,"T24EventDeliveryServiceImpl.postEventService");

		_l(56);set(_ETEXT,"");

		_l(60,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	

	/**
	 * Passes responseDetails to SetServiceResponse, or to its stub in unit-test mode, and passes
	 * LABEL_EXIT up the same way initialise does.
	 */
	protected int lbl_finalise()
	{
		_l(65);if (session.isUnitTest()){session.findStub("SetServiceResponse").invoke(_responseDetails);}else{SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}

		_l(67,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	


	/**
	* Unpacks the five arguments and repeats the call whenever a restart is requested.
	*
	*/
	public jVar invoke(Object ... args)
	{
		// Any count other than five is rejected before any state is touched.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : T24EventDeliveryServiceImpl.postEventService has 5 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch (NeedRestartException e)
			{
				// On restart, the current five parameter values go to invokeRestart, the restart
				// flag is cleared and the locals are recreated; the loop then calls the
				// five-argument invoke again with the original args.
				this.invokeRestart("T24EventDeliveryServiceImpl_postEventService_34_cl", false, new jVar[]{this._context, this._activation, this._msg, this._resp, this._responseDetails} );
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
		jRunTime rtn = null;
		// A cached entry is the object stack stored at the end of an earlier invoke; null means
		// nothing is cached, so a new instance with _NeedInitialise_ true is built.
		rtn = session.getRuntimeCache("T24EventDeliveryServiceImpl_postEventService_34_cl");
		if (rtn == null)
		{
			rtn = new T24EventDeliveryServiceImpl_postEventService_34_cl();
		}
		rtn.init(session);
		return rtn;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Offers the instance to the session cache under the class name. Only when the session accepts
	 * it is the flag cleared, and it is cleared on this object, not on newInstance; the one shown
	 * call, in invoke, passes this.
	 */
	public void stack(T24EventDeliveryServiceImpl_postEventService_34_cl newInstance)
	{
		if (session.setRuntimeCache("T24EventDeliveryServiceImpl_postEventService_34_cl", newInstance) )
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision because I_COMMON sets it to 13 or 6. A JBCCatchableException
	 * goes to lbl_CATCH__ERROR, and it is kept for rethrow only when that returns
	 * Integer.MIN_VALUE or throws. Release, invokeStop, restoring the precision and stack all run
	 * before any rethrow.
	 */
	public jVar invoke(Object context, Object activation, Object msg, Object resp, Object responseDetails)
	{
		_context= toVarNoCache(context);
		_activation= toVarNoCache(activation);
		_msg= toVarNoCache(msg);
		_resp= toVarNoCache(resp);
		_responseDetails= toVarNoCache(responseDetails);
		int previousPrecision = session.getPrecision();
		invokeStart("T24EventDeliveryServiceImpl_postEventService_34_cl", false,new jVar[]{_context,_activation,_msg,_resp,_responseDetails} );
		JBCCatchableException throwException = null;
		int ret = 0;
		try
		{
			ret = main();
		}catch (JBCCatchableException e){try
{
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){throwException = e;}

}
catch (JBCCatchableException e2){throwException = e2;}

}


		// A positive result is a label number; CB passes it to GOSUB without the call-stack check.
		// Zero or negative results go to check.
		if (ret>0){CB(ret);

}
		else 
		{check(ret);

}

		release();

		invokeStop("T24EventDeliveryServiceImpl_postEventService_34_cl", false,new jVar[]{_context,_activation,_msg,_resp,_responseDetails} );
		session.setPrecision(previousPrecision);
		// Caching happens before any rethrow, so the next INSTANCE call in this session reuses
		// this object even after an error.
		stack(this);
		if(throwException!=null){throw throwException;}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "T24EventDeliveryServiceImpl.postEventService";
	}

	public static String getBASICNameStatic()
	{
		return "T24EventDeliveryServiceImpl.postEventService";
	}
	
	public int getNbLines(){return 24;
}
	
	public static int getNbLinesStatic(){ return 24;	
	}


	/**
	 * Each name carries its kind in brackets: jVar for plain locals, or for commons the common
	 * name and slot index. getVarValue and setVarValue take this format apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String[10];
		_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4] = "activation(jVar)";
		_varList_[5] = "context(jVar)";
		_varList_[6] = "msg(jVar)";
		_varList_[7] = "resp(jVar)";
		_varList_[8] = "response(jVar)";
		_varList_[9] = "responseDetails(jVar)";
	}
		return _varList_;
	}

	/**
	 * Cuts the name at its last '(' (only when that is not the first character) and converts the
	 * rest with jSystem.convertNameVar. It then looks for the field on this class, then on the
	 * direct superclass. A jVar field gives toExternalString, and any failure, including a missing
	 * field or a null value, gives "N/A". E.g. "ETEXT(Common:THE.GLOBUS.COMMON:33)" is cut to
	 * "ETEXT" before conversion.
	 */
	public String getVarValue(String fileName)
	{
		int indbeg=fileName.lastIndexOf("(");
		String keyType="jVar";
		if(indbeg>0)
		{
			keyType=fileName.substring(indbeg+1,fileName.length()-1);
			fileName=fileName.substring(0,indbeg);
		}
		String converted=jSystem.convertNameVar(fileName);
		try {
			Class<?> c=this.getClass();
			String type=null;
			Field field=null;
			try{
				field =c.getDeclaredField(converted);
				type=field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field =this.getClass().getSuperclass().getDeclaredField(converted);
				type=field.getType().getName();
			}
			if(type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(type.equals("String"))
			{
				return ((String)field.get(this));
			}
			else if (type.equals("unknow"))
			{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception fail){try{return ((String)field.get(this));}catch (Exception fail2){try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception fail3)
					{
						return "N/A";
					}
				}
			}
			}
			else{
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e) 
		{
			return "N/A";
		}
	}



	/**
	 * Finds the field the same way as getVarValue, but picks the branch from the bracketed text
	 * rather than the field's type. "long" parses and sets a primitive, and "String" stores the
	 * text. Anything else goes into the existing jVar; e.g. "ETEXT(Common:THE.GLOBUS.COMMON:33)"
	 * has the bracketed text "Common:THE.GLOBUS.COMMON:33" and takes that last branch. Any
	 * exception, such as a non-numeric value for long, returns "! Failure !".
	 */
	public String setVarValue(String fileName, String value)
	{
		int indbeg=fileName.lastIndexOf("(");
		String keyType="jVar";
		if(indbeg>0)
		{
			keyType=fileName.substring(indbeg+1,fileName.length()-1);
			fileName=fileName.substring(0,indbeg);
		}
		String converted=jSystem.convertNameVar(fileName);
		try {
			Class<?> c=this.getClass();
			Field field=null;
			try{
				field =c.getDeclaredField(converted);
			}catch(NoSuchFieldException e)
			{
				field =this.getClass().getSuperclass().getDeclaredField(converted);
			}
			if(keyType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value) );
				return value;
			}
			else if(keyType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else{
				((jVar)field.get(this)).set(value);
				return value;
			}

		}
		catch (Exception e) { return "! Failure !"; }
	}

	
	/**
	 * Binds the two commons only while they are still null, so each instance looks them up once,
	 * then clears _PASSED_NO and _PASSED_CHAR. Precision becomes 13 when RUNNING.IN.JBASE is true
	 * and 6 otherwise; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		};
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		};

		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else
		{

			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}

	// record layout include; nothing to run
	public int INSERT__I__EventDeliveryService__EventResponse()
	{
		return 0;
	}

	// record layout include; nothing to run
	public int INSERT__I__responseDetails()
	{
		return 0;
	}

	// record layout include; nothing to run
	public int INSERT__I__EventDeliveryService__EventContext()
	{
		return 0;
	}
	

	// record layout include; nothing to run
	public int INSERT__I__EventDeliveryService__EventMessage()
	{
		return 0;
	}

	public int INSERT__I__EQUATE ()
	{
		return 0;
	}

	
	/**
	 * Filled on first use from the session component cache under "EB.EventDeliveryService". A new
	 * component is created and cached only when none is there, so later lookups in the session get
	 * the same object.
	 */
	public component_EB_EventDeliveryService_26_cl  EB_EventDeliveryService = null;


	private component_EB_EventDeliveryService_26_cl getEB_EventDeliveryService()
	{
		if(EB_EventDeliveryService!=null)
			return EB_EventDeliveryService;
		EB_EventDeliveryService=(component_EB_EventDeliveryService_26_cl)getSession().getComponentCache("EB.EventDeliveryService");
		if(EB_EventDeliveryService==null)
			EB_EventDeliveryService=(component_EB_EventDeliveryService_26_cl)getSession().putComponentInCache("EB.EventDeliveryService", new component_EB_EventDeliveryService_26_cl(getSession()));
		return EB_EventDeliveryService;
	}


	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.EventDeliveryService";
		}
		return _componentList_;
	}


	/**
	 * Only the three locals are made here; the parameters come from invoke and the commons from
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_response.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_context.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_resp.CLEAR();
		_responseDetails.CLEAR();
		_activation.CLEAR();
		_msg.CLEAR();
	}

	/**
	 * Releases the same three locals that create makes, at the end of each invoke; the next init
	 * recreates or resets them.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_response.release();
	}

	protected void GOSUB(int gosub)
	{
		GOSUB(gosub,true);
	}


	/**
	 * When needCheck is set and checkCallStack throws, the request becomes LABEL_EXIT and the
	 * session state is set to match. Only label main is dispatched; any other number leaves result
	 * as it was, and check then receives it.
	 */
	protected void GOSUB(int gosub, boolean needCheck)
	{
		int result = LABEL_NULL;
		if(needCheck)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(gosub));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (gosub) {
			case main:
				result=main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int gosub)
	{
		GOSUB(gosub,false);
	}

	
	
	/**
	 * Maps label numbers 1 to 3 to their names; any other number, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int inter){
		if(inter==1)
		{
			return "finalise";
		}
		else if (inter==2)
		{
			return "process";
		}
		
		else if (inter==3)
		{
			return "initialise";
		}
		return "";
	}

	/**
	 * Static, so getParamList and getParamListStatic share it across instances; whichever runs
	 * first fills it with the same five names.
	 */
	private static String [] _paramList_= null;

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "context";
			_paramList_[1] = "activation";
			_paramList_[2] = "msg";
			_paramList_[3] = "resp";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}





	/**
	 * Builds a new array on each call, holding the current argument references in invoke order.
	 */
	public jVar[] getParams()
	{
		
			return new jVar[] {_context,_activation,_msg,_resp,_responseDetails};
		
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			
				_paramList_ = new String[5];
				_paramList_[0] = "context";
				_paramList_[1] = "activation";
				_paramList_[2] = "msg";
				_paramList_[3] = "resp";
				_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Takes the public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with sFM. E.g. a field named
	 * _h__i__d__d__e__n__fields_A_B yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder rtn = new StringBuilder();
		Field[] listOfField = this.getClass().getFields();
		boolean first = true;
		for (Field f : listOfField)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					rtn.append(sFM);
				}
				first=false;
				rtn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(rtn.toString());
	}

	/**
	 * Does the reverse mapping, '.' to '_', and reads that static String[] field, joining its
	 * entries with sFM. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String nameStr = name.toString();
		StringBuilder rtn = new StringBuilder();
		try
		{
			Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (fieldNames != null)
			{
				String[] strArray = (String[])fieldNames.get(null);
				boolean first=true;
				for (String tmp:strArray)
				{
					if (!first)
					{
						rtn.append(sFM);
					}
					first=false;
					rtn.append(tmp);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(rtn.toString());
	}

	/**
	 * Returns a new array of six routine names on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[6];
		dependencies[0] = "SetServiceCommon";
		dependencies[1] = "SetServiceResponse";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	

	/**
	 * Each descriptor getter from here on has an instance form and a static form that return the
	 * same constant, so the static form can be used without an instance.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EventDeliveryService/./Source/Private/T24EventDeliveryServiceImpl.postEventService.b";
}
	
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EventDeliveryService/./Source/Private/T24EventDeliveryServiceImpl.postEventService.b";	
	}

	


	public String getCompileInfo(){return "1588019387704\t27 Apr 2020 20:29:47\tbuild-host.example\t3";

}

	public static String getCompileInfoStatic(){ return "1588019387704\t27 Apr 2020 20:29:47\tbuild-host.example\t3";	
	}


	public String getPackageBasic(){return "EB.EventDeliveryService";
}
	
	public static String getPackageBasicStatic(){ return "EB.EventDeliveryService";	
	}


	public String getImportBasic(){return "com.fendenor.t24";
}
	
	public static String getImportBasicStatic(){ return "com.fendenor.t24";	
	}


	public String getVersion(){return "R20_AMR.0";
}
	
	public static String getVersionStatic(){ return "R20_AMR.0";	
	}


	public String getReplacementInfo(){return "false";
	}
	
}
