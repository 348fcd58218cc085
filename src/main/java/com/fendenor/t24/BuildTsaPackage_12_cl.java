/*
 * Copies records between a source file and a target file named on the command line, taking each
 * key from the active select list and working out from it which file and item to read or write.
 * The static main builds a session and a command sentence, INSTANCE takes a cached or new instance
 * and init creates or resets its jVar fields, and invoke runs main and then releases the variables
 * and caches the instance again through stack. Because an instance is reused across calls, every
 * run must go through init before main. The reflective getVarValue and setVarValue methods, plus
 * the data-structure lookups, let outside code read and change the fields by their source names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BuildTsaPackage_12_cl extends jRunTime
{
	/**
	 * Stays null until getEB_Foundation first needs it, and then holds the session-wide component.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;

	// labels and subroutines
	protected final static int LABEL_EXIT = -3;
	/**
	 * main returns this value, and because it is not positive, invoke hands it to check instead of
	 * dispatching it through CB.
	 */
	protected final static int LABEL_STOP = -2;
	/**
	 * GOSUB starts with this value, so check receives it when no case of the label switch matches.
	 */
	protected final static int LABEL_NULL = -1;
	//
	protected final static int main = 0;
	//

    /*
	  Copies T24 records from a file to another file, in either direction.

	  Input parameters
	  ================
	  DOWNLOAD      Read the records from the specified T24 file
					and write them to the file specified.

	  UPLOAD        Read the records from the source file and write them to the T24 file.
	  ------
    */
    // ======================================================================
	
	
	
	
	
	
public void keepMoving()
	{
		// Blocks the calling thread until stopMoving clears the flag, polling in 200 ms steps
		// through move.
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
			// An interrupt only ends the current pause early, and keepMoving then checks the flag
			// again.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{}
	}

	
	
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	

	
	
	
	protected int main() // Program start
	{			
		_l(16);
        CRT("BuildTsaPackage DOWNLOAD/UPLOAD FROM.FILE TO.FILE");
		_l(17);
        set(_FROM_FILE, fGet(session.atVar.SENTENCE," ",3,1)); 
		_l(18);
        set(_TO_FILE  , fGet(session.atVar.SENTENCE," ",4,1)); 
		_l(19);
        set(_LOAD_TYPE, fGet(session.atVar.SENTENCE," ",2,1)); 
		_l(20);
		// Builds a tab-separated echo of the three arguments, such as "DOWNLOAD\tF.X\tout", so the
		// run's settings show before any records are copied.
		jVar line = jVarFactory.get();
		set(line, _LOAD_TYPE);
		line.set(op_cat( line, '\t' ));
        line.set(op_cat( line, _FROM_FILE ));
		line.set(op_cat( line, '\t' ));
        line.set(op_cat( line, _TO_FILE ));
        CRT(line);
		_l(22);
        // A failure to open the source ends the program at once, before any keys are read.
        switch (OPEN(null, _FROM_FILE, _F_FROM_FILE, null, 2))
		{
			case 1:
                PRINT(0, op_cat( "Unable to open ",_FROM_FILE ), true); 
				STOP();
				break;
		}
		_l(23);
        // The target file is opened only when a fourth word was given; an empty value skips the
        // open, leaving _F_TO_FILE unopened.
        if(boolVal(_TO_FILE))
		{ 
			_l(24);
            switch (OPEN(null, _TO_FILE, _F_TO_FILE, null, 2))
			{
				case 1:
                    PRINT(0, op_cat( "Unable to open ",_TO_FILE ), true); 
					STOP();
					break;
			}
		} 

		// 
		_l(25);
		_l(27);
        set(_LAST_FILE, "" ); 
		//
		//
		//
		_l(29);
        do
		{
			_isContinue_ = false;
            // At the end of the list READNEXT returns 1 and the key is blanked, so the empty-key
            // test below ends the loop; a genuinely empty key also ends it.
            switch (READNEXT(_ID, null, null, null, null, 2))
			{
				case 1:
                    set(_ID, "" ); 
					break;
			}
			if (_isBreak_ || !boolVal(_ID))
			{
			    break;
			}
			//
			_l(30);
            CRT( _ID);
			//
			_l(31);
            // A key with a second dash field names its own file: "CUSTOMER-100" gives file
            // "F.CUSTOMER" and item "100", and "A-B-C" gives item "B". A key without one, or with
            // an empty second field, is treated as an item of the source file.
            if(boolVal(fGet(_ID,"-",2,1))) 
			{ 
				_l(32);
                set(_CFILE, op_cat( "F.",fGet(_ID,"-",1,1) )); 
				_l(33);
                set(_ITEM , fGet( _ID, "-", 2, 1)); 
			}

			else
			{ 
				_l(34);
				_l(35);
                set(_CFILE, _FROM_FILE); 
				_l(36);
                set(_ITEM, _ID); 
			}
			//
			_l(37);
			_l(38);
            // The file is reopened only when it differs from the one used for the previous key, so
            // consecutive keys for the same file share one handle.
            if(boolVal(op_ne(_CFILE, _LAST_FILE))) 
			{ 
				_l(39);
                switch (OPEN(null, _CFILE, _F_FILE, null, 2))
				{
					case 1:
                        PRINT(0, op_cat( "Unable to open ",_CFILE ), true); 
						STOP();
						break;
				}
				_l(40);
                set(_LAST_FILE , _CFILE); 
			}
			_l(41);
			//
			_l(42);
            // UPLOAD reads the source record under the full key and writes it to the resolved file
            // under the item. A read that does not return 0 skips the key silently.
            if(boolVal(op_equal( _LOAD_TYPE, "UPLOAD"))) 
			{ 
				_l(43);
				_l(44);
                if(boolVal(_ITEM)) 
				{ 
					_l(45);
                    switch (READ(_R_REC, _F_FROM_FILE, _ID, null, 1))
					{
						case 0:
							_l(46);
                            WRITE( _R_REC, _F_FILE, _ITEM, null, 0); 
							_l(47);
                            CRT( op_cat( "Uploaded ",_ITEM ).concat( " to ").concat( _CFILE)); 
							break;
					}
					_l(48);
				} 

				_l(49);
			} 

			else
			{ 
                // DOWNLOAD works the other way: it reads the item from the resolved file and
                // writes it to the target under the full key. Any other load type reads and writes
                // nothing.
                if(boolVal(op_equal( _LOAD_TYPE, "DOWNLOAD")))
				{ 
					_l(50);
					_l(51);
                    switch (READ(_R_REC, _F_FILE, _ITEM, null, 1))
					{
						case 0:
							_l(52);
                            WRITE( _R_REC, _F_TO_FILE, _ID, null, 0); 
							break;
					}
					_l(53);
				} 

			}
			_l(54);
			//
			_l(55);
			//
		} while (!(_isBreak_ || !_loop_));
		// The loop flags are restored here because a cached instance keeps them into its next run.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		return LABEL_STOP;
	}
	
	

	
	
	
	
	
	
//------------------------------------------------
//GENERAL SUBROUTINES BELOW

	public jVar invoke(Object... params)
	{
		// After a NeedRestartException, it restarts the runtime, clears the restart flag and
		// recreates the variables, then loops to run invoke again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("BuildTsaPackage_12_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	
	
	
	
	
	public static void main(String[] args) 
	{
		Environment.loadConfig(args);
		jSession session = new jSession();
		// Putting the program name first makes the arguments fields 2 to 4 of the sentence that
		// main splits.
		StringBuffer commandLine = new StringBuffer("BuildTsaPackage_12");
		for (int i = 0; i < args.length; i++)
		{
			commandLine.append(' ').append(args[i]);
		}
		session.setCommand(commandLine.toString());
		try 
		{
			INSTANCE(session).invoke(new Object[0]);
		}
		catch (BasicRuntimeException ex)
		{
			// A BasicRuntimeException ends the run quietly; the finally block still unregisters
			// and shuts down the session.
			return;
		}
		finally
		{
			session.unregisterSession();
			session.shutDown();
		}
	}
	
	
	
	
	
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime variables = null;
		Object replacement = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		variables = session.getRuntimeCache("BuildTsaPackage_12_cl");
		if (variables == null)
		{
			variables = new BuildTsaPackage_12_cl();
		}
		variables.init(session);

		return variables;
	}
	
	
	
	
	
	
	public void stack(BuildTsaPackage_12_cl runtime)
	{
		// Once the session accepts this instance into its cache, the next init resets the existing
		// variables instead of creating them.
		if (session.setRuntimeCache("BuildTsaPackage_12_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
		
	
	
	
	
	
	public jVar invoke()
	{
		int _oldPrecision = session.getPrecision();
		JBCCatchableException _t24ex = null;
		invokeStart("BuildTsaPackage_12_cl", false);
		int _label = 0;

		try
		{
			_label = main();
		}
		catch (JBCCatchableException t24ex)
		{
			try
			{
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; an error raised by the handler itself replaces it. The
				// rethrow waits until cleanup has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _t24ex = t24ex;
			}
			catch (JBCCatchableException earlyT24Ex)
			{
				_t24ex = earlyT24Ex;
			}
		}

		if (_label > 0)
		{
			CB(_label);
		}
		else check(_label);
		// The variables are released, timing stopped, precision restored and the instance cached
		// before any error propagates, so a failed run leaves the session in the same state as a
		// successful one.
		release();
		invokeStop("BuildTsaPackage_12_cl", false);
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_t24ex != null) throw _t24ex;return _Sys_RetRoutine;
	}
		
	
	
	
	
	
	
	public String getBASICName()
	{
		return "BuildTsaPackage";
	}




	public static String getBASICNameStatic()
	{
		return "BuildTsaPackage";
	}




	public int getNbLines()
	{
		return 37;
	}
	
	
	
	
	
	
	public static int getNbLinesStatic()
	{
		return 37;
	}




	public String[] getVarList()
	{
		// The names are built once per instance, each with a "(jVar)" type suffix that the get and
		// set methods below strip off.
		if (_varList_ == null )
		{
			_varList_ = new String[11];
			_varList_[0] = "CFILE(jVar)";
			_varList_[1] = "F.FILE(jVar)";
			_varList_[2] = "F.FROM.FILE(jVar)";
			_varList_[3] = "F.TO.FILE(jVar)";
			_varList_[4] = "FROM.FILE(jVar)";
			_varList_[5] = "ID(jVar)";
			_varList_[6] = "ITEM(jVar)";
			_varList_[7] = "LAST.FILE(jVar)";
			_varList_[8] = "LOAD.TYPE(jVar)";
			_varList_[9] = "R.REC(jVar)";
			_varList_[10] = "TO.FILE(jVar)";

		}
		return _varList_;
	}
		
	
	
	
	
	
	public String getVarValue(String pVarName)
	{

		//
		String varType = "jVar";
		String varName = pVarName;
		//
		int decal = varName.lastIndexOf("(");
		//
		if(decal >0)
		{
			varType = varName.substring(decal+1,varName.length() - 1);
			varName = varName.substring(0,decal);
		}
		String fieldName = jSystem.convertNameVar(varName);
		//

		try
		{
			Class classz = this.getClass();
			Field fieldVar = null;
			String type = "unknow";
			//
			try
			{
				fieldVar=classz.getDeclaredField(fieldName);
				type = fieldVar.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fieldVar=this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = fieldVar.getType().getName();
			}
			//
			if (type.equals("long"))
			{
				return String.valueOf(fieldVar.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String) fieldVar.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)fieldVar.get(this)).toExternalString();				
				}
				catch (Exception e)
				{
					try
					{
						return (String)fieldVar.get(this);				
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(fieldVar.getLong(this));				
						}
						catch (Exception e3)
						{						
						}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)fieldVar.get(this)).toExternalString();
			}
					}
		catch (Exception e)
		{
			// Any lookup or access failure becomes "N/A" rather than an exception.
			return "N/A";
		}
	}
	
	
	
	
	
	
	public String setVarValue(String pVarName, String pValue)
	{

		//
		String varType = "jVar";
		String varName = pVarName;
		//
		int decal = varName.lastIndexOf("(");
		//
		if(decal >0)
		{
			varType = varName.substring(decal+1,varName.length() - 1);
			varName = varName.substring(0,decal);
		}
		String fieldName = jSystem.convertNameVar(varName);
		//

		try
		{
			Class classz = this.getClass();
			Field fieldVar = null;
			//
			try
			{
				fieldVar=classz.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				fieldVar=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			//
			if (varType.equals("long"))
			{
				fieldVar.setLong(this,Long.parseLong(pValue));
			}
			else if (varType.equals("String"))
			{
				fieldVar.set(this,pValue);
			}
			else
			{
				((jVar)fieldVar.get(this)).set(pValue);
			}
		}
		catch (Exception e)
		{
			// Returns a marker string on failure and the given value on success, so callers can
			// tell the two apart without catching anything.
			return "! Failure !";
		}
		return pValue;
	}
		
	
	
	
	
	
	
	public void init(jSession session)
	{
		super.init(session);
		// The flag is true on a new instance, so its fields are allocated; a cached instance only
		// has its existing fields reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else reset();
	}
		
	
	
	
	
	
	
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		// The component is looked up in the session cache first, and only created and stored there
		// when absent, so every program in the session shares one instance.
		if (this.EB_Foundation == null)
		{
			this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
			if(this.EB_Foundation == null)
			{
				 this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
			}
		}
		return this.EB_Foundation;
	}
		
	
	
	
	
	
	
	public String[] getComponentList()
	{
		if (this._componentList_ == null ) 
    	{
    		this._componentList_ = new String[2];
     		this._componentList_[0] = "EB.Foundation";	
    	}
		return this._componentList_;
	}
		
	
	
	
	
	
	/**
	 * These must run before main, because main and reset call methods on every field and would
	 * fail on nulls.
	 */
	public void create()
	{
		_F_TO_FILE=jVarFactory.get(); 
		_LAST_FILE=jVarFactory.get(); 
		_FROM_FILE=jVarFactory.get(); 
		_LOAD_TYPE=jVarFactory.get(); 
		_CFILE=jVarFactory.get(); 
		_F_FILE=jVarFactory.get(); 
		_ID=jVarFactory.get(); 
		_F_FROM_FILE=jVarFactory.get(); 
		_R_REC=jVarFactory.get(); 
		_ITEM=jVarFactory.get(); 
		_TO_FILE=jVarFactory.get(); 

	}
		
	
	
	
	
	
	
	public void reset()
	{
	
		_F_TO_FILE.reset(); 
		_LAST_FILE.reset(); 
		_FROM_FILE.reset(); 
		_LOAD_TYPE.reset(); 
		_CFILE.reset(); 
		_F_FILE.reset(); 
		_ID.reset(); 
		_F_FROM_FILE.reset(); 
		_R_REC.reset(); 
		_ITEM.reset(); 
		_TO_FILE.reset(); 

	}
		
	
	
	
	
	
	
	public void CLEAR()
	{
		// Unlike reset, this also clears _file0001 as well as every variable.
		_file0001.CLEAR();
		_F_TO_FILE.CLEAR(); 
		_LAST_FILE.CLEAR(); 
		_FROM_FILE.CLEAR(); 
		_LOAD_TYPE.CLEAR(); 
		_CFILE.CLEAR(); 
		_F_FILE.CLEAR(); 
		_ID.CLEAR(); 
		_F_FROM_FILE.CLEAR(); 
		_R_REC.CLEAR(); 
		_ITEM.CLEAR(); 
		_TO_FILE.CLEAR(); 
	}
	
	
	
	
	
	
	/**
	 * invoke calls this after each run, before the instance returns to the session cache.
	 */
	public void release()
	{
		_F_TO_FILE.release(); 
		_LAST_FILE.release(); 
		_FROM_FILE.release(); 
		_LOAD_TYPE.release(); 
		_CFILE.release(); 
		_F_FILE.release(); 
		_ID.release(); 
		_F_FROM_FILE.release(); 
		_R_REC.release(); 
		_ITEM.release(); 
		_TO_FILE.release(); 
	}
		
	
	
	
	
	
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	
	
	
	
	
	protected void GOSUB(int label, boolean checkCallStack) 
	{
		int localLabel = LABEL_NULL;

		if (checkCallStack)
		{
			try
			{
				// If the call-stack check throws, the label becomes LABEL_EXIT, so the switch runs
				// nothing and check receives the exit label.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				localLabel = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main:
				 localLabel = main();
					break;
		}
		check(localLabel);
	}
		
	
	
	
	
	
	/**
	 * Runs the same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) 
	{
		GOSUB(label, false);
	}
		
	
	
	
	
	
	
	private String getLabelName(int label)
	{
		// Returns an empty name for every label, so the key GOSUB checks is always "-gs:".
		return "";
	}

	
	
	
	
	
	
	private static String[] _paramList_ = null;
	/**
	 * The program takes no call parameters, so the list is an empty array shared through the
	 * static field.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}




	public jVar[]  getParams()
	{
		return new jVar[0];
	}
		
	
	
	
	
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		
	
	
	
	
	
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		// Each public field with the marker prefix names one structure: the prefix is stripped and
		// underscores become dots, so a field ending "_A_B" lists as "A.B". Names are joined with
		// field marks.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
		
	
	
	
	
	
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String key = dataStructureName.toString();
		Field field;
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			// The name is mapped back by turning dots into underscores, and the field's static
			// String[] is joined with field marks; an unknown name leaves the result empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			// ignore unknown data structure
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
		
	
	
	
	
	
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
		
	
	
	
	
	
	
	public String getPathFileNameBasic()
	{
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Utils/BuildTsaPackage.b";
	}




	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Utils/BuildTsaPackage.b";
	}




	public String getCompileInfo()
	{
		return "1588019390261\t27 Apr 2020 20:29:50\tbuild-host.example\t3";
	}




	public static String getCompileInfoStatic()
	{
		return "1588019390261\t27 Apr 2020 20:29:50\tbuild-host.example\t3";
	}




	public String getPackageBasic()
	{
	    return "EB.Foundation";
	}
	
	
	
	
	
	
	public static String getPackageBasicStatic()
	{
	    return "EB.Foundation";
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
	
	
	
	
	
	
	// fields declared in source code
	public jVar _F_TO_FILE ;
	public jVar _LAST_FILE ;
	public jVar _FROM_FILE ;
	public jVar _LOAD_TYPE ;
	public jVar _CFILE ;
	public jVar _F_FILE ;
	public jVar _ID ;
	public jVar _F_FROM_FILE ;
	public jVar _R_REC ;
	public jVar _ITEM ;
	public jVar _TO_FILE ;


	// fields used to deal with loops
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Together with _loop_, this decides when the do-while in main ends; main sets _isContinue_
	 * false at the start of each pass.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the fields; it is cleared only when stack succeeds
	 * in caching this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
}
