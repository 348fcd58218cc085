/*
 * Checks a caller's login and password against a stored user record and reports the outcome in the
 * second argument. The first argument is split on "*" into a login and a password. The file is
 * opened and the record read by login. The password is encoded with a seed built from a fixed user
 * name and compared with the value stored in the record. The session entry points are INSTANCE and
 * then invoke, and invoke sets RESPONSE_PARAM to "OK" or an error word. invoke runs main once per
 * call, releases its variables and caches this runtime in the session so the next INSTANCE call
 * resets it rather than rebuilding it.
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


public  class ITSS_GET_PASSWORD_cl extends jRunTime
{
	
	///////////////////////////////////////////
	////////// Fields and Components //////////
	///////////////////////////////////////////
	
	public component_APAP_IBS_9_cl APAP_IBS = null;
	/**
	 * Only keepMoving, move and stopMoving use this flag; keepMoving keeps polling while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	
	//----------- break and continue features --------------//
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	//----------- labels features --------------//
	private boolean _loop_= true;
	
	/**
	 * stack clears this once the session accepts this runtime into its cache, and init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	//-------- Method related arrays and variables -------//
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	
	//----------- Variable declaration -------------//
	public jVar _PASSED_CHAR =null ;
	/**
	 * Set to 1 inside the encoding loop once the current code Y5 is accepted, which ends the inner
	 * do-while.
	 */
	public long _YCORR_CHAR =0L ;
	
	public jVar _FN_FILE =null ;
	public jVar _RESPONSE_PARAM =null ;
	
	///Variable Local
	public jVar _OLD_PASSWORD=null;
	public jVar _USER=null;
	public jVar _LOGIN=null;
	public jVar _PASSWORD=null;
	public jVar _PASSED_NO=null;
	public jVar _YLOOP=null;
	public jVar _Y_DATA=null;
	public jVar _Y5=null;
	public jVar _Y4=null;
	public jVar _Y3=null;
	public jVar _Y2=null;
	/**
	 * Holds a length: first that of USER, then that of PASSWORD, as the upper bound of the two
	 * character loops.
	 */
	public  long _Y1 = 0L;
	public jVar _SLP2=null;
	public jVar _SLP1=null;
	public jVar _YLOOP2=null;
	public jVar _I=null;
	public jVar _Y_ERROR=null;
	public jVar _R_CONCAT=null;
	
	//---------- Label Numbers ---------- //
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * The only label GOSUB dispatches; it runs main.
	 */
	protected final static int main = 0;
	
	
	////////////////////////////////////
	////////// Block methods //////////
	////////////////////////////////////
	
	public void keepMoving()
	{
		// Blocks the calling thread until stopMoving clears the flag, checking every 200 ms
		// through move.
		this._inMove_ = true;
		while(_inMove_)
		{
			this.move();
		}
	}
	
	
	public void move()
	{
		try {
			// An interrupt only ends this one sleep; keepMoving goes on looping while the flag is
			// set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	
	
	////////////////////////////////
	////////// Subroutine //////////
	////////////////////////////////
	
	
	
	//-------------------------------------------------------------
	//-------------------- SUBROUTINE ENTRY -----------------------
	//-------------------------------------------------------------
	
	protected int main()
	{
		_l (11, true);
		  //$INSERT I_COMMON
		INSERT__I__COMMON();
		_l (12, true);
		//$INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l (14);
		set(this._USER,"ARCUSER");
		_l (17);
		set(this._LOGIN,TRIM(FIELDS(this._Y_DATA,"*",1)));
		_l (18);
		set(this._PASSWORD,TRIM(FIELDS(this._Y_DATA,"*",2)));
		_l (20);
		// append the remaining "*" separated fields to the password
		{
			// The counter starts at 3 because fields 1 and 2 were read above. For "u1*ab*cd" the
			// password grows from "ab" to "ab*cd", with each piece trimmed.
			jVar var = jVarFactory.get(3);
			while(_TestFor_(var,DCOUNT(this._Y_DATA,"*"),1))
			{
				set(this._I,var);
				_isContinue_ = false;
				_l (21);
				this._PASSWORD.concat("*").concat(TRIM(FIELDS(this._Y_DATA,"*",this._I)));
				_l (22);
				set(var,this._I);
			set(var,_inc2(this._I,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l (24);
		set(this._FN_FILE,"F.ITSS.IBSOLUTION.USER");
		_l (25);
		set(this._F_FILE,"");
		_l (26);
		// In unit tests the "OPF" stub is called in place of the real OPF runtime, with the same
		// arguments: the file name and the handle variable to fill.
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[]{this._FN_FILE,this._F_FILE});
		}
		else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_FILE,this._F_FILE});
		}
		// If the open set the session's state to exit, this subroutine stops here and returns
		// nothing into RESPONSE_PARAM.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
		_l (28);
		set(this._Y_ERROR,"NO");
		_l (30);
		// A READ result of 1 is taken as a missing record. Processing still goes on, so the reply
		// ends up "RECORD MISSING" whatever the password.
		switch(READ(this._R_CONCAT,this._F_FILE,this._LOGIN,null,2))
		{ 
			case 1 :
				_l (31);
				set(this._Y_ERROR,"RECORD MISSING");
			default:
				break;
		}
		_l (32);
		_l (33);
		set(this._OLD_PASSWORD,get(this._R_CONCAT,4,1,1));
		_l (35);
		// derive the seed from the character codes of the user name
		_Y1 = LEN(this._USER);
		set(this._Y2, _Y1);
		set(this._Y3,0);
		set(this._SLP1,"");
		set(this._SLP2,"");
		_l (36);
		{
			jVar var = jVarFactory.get(1);
			while(_TestFor_(var,_Y1,1))
			{
				set(this._Y4,var);
				_isContinue_ = false;
				_l (37);
				set(this._Y5,fSEQX(fGet(this._USER,this._Y4,1)));
				this._Y2.concat(this._Y5);
				set(this._Y3,op_add(this._Y3,this._Y5));
				_l (38);
				set(var,this._Y4);
			set(var,_inc2(this._Y4,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l (39);
		set(this._Y2,op_cat(this._Y3,this._Y2));
		_Y1 = LEN(this._PASSWORD);
		set(this._Y4,"");
		set(this._Y5,fGet(this._Y2,1,3));
		_l (40);
		// encode each password character
		{
			jVar var = jVarFactory.get(1);
			while(_TestFor_(var,_Y1,1))
			{
				set(this._Y3,var);
				_isContinue_ = false;
				_l (41);
				set(this._Y5,op_add(this._Y5,fSEQX(fGet(this._PASSWORD,this._Y3,1))));
				_l (42);
				// Odd positions add the two-digit head of Y2 minus the position; even positions
				// subtract the head plus the position. With a head of 63, position 1 adds 62 and
				// position 2 subtracts 65.
				if(boolVal(MOD(this._Y3,2)))
				{
					set(this._Y5,op_add(this._Y5,op_sub(fGet(this._Y2,1,2),this._Y3)));
				}
				else 
				{
					set(this._Y5,op_sub(this._Y5,op_add(fGet(this._Y2,1,2),this._Y3)));
				}
				_l (43);
				set(this._Y2,op_cat(fGet(this._Y2,3,999),fGet(this._Y2,1,2)));
				// Reset for each character: the acceptance flag and the two shift counters that
				// SLP1 and SLP2 record.
				this._YCORR_CHAR = 0L ;
				set(this._YLOOP, 0);
				set(this._YLOOP2, 0);
				_l (44);
				// shift the code until it falls into an accepted character range
				do
				{
					_isContinue_ = false;
					_l (45);
					// Bounds are exclusive: a value is accepted only strictly inside one of the
					// three ranges tested here and below.
					if(boolVal(op_and(op_gt(this._Y5,176),op_lt(this._Y5,186))))
					{
						_l (46);
						this._YCORR_CHAR = 1L ;
					}
					else 
					{
						if(boolVal(op_and(op_gt(this._Y5,192),op_lt(this._Y5,219))))
						{
							_l (47);
							this._YCORR_CHAR = 1L ;
						}
						else 
						{
							if(boolVal(op_and(op_gt(this._Y5,224),op_lt(this._Y5,248))))
							{
								_l (48);
								this._YCORR_CHAR = 1L ;
							}
							else 
							{
								// After 20 unaccepted shifts Y5 is forced to 216 and accepted.
								// YLOOP then also absorbs the rejected value, so it no longer
								// holds just a count.
								if(boolVal(op_equal(this._YLOOP,20)))
								{
									_l (49);
									set(this._YLOOP,op_add(this._YLOOP,this._Y5));
									this._YCORR_CHAR = 1L ;
									set(this._Y5,216);
								}
								else 
								{
									_l (50);
									set(this._YLOOP,op_add(this._YLOOP,1));
									set(this._Y5,op_add(this._Y5,op_mult(7,this._Y3)));
									if(boolVal(op_gt(this._Y5,255)))
									{
										set(this._Y5,op_sub(this._Y5,128));
										set(this._YLOOP2,op_add(this._YLOOP2,1));
									}
								}
							}
						}
					}
					_l (51);
					_l (52);
				}
				while(!(_isBreak_ || (boolVal(this._YCORR_CHAR))) && !_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l (53);
				// The accepted value goes through fCHARX and its result is appended to the encoded
				// password in Y4.
				this._Y4.concat(fCHARX(this._Y5));
				// SLP1 and SLP2 each gain the shift counts for this character, each entry followed
				// by a value mark.
				this._SLP1.concat(this._YLOOP).concat(jAtVariable.VM);
				this._SLP2.concat(this._YLOOP2).concat(jAtVariable.VM);
				_l (54);
				set(var,this._Y3);
			set(var,_inc2(this._Y3,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l (55);
		set(this._PASSWORD,this._Y4);
		_l (58);
		// "OK" requires both a match and a record that was found. A missing record gives "RECORD
		// MISSING" and a mismatch gives "NO".
		if(boolVal(op_and(op_equal(this._PASSWORD,this._OLD_PASSWORD),op_equal(this._Y_ERROR,"NO"))))
		{
			_l (59);
			set(this._RESPONSE_PARAM,"OK");
		}
		else 
		{
			_l (61);
			_l (62);
			set(this._RESPONSE_PARAM,this._Y_ERROR);
		}
		_l (63);
		_l (65, 0x101);
		// Records that no return label is pending, matching the LABEL_NULL returned to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/////////////////////////////////////
	////////// Common methods //////////
	///////////////////////////////////
	
	
	@Override
	public jVar invoke(Object... args) {
		//expected args: Y.DATA,RESPONSE.PARAM
		if (args.length != 2) {
			// Checked before any state is touched, so a wrong call changes neither argument.
			throw new RuntimeException("Wrong number of arguments : ITSS.GET.PASSWORD has 2 arguments ");
		}
		boolean needRestart = true;
		
		// Loops only on NeedRestartException. It restarts the session call with the current
		// parameter variables, clears the restart flag, rebuilds all locals through create and
		// runs the call again.
		while (needRestart) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("ITSS_GET_PASSWORD_cl", false, new jVar[] {_Y_DATA,_RESPONSE_PARAM});
				super.setNeedRestart(false);
				this.create();
			}
		}
		
		return null;
	}
	
	
	
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the runtime the session cached under this class name; init then picks reset or
		// create from _NeedInitialise_.
		jRunTime runtime = session.getRuntimeCache("ITSS_GET_PASSWORD_cl");
		if (runtime == null)
		{
			runtime = new ITSS_GET_PASSWORD_cl();
		}
		runtime.init(session);
		
		return runtime;
	}
	
	public void stack(ITSS_GET_PASSWORD_cl _runtime)
	{
		// Only if the session accepts the runtime into its cache does the next init reuse its
		// variables through reset.
		if (session.setRuntimeCache("ITSS_GET_PASSWORD_cl",_runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	
	
	
	
	public jVar invoke(Object Y_DATA,Object RESPONSE_PARAM) 
	{
	
		//set the params
		this._Y_DATA = toVarNoCache(Y_DATA);
		this._RESPONSE_PARAM = toVarNoCache(RESPONSE_PARAM);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run
		// so the caller's precision survives.
		int precision = session.getPrecision();
		
		invokeStart("ITSS_GET_PASSWORD_cl", false ,new jVar[] {_Y_DATA,_RESPONSE_PARAM});
		int result = 0;
		JBCCatchableException jbcException = null;
		try{	
			result = main();
		}catch (JBCCatchableException e){
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler throws its own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcException = e;
				}
		   } catch  (JBCCatchableException e2)  {
				jbcException = e2;
		   }
		}
		// A positive result from main is a label to continue at without pushing a return, through
		// CB. Zero or negative values go to check.
		if (result > 0)
		{
			this.CB(result);
		}
		else
		{
			this.check(result);
		}
		// Cleanup, invokeStop, precision restore and caching all run before a kept exception is
		// rethrown, so they happen on both paths.
		release();
		invokeStop("ITSS_GET_PASSWORD_cl", false, new jVar[] {_Y_DATA,_RESPONSE_PARAM});
		session.setPrecision(precision);
		stack(this);
		if (jbcException != null)
		{
			throw jbcException;
		}
		return _Sys_RetRoutine;	
	}
	
		
	
	
	
	
	public String getBASICName()
	{
		return "ITSS.GET.PASSWORD";
	}
	
	public static String getBASICNameStatic() 
	{
		return "ITSS.GET.PASSWORD";
	}
	
	public int getNbLines()
	{
		return 44;
	}
	public static int getNbLinesStatic()
	{
		return 44;
	}
	
		
	public String[] getVarList()
	{
		// Built once on first call. Each entry is "NAME(type)", where type is jVar, long or a
		// common-block reference, and feeds getVarValue and setVarValue.
		if (_varList_ == null)
		{
		
			_varList_= new String[24];
			_varList_[0]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[1]="FN.FILE(jVar)";
			_varList_[2]="I(jVar)";
			_varList_[3]="LOGIN(jVar)";
			_varList_[4]="OLD.PASSWORD(jVar)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="PASSWORD(jVar)";
			_varList_[8]="R.CONCAT(jVar)";
			_varList_[9]="RESPONSE.PARAM(jVar)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="SLP1(jVar)";
			_varList_[12]="SLP2(jVar)";
			_varList_[13]="USER(jVar)";
			_varList_[14]="Y.DATA(jVar)";
			_varList_[15]="Y.ERROR(jVar)";
			_varList_[16]="Y1(long)";
			_varList_[17]="Y2(jVar)";
			_varList_[18]="Y3(jVar)";
			_varList_[19]="Y4(jVar)";
			_varList_[20]="Y5(jVar)";
			_varList_[21]="YCORR.CHAR(long)";
			_varList_[22]="YLOOP(jVar)";
			_varList_[23]="YLOOP2(jVar)";
		}
		return _varList_;
	}
	
	
	
		
	//get the value of the variable
	public String getVarValue(String varName) 
	{
		// A name such as "Y1(long)" is split into "Y1" and "long"; a name without a parenthesis
		// stays whole.
		int occPos = varName.lastIndexOf("(");
		String type = "jVar";
		if (occPos > 0)
		{
			type = varName.substring(occPos+1,varName.length()-1);
			varName = varName.substring(0,occPos);
		}
		varName = jSystem.convertNameVar(varName);
	
		try 
		{					
			Field theField ;
			String typeVar = null ;
			try
			{
				// Looks on this class first, then one level up for inherited fields such as those
				// of jRunTime.
				theField = this.getClass().getDeclaredField(varName);
				typeVar = theField.getType().getName();				
			}
			catch (NoSuchFieldException exp)
			{
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = theField.getType().getName();
			}
				
			// Formatting goes by the field's declared Java type, not the suffix parsed above; any
			// field not of type long or String goes to the jVar branch.
			if (typeVar.equals("long"))
			{
				return String.valueOf(((Long)theField.get(this)).longValue());
			}
			else  if (typeVar.equals("String"))
			{
				return (String)theField.get(this);
			}
			else  if (!typeVar.equals("unknow"))
			{
				return ((jVar)theField.get(this)).toExternalString();
			}
			else 
			{
				try {
					return ((jVar)theField.get(this)).toExternalString();			
				} catch (Exception e1) {
					try {
						return (String)theField.get(this);			
					} catch (Exception e2) {
						try {				
							return String.valueOf(((Long)theField.get(this)).longValue());			
						} catch (Exception e3) {
						}
					}
				}
				return "N/A" ;
			}				
		} 
		catch (Exception e) 
		{
			// Any failure gives "N/A", for example an unknown name or a field holding null.
			return "N/A" ;
		}
	}
		
	
	//set the value of the variable
	public String setVarValue(String varName,String valueVar) 
	{		
		int occPos = varName.lastIndexOf("(");
		String type = "jVar";
		if (occPos > 0)
		{
			type = varName.substring(occPos+1,varName.length()-1);
			varName = varName.substring(0,occPos);
		}
		varName = jSystem.convertNameVar(varName);
				
		try
		{
			Field theField = null ;
			try
			{
				theField = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException exp)
			{
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, the write goes by the type suffix in the name, so "Y1(long)"
			// parses the text as a long. Without a suffix the existing jVar is updated in place.
			if (type.equals("long"))
			{
				theField.setLong(this, Long.parseLong(valueVar));
				return valueVar;
			}
			else  if (type.equals("String"))
			{
				theField.set(this,valueVar);
				return valueVar;
			}
			else
			{
				((jVar)theField.get(this)).set(valueVar);
				return valueVar;
			}
		}
		catch (Exception e)
		{
			// Parse errors, unknown names and null fields all give this marker and leave the field
			// as it was.
			return "! Failure !";
		}
	}
		
	
	
	
	
	/////////////////////////////////////////
	////////// External Subroutines //////////
	/////////////////////////////////////////
	
	
	protected jVar fCHARX(Object var)
	{
		// fCHARX and fSEQX follow the same pattern as the OPF call in main: a named stub under
		// unit tests, the real runtime otherwise.
		if (session.isUnitTest())
		{
			return session.findStub("CHARX").invoke(new Object[]{var});
		}
		else
		{
			return CHARX_cl.INSTANCE(session).invoke(new Object[]{var});
		}
	}
	
	protected jVar fSEQX(Object var)
	{
		if (session.isUnitTest())
		{
			return session.findStub("SEQX").invoke(new Object[]{var});
		}
		else
		{
			return SEQX_cl.INSTANCE(session).invoke(new Object[]{var});
		}
	}
	
	
	/////////////////////////////////////////////////////////
	////////// Common Blocks and Common Variables //////////
	/////////////////////////////////////////////////////////
	
	//----------- Variable declaration -------------//
	public jVar _F_FILE =null ;
	/**
	 * Common-block variables, bound lazily in INSERT__I__COMMON and not created or reset with the
	 * locals.
	 */
	public jVar _RUNNING_IN_JBASE =null ;
	
	
	
	//-------- Custom functions & Calls-------//
	public int INSERT__I__COMMON()
	{
		// variable initialize.
		if (this._F_FILE==null)
		{
			this._F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE"); 
		}
		// Variable Initialize @ Common(GLOBUS1[9])
		if (this._RUNNING_IN_JBASE==null)
		{
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		}
		
		_l (253, "I_COMMON", false);
		set(this._PASSED_NO,"");
		_l (254, "I_COMMON", false);
		set(this._PASSED_CHAR,"");
		_l (255, "I_COMMON", false);
		_l (256, "I_COMMON", false);
		_l (257, "I_COMMON", false);
		_l (258, "I_COMMON", false);
		_l (260, "I_COMMON", false);
		// Precision becomes 13 when the common flag is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if(boolVal(this._RUNNING_IN_JBASE))
		{
			_l (261, "I_COMMON", false);
			PRECISION(13);
		}
		else 
		{
			_l (262, "I_COMMON", false);
			_l (263, "I_COMMON", false);
			PRECISION(6);
		}
		_l (264, "I_COMMON", false);
	
		
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
	
		return 0;
	}
	
	
	
	@Override 
	public void init(jSession session)
	{
		super.init(session);
		
		// The first init, and any init before stack succeeds, allocates fresh variables; later
		// ones reset the existing ones.
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	
	public component_APAP_IBS_9_cl getAPAP_IBS()
	{	
		// Lookup order: this field, then the session component cache, then a new component that is
		// put into the cache and returned.
		if (APAP_IBS!= null)
		{
			return APAP_IBS;
		}
		else
		{
			APAP_IBS = (component_APAP_IBS_9_cl)getSession().getComponentCache("APAP.IBS");
			if (APAP_IBS== null)
			{
				APAP_IBS = (component_APAP_IBS_9_cl)getSession().putComponentInCache("APAP.IBS",new component_APAP_IBS_9_cl(getSession()));
			}
			return APAP_IBS;
		}
	}
	
	
	public String[] getComponentList() {
		// Built once on first call and kept for the life of the instance.
		if (_componentList_ == null)
		{
		
			_componentList_= new String[2];
			_componentList_[0]="APAP.IBS";
		}
		return _componentList_;
	}
	
	public void create()
	{
		// Y_DATA and RESPONSE_PARAM are left out here and in reset and release because invoke
		// binds them from its arguments on each call.
		this._PASSED_CHAR = jVarFactory.get();
		this._YCORR_CHAR = 0L ;
		
		this._FN_FILE = jVarFactory.get();
		
		this._OLD_PASSWORD = jVarFactory.get();
		this._USER = jVarFactory.get();
		this._LOGIN = jVarFactory.get();
		this._PASSWORD = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._YLOOP = jVarFactory.get();
		this._Y5 = jVarFactory.get();
		this._Y4 = jVarFactory.get();
		this._Y3 = jVarFactory.get();
		this._Y2 = jVarFactory.get();
		this._Y1 = 0L ;
		this._SLP2 = jVarFactory.get();
		this._SLP1 = jVarFactory.get();
		this._YLOOP2 = jVarFactory.get();
		this._I = jVarFactory.get();
		this._Y_ERROR = jVarFactory.get();
		this._R_CONCAT = jVarFactory.get();
	}
	
	
	
	
	
	
	//-----------------------------------------------------------------
	//----------------- RESET ----------------------------
	//-----------------------------------------------------------------
	public void reset()
	{
		// Reuses the jVars allocated by create, so it needs create to have run first on this
		// instance.
		this._PASSED_CHAR.reset();
		this._YCORR_CHAR = 0L ;
		
		this._FN_FILE.reset();
		
		this._OLD_PASSWORD.reset();
		this._USER.reset();
		this._LOGIN.reset();
		this._PASSWORD.reset();
		this._PASSED_NO.reset();
		this._YLOOP.reset();
		this._Y5.reset();
		this._Y4.reset();
		this._Y3.reset();
		this._Y2.reset();
		this._Y1 = 0L ;
		this._SLP2.reset();
		this._SLP1.reset();
		this._YLOOP2.reset();
		this._I.reset();
		this._Y_ERROR.reset();
		this._R_CONCAT.reset();
	
	}
	
	
	//-----------------------------------------------------------------
	//----------------- CLEAR ----------------------------
	//-----------------------------------------------------------------
	public void CLEAR()
	{
		this._file0001.CLEAR();
	
		this._PASSED_CHAR.CLEAR();
		this._YCORR_CHAR = 0L ;
		
		this._FN_FILE.CLEAR();
		this._RESPONSE_PARAM.CLEAR();
		
		this._OLD_PASSWORD.CLEAR();
		this._USER.CLEAR();
		this._LOGIN.CLEAR();
		this._PASSWORD.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YLOOP.CLEAR();
		this._Y_DATA.CLEAR();
		this._Y5.CLEAR();
		this._Y4.CLEAR();
		this._Y3.CLEAR();
		this._Y2.CLEAR();
		this._Y1 = 0L ;
		this._SLP2.CLEAR();
		this._SLP1.CLEAR();
		this._YLOOP2.CLEAR();
		this._I.CLEAR();
		this._Y_ERROR.CLEAR();
		this._R_CONCAT.CLEAR();
	
	}
	
	
	
	//-----------------------------------------------------------------
	//----------------- RELEASE ----------------------------
	//-----------------------------------------------------------------
	public void release()
	{
		// Called by invoke after each run, before the runtime is cached for the next call.
		this._PASSED_CHAR.release();
		this._YCORR_CHAR = 0l ;
		
		this._FN_FILE.release();
		
		this._OLD_PASSWORD.release();
		this._USER.release();
		this._LOGIN.release();
		this._PASSWORD.release();
		this._PASSED_NO.release();
		this._YLOOP.release();
		this._Y5.release();
		this._Y4.release();
		this._Y3.release();
		this._Y2.release();
		this._Y1 = 0L ;
		this._SLP2.release();
		this._SLP1.release();
		this._YLOOP2.release();
		this._I.release();
		this._Y_ERROR.release();
		this._R_CONCAT.release();
	
	}
	
	
	//------ subroutines
	protected void GOSUB(int lineNo)
	{
		GOSUB(lineNo,true);
	}
	
	protected void GOSUB(int lineNo, boolean pushReturn)
	{
		int labelGoSub = LABEL_NULL ;
		if (pushReturn)
		{	
			try
			{
				// The label pushed for the check is always empty here, because getLabelName
				// returns an empty string for every label.
				checkCallStack("-gs:"+ getLabelName(lineNo));
			}
			catch (Exception e)
			{
				// call stack check failed: exit
				session.setStateSubroutine(LABEL_EXIT);
				// A failed call-stack check skips dispatch and passes LABEL_EXIT to check.
				lineNo = LABEL_EXIT ;
				labelGoSub = LABEL_EXIT ;
			}	
		} 
		// Only label main runs code. Any other number leaves labelGoSub at LABEL_NULL, or at
		// LABEL_EXIT after a failed check.
		switch (lineNo) 
		{
			case main:			
				labelGoSub = main();
				break;
			default :
				break;
		}
		this.check(labelGoSub);			
	}
	
	
	////////////////////////////
	////////// Bypass //////////
	////////////////////////////
	
	protected void CB(int lineNo)
	{
		// The bypass used by invoke: jumps to a label without the call-stack check and push.
		GOSUB(lineNo,false);
	}
	
		
	private String getLabelName(int label)
	{
		return "" ;
	}
	
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
		
			_paramList_= new String[2];
			_paramList_[0]="Y.DATA";
			_paramList_[1]="RESPONSE.PARAM";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter variables themselves in declared order, so callers see later
	 * changes to them.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{this._Y_DATA,this._RESPONSE_PARAM};
	} 
		
		
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
		
			_paramList_= new String[2];
			_paramList_[0]="Y.DATA";
			_paramList_[1]="RESPONSE.PARAM";
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames()
	{
		StringBuilder rtn = new StringBuilder() ;
		boolean addSep = false ;
		// getFields lists only public fields, including inherited ones, so only public structure
		// fields are found.
		Field[] fields = this.getClass().getFields() ;
		int l = fields.length ;	
		for (int i=0; i<l; i++)
		{
			String fieldName = fields[i].getName() ;
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (addSep)
				{
					rtn.append(sFM);
				}
				addSep = true ;
				// A field named "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined
				// with sFM, so none found gives an empty value.
				rtn.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(rtn.toString());
	}
	
	
	public jVar getDataStructureFields(Object Variable)
	{
		String sVariable = Variable.toString();
		StringBuilder rtn = new StringBuilder() ;
		try
		{
			// Reverses the naming used above: "A.B" is looked up as the public static field ending
			// in "A_B".
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sVariable.replace('.','_'));
			if (f != null)
			{
				String[] structFields = ((String[])f.get(null))  ;
				boolean addSep = false ;
				int l = structFields.length ;
				int i = 0 ;
				for (i=0; i<l; i++)
				{
					if (addSep)
					{
						rtn.append(sFM);
					}
					addSep = true ;
					rtn.append(structFields[i]);
				}
			}
		} catch (Exception e)
		{
		}
		// On any lookup or cast failure the catch is empty, so the result is an empty value, not
		// an error.
		return jVarFactory.get(rtn.toString());
		
	}
	
	
	
	
	//--- static building functions ---//
	
	
	public static String[] getDependenciesStatic()
	{
		// The returned array holds the single name "OPF", the file-open call in main.
		String[] rtn = new String[1];
		rtn[0]="OPF";
	
		
		return rtn;
	}
		
	
	
	///////////////////////////////////////
	////////// Compiler Information ///////
	///////////////////////////////////////
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.GET.PASSWORD.b";
    }
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.GET.PASSWORD.b";
    }
	
	
	/**
	 * Returns a fixed tab-separated string, the same as the static variant below.
	 */
	public String getCompileInfo()
	{
		return "1701692753314\t04 Dec 2023 17:55:53\tJDOE\t3";
    }
	
	public static String getCompileInfoStatic()
	{
		return "1701692753314\t04 Dec 2023 17:55:53\tJDOE\t3";
    }
	
	public String getPackageBasic()
	{
		return "APAP.IBS";
    }
	
	public static String getPackageBasicStatic()
	{
		return "APAP.IBS";
    }
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
    }
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
    }
	
	/**
	 * Each metadata getter here has a static twin returning the same constant, so callers without
	 * an instance get identical values.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
    }
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
    }
	
	public String getReplacementInfo()
	{
		return "false";
    }
}
