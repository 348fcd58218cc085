/*
 * Turns a file name and record key into an OFS message, plus a second header for another file. The
 * five-argument invoke binds the caller's variables and saves the session precision. It then runs
 * main, which calls CheckRecord (open the file, read the record, escape the key) and then
 * UpdateOfsMessage (build the message, then call GetOtherFileOFSHeader). Each label returns
 * LABEL_NULL to go on; any other code is passed straight up. Instances are kept in the session
 * runtime cache, and _NeedInitialise_ decides whether init allocates the locals or only resets
 * them.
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

public class DSAddApplicationKey_14_cl extends jRunTime
{

	/**
	 * Filled lazily by getDS_DesignStudioInstallerService, which first checks this field and then
	 * the session component cache.
	 */
	public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move is called in a loop while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates locals through create; once stack caches this
	 * instance it becomes false, and later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic each fill it on
	 * first use with the same five names.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ofsHeader;
	public jVar _fileRec;
	public jVar _F_fileName;
	public jVar _otherFileOfsHeader;
	public jVar _fileName;
	public jVar _readErr;
	public jVar _recId;
	public jVar _ofsHdrLen;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ofsMessage;

	/**
	 * Negative codes are control signals, while zero and up are label numbers, so a label
	 * returning anything but LABEL_NULL stops its caller.
	 */
	protected final static int LABEL_EXIT	= -3;
	protected final static int LABEL_STOP	= -2;
	protected final static int LABEL_NULL	= -1;

	/**
	 * Label numbers; getLabelName maps 1 to 3 to names for the call stack tag built in GOSUB.
	 */
	protected final static int main = 0;
	protected final static int lbl_GetOtherFileOFSHeader = 1;
	protected final static int lbl_CheckRecord = 2;
	protected final static int lbl_UpdateOfsMessage = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try {
			//sleep for 200 ms
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}	
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main ()
	{
		_l(49,true);
		INSERT__I__COMMON();
		_l(50,true);
		INSERT__I__EQUATE();
		_l(54,180);
		//CALL lbl_CheckRecord
		_Sys_PostGlobus = lbl_CheckRecord();
		// A code other than LABEL_NULL, such as LABEL_EXIT from a called routine, ends main at
		// once, so UpdateOfsMessage never runs on a failed read.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(55,180);
		//CALL lbl_UpdateOfsMessage
		_Sys_PostGlobus = lbl_UpdateOfsMessage();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(57,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CheckRecord ()
	{
		// The file variable is cleared first, so OPF fills an empty handle that F.READ then uses.
		_l(61);
		set(_F_fileName, "");
		_l(62);
		if ((session.isUnitTest()))
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fileName, _F_fileName});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_fileName, _F_fileName});
		}
		// A subroutine can ask for exit through the session state; checking after each call stops
		// the label before it uses a half-set file or record.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63);
		if ((session.isUnitTest()))
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fileName,_recId,_fileRec,_F_fileName,_readErr});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_fileName,_recId,_fileRec,_F_fileName,_readErr});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65);
		// Escape the OFS separators in the record key
		set(_recId, CHANGE(_recId,"^","%^%"));
		_l(66);
		set(_recId, CHANGE(_recId,"?","%?%"));
		_l(67);
		CONVERT_STMT(",", "?", _recId,  null,  null,  null);
		_l(68);
		CONVERT_STMT("/", "^", _recId,  null,  null,  null);
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UpdateOfsMessage ()
	{
		_l(78);
		// Existing records and VERSION files get the ///1 option
		if (boolVal(op_or(_fileRec, op_equal(FIELD(FIELD(_fileName, ".", Integer.valueOf(2)), "$", Integer.valueOf(1)), "VERSION"))))
		{
			_l(79);
			set(_ofsMessage, op_cat(_ofsHeader, "///1").concat(",").concat(_recId));
		}
		else
		{
			_l(80);
			_l(81);
			set(_ofsMessage, op_cat(_ofsHeader, ",").concat(_recId));
		}
		_l(82);
		_l(84,180);
		//CALL lbl_GetOtherFileOFSHeader
		_Sys_PostGlobus = lbl_GetOtherFileOFSHeader();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GetOtherFileOFSHeader ()
	{
		_l(94);
		set(_ofsHdrLen, LEN(_ofsHeader));
		_l(95);
		set(_otherFileOfsHeader, FIELD(_ofsHeader, ",", Integer.valueOf(2), _ofsHdrLen));
		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke (Object... p)
	{
		// Only the exact five-argument form is accepted; it delegates to the typed invoke below.
		if (p.length != 5)
			throw (new RuntimeException ("Wrong number of arguments : DSAddApplicationKey has 5 arguments "));
		// On NeedRestartException the routine is restarted, the restart flag cleared and the
		// locals allocated again. The call is then retried with the same original arguments, as
		// often as the exception recurs.
		while(true)
			try
			{
				return(invoke(p[0],p[1],p[2],p[3],p[4]));
			}
			catch (NeedRestartException ex)
			{
				invokeRestart ("DSAddApplicationKey_14_cl", false, new jVar[]{_fileName,_recId,_ofsHeader,_ofsMessage,_otherFileOfsHeader});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * A cached runtime is reused if the session has one; otherwise a new instance is made. Either
	 * way init runs, so the locals are ready before invoke.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime runTime = session.getRuntimeCache("DSAddApplicationKey_14_cl");
		if (runTime == null)
		{
			runTime = new DSAddApplicationKey_14_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * Only when the session accepts this instance into its cache does the next init reuse the
	 * locals through reset instead of create.
	 */
	public void stack (DSAddApplicationKey_14_cl runtime)
	{
		if (session.setRuntimeCache("DSAddApplicationKey_14_cl", runtime))
			_NeedInitialise_ = false; 
	}

	public jVar invoke(Object _P0_, Object _P1_, Object _P2_, Object _P3_, Object _P4_)
	{
		int precision;

		// Binds the five caller arguments; ofsMessage and otherFileOfsHeader are the ones this
		// routine writes its results into.
		_fileName = toVarNoCache(_P0_);
		_recId = toVarNoCache(_P1_);
		_ofsHeader = toVarNoCache(_P2_);
		_ofsMessage = toVarNoCache(_P3_);
		_otherFileOfsHeader = toVarNoCache(_P4_);


		//precision save
		precision = session.getPrecision();

		invokeStart ("DSAddApplicationKey_14_cl", false, new jVar[]{_fileName,_recId,_ofsHeader,_ofsMessage,_otherFileOfsHeader});

		int _Sys_StateSubroutineAfterCall = 0;
		JBCCatchableException _Sys_TempCatchableException = null;
		try
		{
			_Sys_StateSubroutineAfterCall = main();
		}
		catch(JBCCatchableException CatchableException)
		{
			try
			{		
				// No handler took the error: rethrow it after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_TempCatchableException = CatchableException;
			}
			catch(JBCCatchableException TempCatch)
			{
				_Sys_TempCatchableException = TempCatch;
			}
		}
		// A positive state is a label number and is dispatched through CB without the call stack
		// check; zero or negative values go to check.
		if(_Sys_StateSubroutineAfterCall > 0)
		{
			CB(_Sys_StateSubroutineAfterCall);
		}
		else
		{
			check(_Sys_StateSubroutineAfterCall);
		}

		// Call release function for local variables
		this.release();

		invokeStop ("DSAddApplicationKey_14_cl", false, new jVar[]{_fileName,_recId,_ofsHeader,_ofsMessage,_otherFileOfsHeader});

		//precision restitution
		session.setPrecision(precision);

		stack (this);

		if(_Sys_TempCatchableException != null)
		{
			throw(_Sys_TempCatchableException);
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DSAddApplicationKey";
	}

	public static String getBASICNameStatic()
	{
		return "DSAddApplicationKey";
	}

	public int getNbLines()
	{
		return 24;
	}

	public static int getNbLinesStatic()
	{
		return 24;
	}

	/**
	 * Each entry is a BASIC name with its kind in parentheses; RUNNING.IN.JBASE is marked as
	 * common block GLOBUS1 slot 9, matching INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "F.fileName(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "fileName(jVar)";
			_varList_[5] = "fileRec(jVar)";
			_varList_[6] = "ofsHdrLen(jVar)";
			_varList_[7] = "ofsHeader(jVar)";
			_varList_[8] = "ofsMessage(jVar)";
			_varList_[9] = "otherFileOfsHeader(jVar)";
			_varList_[10] = "readErr(jVar)";
			_varList_[11] = "recId(jVar)";
		}
		return _varList_;
	}

	//Getting the field variable string value 
	public String getVarValue(String name)
	{
		// A trailing "(...)" is stripped before lookup, so "recId(jVar)" looks up the name "recId"
		// after convertNameVar.
		int pOpenBrace = name.lastIndexOf("(");
		String query = "";
		if (pOpenBrace > 0)
		{
			query = name.substring(pOpenBrace+1, name.length()-1);
			name = name.substring(0, pOpenBrace);
		}

		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			String typeField = null;
			try
			{
				field = this.getClass().getDeclaredField(name); 
				typeField = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Inherit class of local field
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeField = field.getType().getName();
			}

			// The branch is chosen by the field's Java type name; jVar fields fall to the third
			// branch and are shown in external form.
			if (typeField.equals("long"))
			{
				Long longVar = (Long)field.get(this);
				return String.valueOf(longVar.longValue());
			}
			else if (typeField.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!typeField.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			// If the typed branches do not apply, it tries jVar, then String, then Long in turn;
			// any failure gives "N/A".
			try
			{
				jVar tempVar = ((jVar)field.get(this)); 
				return tempVar.toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						Long longVar = (Long)field.get(this);
						return String.valueOf(longVar.longValue());
					}
					catch(Exception e3)
					{
						return "N/A";
					}
				}

			}						
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	//Setting the field variable string value 
	public String setVarValue(String name, String data)
	{
		// The text in parentheses selects how data is stored: "long" is parsed with
		// Long.parseLong, "String" replaces the field, and anything else sets the existing jVar in
		// place. A bad number or a missing field returns "! Failure !".
		int pOpenBrace = name.lastIndexOf("(");
		String typeName = "jVar";
		if (pOpenBrace > 0)
		{
			typeName = name.substring(pOpenBrace+1, name.length()-1);
			name = name.substring(0, pOpenBrace);
		}

		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				// Inherit class of local field
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (typeName.equals("long"))
			{
				long longValue = Long.parseLong(data);
				field.setLong(this, longValue);
				return data;
			}
			else if (typeName.equals("String"))
			{
				field.set(this, data);
				return data;
			}
			else
			{
				jVar tempVar = (jVar)field.get(this);
				tempVar.set(data);
				return data;
			}								
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{

		// The common slot is bound only once per instance, so later calls reuse the same variable.
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the saved
		// value afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			//PRECISION 6
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component, keeping the value that putComponentInCache returns.
	 */
	private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService()
	{
		if (DS_DesignStudioInstallerService != null)
			return DS_DesignStudioInstallerService;
		DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl)getSession().getComponentCache("DS.DesignStudioInstallerService");
		if (DS_DesignStudioInstallerService == null)
			DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl)getSession().putComponentInCache("DS.DesignStudioInstallerService",new component_DS_DesignStudioInstallerService_33_cl(getSession()));
		return DS_DesignStudioInstallerService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "DS.DesignStudioInstallerService";
		}
		return _componentList_;
	}

	/**
	 * Only the six locals are allocated here; the five parameters are bound in invoke on each call
	 * instead.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fileRec = jVarFactory.get();
		_F_fileName = jVarFactory.get();
		_readErr = jVarFactory.get();
		_ofsHdrLen = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Resets the same six locals that create allocated, so a cached instance starts each call
	 * without leftover values.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_fileRec.reset();
		_F_fileName.reset();
		_readErr.reset();
		_ofsHdrLen.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ofsHeader.CLEAR();
		_fileRec.CLEAR();
		_F_fileName.CLEAR();
		_otherFileOfsHeader.CLEAR();
		_fileName.CLEAR();
		_readErr.CLEAR();
		_recId.CLEAR();
		_ofsHdrLen.CLEAR();
		_PASSED_NO.CLEAR();
		_ofsMessage.CLEAR();
	}

	/**
	 * Called near the end of invoke on the same six locals; parameters are left to the caller.
	 */
	public void release ()
	{
		_PASSED_CHAR.release();
		_fileRec.release();
		_F_fileName.release();
		_readErr.release();
		_ofsHdrLen.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When the call stack check throws, the jump becomes LABEL_EXIT and the session is set to
	 * exit. Only main and LABEL_EXIT are dispatched here; any other label leaves LABEL_NULL for
	 * check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int returnValue = LABEL_NULL;
		if (checkStack)
		{
			try
			{ 
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}

		switch (label)
		{
		case LABEL_EXIT	: break;
		case main		: returnValue = main(); break;

		}

		check(returnValue);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
 	/**
 	 * main and unknown labels map to "", so their stack tag is just "-gs:".
 	 */
 	private String getLabelName(int label)
 	{
 		if (label == lbl_GetOtherFileOFSHeader)
 			return "GetOtherFileOFSHeader";
 		if (label == lbl_CheckRecord)
 			return "CheckRecord";
 		if (label == lbl_UpdateOfsMessage)
 			return "UpdateOfsMessage";
		return "";
 	}

	//List of Parameters
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "fileName";
			_paramList_[1] = "recId";
			_paramList_[2] = "ofsHeader";
			_paramList_[3] = "ofsMessage";
			_paramList_[4] = "otherFileOfsHeader";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array each call, in the same order as the parameter list and invoke arguments.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_fileName, _recId, _ofsHeader, _ofsMessage, _otherFileOfsHeader};
	}

	//List of Parameters
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "fileName";
			_paramList_[1] = "recId";
			_paramList_[2] = "ofsHeader";
			_paramList_[3] = "ofsMessage";
			_paramList_[4] = "otherFileOfsHeader";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the marker prefix, strips it and turns '_' into '.', joining
	 * with field marks. Example: "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder stringBuilder = new StringBuilder();
		
		boolean isStart = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isStart)
				{
					stringBuilder.append(sFM);
				}
				isStart = false;
				// remove the prefix
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				// restore the original name replacing "_" with "."
				name = name.replace('_', '.');
				stringBuilder.append(name);
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Reverses the mapping, turning '.' into '_', and joins the static String[] of that field with
	 * field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object p0)
	{
		String name = p0.toString();

		StringBuilder stringBuilder = new StringBuilder();

		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] array = (String[]) field.get(null);
				boolean isStart = true;
				for (String param : array)
				{
					if (!isStart)
					{
						stringBuilder.append(sFM);
					}
					isStart = false;

					stringBuilder.append(param);

				}
			}

		}
		catch (Exception ex)
		{
			//do nothing
		}

		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * OPF and F.READ are the two routines CheckRecord calls, either directly or through a unit
	 * test stub.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _depend_ = new String[6];
		_depend_[0] = "OPF";
		_depend_[1] = "F.READ";
		_depend_[2] = "SEQSX";
		_depend_[3] = "CHARX";
		_depend_[4] = "CHARSX";
		_depend_[5] = "SEQX";
		return _depend_;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSAddApplicationKey.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSAddApplicationKey.b";
	}

	public String getCompileInfo()
	{
		return "1588019278192\t27 Apr 2020 20:27:58\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019278192\t27 Apr 2020 20:27:58\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "DS.DesignStudioInstallerService";
	}

	public static String getPackageBasicStatic()
	{
		return "DS.DesignStudioInstallerService";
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
