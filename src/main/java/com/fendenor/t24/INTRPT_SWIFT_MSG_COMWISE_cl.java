/*
 * Handles one incoming message string and, when it holds a "{108:" block, records a response
 * through the PP.SwiftOutService component. invoke(Object) stores the argument in _iSwiftMsg and
 * runs main, which sets up common data and precision, blanks the working fields in lbl_initialise,
 * then runs lbl_process. lbl_process takes a 16-character reference after "{108:", uses its first
 * 3 characters as the company ID, gets a timestamp from PaymentFrameworkService.createTimestamp
 * (or a session stub under unit test), and passes all four values to updateSwiftResponse.
 * Instances are cached in the session, so later calls reset the working variables rather than
 * recreate them. getVarValue and setVarValue read and write fields by name through reflection.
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

public class INTRPT_SWIFT_MSG_COMWISE_cl extends com.fendenor.tafj.runtime.jRunTime
{
	/**
	 * Filled on first use by getPP_SwiftOutService, which shares one component per session through
	 * the component cache.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	/**
	 * Loop flag for keepMoving; the loop ends only after stopMoving clears it from another thread.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _oTimestampResponse;
	public jVar _iSwiftMsg;
	public jVar _oSwiftResponse;
	public jVar _messageContent;
	/**
	 * Bound to a shared common slot in INSERT__I__COMMON, so create, reset and release leave it
	 * alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _senderReference;
	public jVar _oTimestamp;
	public jVar _valTag108;
	public jVar _receivedDateTime;
	public jVar _companyID;
	public jVar _iupdSwftRespDets;
	/*--- LABELs ------------------------*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control states returned by the label methods; zero and above number the
	 * labels themselves.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;
	/*-----------------------------------*/

	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving is called.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ignored)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/*
		INTRPT.SWIFT.MSG.COMWISE
		========================
		Interrupt routine to update the swift response from payment services
	 */
	protected int main()
	{

		_l(35,true);
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();

		_l(37,true);
		INSERT__I__SwiftOutService__UpdSwiftResponse();


		_l(38,true);
		INSERT__I__PaymentFrameworkService__PaymentResponse();

		_l(39,true);
		INSERT__I__PaymentFrameworkService__Timestamp();
		_l(40,true);
		INSERT__I__F_PRM_SWIFTRESPONSE();


		// Each label method returns LABEL_NULL (-1) when it ends normally; any other value, such
		// as LABEL_EXIT (-3), is handed straight back to invoke and the rest of main is skipped.
		_l(43,180);
		_Sys_PostGlobus = lbl_initialise();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(44,180);
		_Sys_PostGlobus = lbl_process();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(45);
		set(_iSwiftMsg,"");

		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	protected int lbl_initialise()
	{

		_l(51);
		set(_valTag108,"");
		set(_companyID,"");
		set(_senderReference,"");
		set(_receivedDateTime,"");


		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	protected int lbl_process()
	{

		_l(56);
		// An empty message skips all processing and nothing is updated.
		if (boolVal(_iSwiftMsg))
		{
			_l(59);
			// INDEX returns a 1-based position, or 0 when the text is missing, so the block is
			// entered if either marker occurs. A message that has only the "{451:0}{311:ACK"
			// marker leaves _valTag108 empty, and the test below then skips the update.
			if ( boolVal( op_or( op_ne(INDEX(_iSwiftMsg,"{108:",Integer.valueOf(1)),0L) , op_ne(INDEX(_iSwiftMsg,"{451:0}{311:ACK",Integer.valueOf(1)),0L) ) ) ){

				_l(60);
				// Adding 5 steps over the five characters of "{108:". If the tag starts at
				// position 10, the value is read from position 15 for a fixed 16 characters rather
				// than up to the closing brace.
				if (INDEX(_iSwiftMsg,"{108:",Integer.valueOf(1)) != 0)
				{
					set(_valTag108,fGet(_iSwiftMsg,Long.valueOf(INDEX(_iSwiftMsg,"{108:",Integer.valueOf(1))+5),Integer.valueOf(16)));
				}


				_l(61);
				// The update runs only when a reference was found in tag 108.
				if (boolVal(_valTag108))
				{


					/*Get the client code from tag 108

				 	*/

					_l(63);
					set(_companyID,fGet(_valTag108,Integer.valueOf(1),Integer.valueOf(3)));


					_l(64);
					set(_senderReference,_valTag108);

					_l(65);
					set(_messageContent,_iSwiftMsg);

					//construct timestamp
					_l(67);
					set(_oTimestamp,"");
					set(_oTimestampResponse,"");

					_l(68);
					// Under unit test the session supplies a stub for createTimestamp; both paths
					// fill _oTimestamp and _oTimestampResponse in place.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{this._oTimestamp, this._oTimestampResponse});
					}
					else
					{
						PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{this._oTimestamp, this._oTimestampResponse});
					}
					// If the timestamp routine left the session in the exit state, the update is
					// abandoned and the exit propagates up through main.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}


					// Only the first field of the timestamp record becomes the received date and
					// time.
					_l(69);
					set(_receivedDateTime,get(_oTimestamp,Long.valueOf(1),new Integer(0),new Integer(0)));


					/*fill the swift response details*/
					_l(71);
					set(_iupdSwftRespDets,getPP_SwiftOutService()._UpdSwiftResponse_companyID,new Integer(0),new Integer(0),_companyID);
					// Each set writes into the field whose position comes from the component's
					// _UpdSwiftResponse_ constants, so the component defines the record layout.
					_l(72);
					set(_iupdSwftRespDets,getPP_SwiftOutService()._UpdSwiftResponse_sendersReference,new Integer(0),new Integer(0),_senderReference);
					_l(73);
					set(_iupdSwftRespDets,getPP_SwiftOutService()._UpdSwiftResponse_messageContent,new Integer(0),new Integer(0),_messageContent);
					_l(74);
					set(_iupdSwftRespDets,getPP_SwiftOutService()._UpdSwiftResponse_receivedDateTime,new Integer(0),new Integer(0),_receivedDateTime);

					//calling API to Update
					_l(75);
					// _oSwiftResponse receives the outcome of the update, but this routine never
					// reads it.
					this.getPP_SwiftOutService().SwiftOutServiceupdateSwiftResponse(_iupdSwftRespDets,_oSwiftResponse);
				}
				_l(76);
			}
			_l(77);
		}
		_l(78);

		_l(79,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	public jVar invoke(Object... args)
	{
		// Accepts exactly one argument. A NeedRestartException runs the restart hook, clears the
		// flag and recreates the working variables, and the loop then repeats the call until it
		// finishes without that exception.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException needRestart)
			{
				invokeRestart("INTRPT_SWIFT_MSG_COMWISE_cl", false, new jVar[]{_iSwiftMsg});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session if one exists. init then recreates or resets its
	 * variables depending on whether it was cached before.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime wrapper = null;
		wrapper = session.getRuntimeCache("INTRPT_SWIFT_MSG_COMWISE_cl");
		if (wrapper == null)
		{
			wrapper = new INTRPT_SWIFT_MSG_COMWISE_cl();
		}
		wrapper.init(session);
		return wrapper;
	}

	public void stack(INTRPT_SWIFT_MSG_COMWISE_cl wrapper)
	{
		// The flag is cleared only if the session accepts the instance, so an instance that is not
		// cached keeps recreating its variables.
		if (session.setRuntimeCache("INTRPT_SWIFT_MSG_COMWISE_cl", wrapper))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, which INSERT__I__COMMON changes, and restores it after the
	 * call.
	 */
	public jVar invoke(Object iSwiftMsg)
	{
		int precisionCopied;
		int stateSubroutine = 0;
		JBCCatchableException jEx = null;

		_iSwiftMsg = toVarNoCache(iSwiftMsg);

		precisionCopied = session.getPrecision();
		invokeStart("INTRPT_SWIFT_MSG_COMWISE_cl", false, new jVar[]{_iSwiftMsg});
		try
		{
			/*Normal call*/
			stateSubroutine = main();
		}
		catch (JBCCatchableException catchableEx)
		{
			try
			{
				// The catch handler decides what happens to the error: a result of
				// Integer.MIN_VALUE means rethrow the original exception, and an exception thrown
				// by the handler replaces it. Either way it is rethrown only after cleanup and
				// caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jEx = catchableEx;
			}
			catch (JBCCatchableException JBCCCEx)
			{
				jEx = JBCCCEx;
			}
		}
		// A positive state goes through CB, which is GOSUB without the stack check; that switch
		// dispatches only main, so any other label reaches check as LABEL_NULL.
		if (stateSubroutine > 0)
			CB(stateSubroutine);
		else
			check(stateSubroutine);
		// Working variables are released before the instance is put back in the session cache for
		// reuse.
		release();

		invokeStop("INTRPT_SWIFT_MSG_COMWISE_cl", false, new jVar[]{_iSwiftMsg});
		session.setPrecision(precisionCopied);
		stack(this);
		if (jEx != null)
			throw jEx;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "INTRPT.SWIFT.MSG.COMWISE";
	}

	public static String getBASICNameStatic()
	{
		return "INTRPT.SWIFT.MSG.COMWISE";
	}

	public int getNbLines()
	{
		return 32;
	}

	public static int getNbLinesStatic()
	{
		return 32;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "companyID(jVar)";
			_varList_[4] = "iSwiftMsg(jVar)";
			_varList_[5] = "iupdSwftRespDets(jVar)";
			_varList_[6] = "messageContent(jVar)";
			_varList_[7] = "oSwiftResponse(jVar)";
			_varList_[8] = "oTimestamp(jVar)";
			_varList_[9] = "oTimestampResponse(jVar)";
			_varList_[10] = "receivedDateTime(jVar)";
			_varList_[11] = "senderReference(jVar)";
			_varList_[12] = "valTag108(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String fullVarName)
	{
		String varName = "";
		String varType = "jVar";
		int i1;

		// Splits names like "companyID(jVar)" into name "companyID" and type "jVar". A name
		// without "(" or starting with it is used whole with type jVar.
		i1 = fullVarName.lastIndexOf("(");
		if (i1 > 0)
		{
			varType = fullVarName.substring(i1 + 1, fullVarName.length() - 1);
			varName = fullVarName.substring(0, i1);
		}
		else
			varName = fullVarName;

		String javaName = jSystem.convertNameVar(varName);

		try
		{
			Class thisClass = this.getClass();
			Field varField = null;
			try
			{
				// Looks in this class first, then in the direct superclass. The field's actual
				// Java type name replaces the parsed type and picks the branch below.
				varField = thisClass.getDeclaredField(javaName);
				varType = varField.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				//on essaie de cherche dans le runtime parent (declaration de mutualise)
				varField = this.getClass().getSuperclass().getDeclaredField(javaName);
				varType = varField.getType().getName();
			}

			if (varType.equals("long"))
				return String.valueOf(varField.getLong(this));
			else if (varType.equals("String"))
				return (String)varField.get(this);
			else if (varType.equals("unknow"))
			{
				// Tries a jVar, then a String, then a long reading in turn, and returns "N/A" if
				// all three fail.
				try
				{
					return ((jVar)varField.get(this)).toExternalString();
				}
				catch (Exception rE1)
				{
				}

				// si exception on est ici car on essaie d'afficher une variable de commun specifique (commun ccy) dans commun generic
				// ==> suppose que jVar
				try
				{
					return (String)varField.get(this);
				}
				catch (Exception re)
				{
				}

				// si re exception on est ici car on essaie d'afficher un commun de type long en tant que long
				try
				{
					return String.valueOf(varField.getLong(this));
				}
				catch (Exception re)
				{
				}

				return "N/A";
			}
			else
				return ((jVar)varField.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any lookup or access failure, including a field missing from both classes, gives
			// "N/A" rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String fullVarName, String value)
	{
		String varName = "";
		String varType = "jVar";
		int i1;

		i1 = fullVarName.lastIndexOf("(");
		if (i1 > 0)
		{
			varType = fullVarName.substring(i1 + 1, fullVarName.length() - 1);
			varName = fullVarName.substring(0, i1);
		}
		else
			varName = fullVarName;

		String javaName = jSystem.convertNameVar(varName);

		try
		{
			Class thisClass = this.getClass();
			Field varField = null;
			try
			{
				varField = thisClass.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException nsfe)
			{
				//on essaie de cherche dans le runtime parent (declaration de mutualise)
				varField = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			// Unlike getVarValue, the type parsed from the name decides here. "x(long)" with value
			// "abc" makes parseLong throw, so "! Failure !" is returned.
			if (varType.equals("long"))
				varField.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				varField.set(this, value);
			else
				((jVar)varField.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Binds the common slot once per instance and reuses it on later calls.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Working precision is 13 when the common flag is true, otherwise 6.
		if (boolVal( (_RUNNING_IN_JBASE) ) ){

			_l(257,"I_COMMON",false);
			PRECISION(13);

		} else { 

			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);

		}

		_l(260,"I_COMMON",false);

		return 0;
	}
	public int INSERT__I__F_PRM_SWIFTRESPONSE()
	{
		return 0;
	}
	public int INSERT__I__SwiftOutService__UpdSwiftResponse()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__Timestamp()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PaymentResponse()
	{
		return 0;
	}

	public void init(jSession session_)
	{
		super.init(session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if (PP_SwiftOutService != null) return PP_SwiftOutService;

		// The session cache keeps one component per session. The value returned by
		// putComponentInCache is what gets kept, so a cache that already holds one decides which
		// instance is used.
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null)
		{
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.SwiftOutService";
		}
		return _componentList_;
	}

	/**
	 * Builds fresh jVars for a new or restarting instance. _iSwiftMsg is skipped because invoke
	 * assigns it from the argument.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_oSwiftResponse = jVarFactory.get();
		_messageContent = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_senderReference = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_valTag108 = jVarFactory.get();
		_receivedDateTime = jVarFactory.get();
		_companyID = jVarFactory.get();
		_iupdSwftRespDets = jVarFactory.get();
	}

	/**
	 * Clears the same variables in place when a cached instance is reused.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_oTimestampResponse.reset();
		_oSwiftResponse.reset();
		_messageContent.reset();
		_PASSED_NO.reset();
		_senderReference.reset();
		_oTimestamp.reset();
		_valTag108.reset();
		_receivedDateTime.reset();
		_companyID.reset();
		_iupdSwftRespDets.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oTimestampResponse.CLEAR();
		_iSwiftMsg.CLEAR();
		_oSwiftResponse.CLEAR();
		_messageContent.CLEAR();
		_PASSED_NO.CLEAR();
		_senderReference.CLEAR();
		_oTimestamp.CLEAR();
		_valTag108.CLEAR();
		_receivedDateTime.CLEAR();
		_companyID.CLEAR();
		_iupdSwftRespDets.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_oTimestampResponse.release();
		_oSwiftResponse.release();
		_messageContent.release();
		_PASSED_NO.release();
		_senderReference.release();
		_oTimestamp.release();
		_valTag108.release();
		_receivedDateTime.release();
		_companyID.release();
		_iupdSwftRespDets.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int retour = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// Records a "-gs:" entry with the label's name. If that fails, the session is set
				// to exit and LABEL_EXIT, which matches no case, is passed to check.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				//mise a jour session stateSubroutine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main:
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

	/**
	 * main and any unknown number map to an empty name.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case lbl_process:
				return "process";
			case lbl_initialise:
				return "initialise";
			default:
				return "";
		}
	}

	/**
	 *
	 * @return  Script parameters
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "iSwiftMsg";
		}
		return _paramList_;
	}

	/**
	 *
	 * @return  Script parameters values
	 */
	public jVar[] getParams()
	{
		jVar[] jVars = new jVar[1];
		jVars[0] = _iSwiftMsg;
		return jVars;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "iSwiftMsg";
		}
		return _paramList_;
	}

	/**
	 *
	 * @return data structure names
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstFound = true;
		// getFields also returns inherited public fields. A field named with the prefix plus
		// "PP_Resp" would be listed as "PP.Resp", and names are joined by the field mark sFM.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstFound)
					sb.append(sFM);

				firstFound = false;
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureName = dataStructureName.replace('_', '.');
				sb.append(dataStructureName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 *
	 * @param dataStructureId
	 * @return data structure fields
	 */
	public jVar getDataStructureFields(Object dataStructureId)
	{
		String dataStructureName = dataStructureId.toString();
		StringBuilder dataStructureFieldsBuilder = new StringBuilder();
		try
		{
			dataStructureName = dataStructureName.replace('.', '_');
			// Reverses the name mapping and reads the static String[] with get(null). Any failure,
			// such as an unknown name, yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName);
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean firstFound = true;
				for (String dataStructureField : fields)
				{
					if (!firstFound)
						dataStructureFieldsBuilder.append(sFM);

					firstFound = false;
					dataStructureFieldsBuilder.append(dataStructureField);
				}

			}
		}
		catch (Exception e)
		{
			//Do nothing
		}
		return jVarFactory.get(dataStructureFieldsBuilder.toString());
	}

	/**
	 * Names of the external routines this routine depends on, built fresh on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[5];
		result[0] = "PaymentFrameworkService.createTimestamp";
		result[1] = "SEQSX";
		result[2] = "CHARX";
		result[3] = "CHARSX";
		result[4] = "SEQX";
		return result;
	}

	/**
	 * This and the getters below return fixed identity strings for the runtime; each static twin
	 * returns the same value as its instance form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/INTRPT.SWIFT.MSG.COMWISE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/INTRPT.SWIFT.MSG.COMWISE.b";
	}

	public String getCompileInfo()
	{
		return "1588021645618\t27 Apr 2020 21:07:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021645618\t27 Apr 2020 21:07:25\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.SwiftOutService";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
