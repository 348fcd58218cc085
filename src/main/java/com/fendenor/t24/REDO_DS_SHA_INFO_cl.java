/*
 * Reads a customer record and, for each of its relations whose code is "100", reads the related
 * customer and gathers that party's name, identifier and role into three output parameters. The
 * four-argument invoke binds the parameters and runs main, which runs INIT to prepare the file
 * name, file variable and local field list, and then PROCESS. PROCESS finds the local field
 * positions, reads the customer and loops over its relation codes, passing each match to
 * PROCESS_RELCUS. PROCESS_RELCUS reads the related record and sends it to PROCESS_FISICA or
 * PROCESS_JURIDICA by its client type. The labels share state through instance fields and return
 * int codes, where -1 means carry on and any other value is passed straight back up. Instances are
 * taken from and put back into a per-session cache.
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

public class REDO_DS_SHA_INFO_cl extends jRunTime
{

	/////////////////////////////////////////////////////
	// 					COMPONENT
	/////////////////////////////////////////////////////
	
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/////////////////////////////////////////////////////
	// 					WORKING VARIABLE
	/////////////////////////////////////////////////////
	
	private boolean          	_inMove_ = false;
	/**
	 * Loop-control flags used by the do/while in PROCESS; they are reset after the loop so a
	 * reused instance starts the next loop clean.
	 */
	private boolean 			_commonWasNull = false;
	private boolean          	_isBreak_ = false;
	private boolean          	_isContinue_ = false;
	private boolean           	_loop_ = true;

	/**
	 * When true, init builds fresh working variables with create; stack sets it false once the
	 * instance is cached, so later inits call reset instead.
	 */
	private boolean 		  	_NeedInitialise_ = true;
	private String[]		  	_varList_ = null;
	private String[]		  	_componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[]	  	_paramList_ = null;

	/////////////////////////////////////////////////////
	// 					WORKING VARIABLE - local VARIABLE
	/////////////////////////////////////////////////////
	
	public jVar _F_CUSTOMER = null;
	public jVar _PASSED_CHAR = null;
	public jVar _REL_CUST = null;
	public jVar _CUS_ERR = null;
	public jVar _COUNTER_CODE = null;
	public jVar _FN_CUSTOMER = null;
	public jVar _R_CUSTOMER = null;
	public jVar _ERR_CUS = null;
	public jVar _POS_TIPO_CL = null;
	public jVar _POS_CIDENT = null;
	public jVar _REL_CODES = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _COUNT_CODE = null;
	public jVar _SHA_ROLE_1 = null;
	public jVar _CUST_POS = null;
	public jVar _POS_NOUNICO = null;
	public jVar _LREF_FLDS = null;
	public jVar _CUST_ID = null;
	public jVar _R_REL_CUS = null;
	public jVar _CUS_ID = null;
	public jVar _POS_RNC = null;
	public jVar _SHA_NAME_CORP = null;
	public jVar _CHK_SHA_ROLE = null;
	public jVar _POS_ACTANAC = null;
	public jVar _SHA_ID_CORP = null;

	
	/**
	 * Negative codes are control results: -1 lets the caller go on, while -3 and -2 end the
	 * routine and are returned unchanged by each label.
	 */
	protected static final int LABEL_EXIT =  - 3;

	protected static final int LABEL_STOP =  - 2;

	protected static final int LABEL_NULL =  - 1;

	/**
	 * Positive codes number the labels as getLabelName maps them; main is 0.
	 */
	protected static final int main = 0;

	protected static final int lbl_PROCESS_FISICA = 1;

	protected static final int lbl_PROCESS_JURIDICA = 2;

	protected static final int lbl_INIT = 3;

	protected static final int lbl_PROCESS_RELCUS = 4;

	protected static final int lbl_PROCESS = 5;


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_; move
	 * swallows interruption, so an interrupt does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
		;
	}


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


	/**
	 * The include steps run first, then INIT and PROCESS in that order, because PROCESS needs the
	 * file name, file variable and field list that INIT sets. A result other than -1 from either
	 * label, such as -3 after a failed subroutine call, is returned at once and skips the rest.
	 */
	protected int main()
	{
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__F_CUSTOMER();
		_l(42, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != - 1)
		{
			return(_Sys_PostGlobus);
		};
		_l(43, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != - 1)
		{
			return(_Sys_PostGlobus);
		};
		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	protected int lbl_INIT()
	{
		// Works on a copy of the input id in _CUS_ID rather than on the parameter itself.
		_l(48);
		set(_CUS_ID, _CUST_ID);
		_l(49);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(50);
		set(_F_CUSTOMER, "");
		_l(51);
		set(_R_REL_CUS, "");
		// The three outputs are emptied here, so any values the caller passed in are dropped
		// before the loop writes into them.
		_l(52);
		set(_SHA_NAME_CORP , "");
		set(_SHA_ID_CORP , "");
		set(_SHA_ROLE_1 , "");
		// Five local field names joined by value marks; their order fixes which value of _CUST_POS
		// holds each position in PROCESS.
		_l(53);
		set(_LREF_FLDS, op_cat("L.CU.TIPO.CL",jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC"));
		_l(54);
		set(_CUST_POS, "");
		_l(55);
		
		// Under unit test the call goes to a stub registered under the routine name, otherwise to
		// the shared routine instance; each subroutine call in this class uses the same pattern.
		if (session .isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		};
		// A subroutine state of -3 after the call ends this routine with LABEL_EXIT.
		if (session .getStateSubroutineAfterCall() == - 3)
		{
			return(LABEL_EXIT);
		};
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	protected int lbl_PROCESS()
	{
		_l(60);
		if (session .isUnitTest())
		{
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke("CUSTOMER",_LREF_FLDS,_CUST_POS);
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER",_LREF_FLDS,_CUST_POS);
		};
		if (session .getStateSubroutineAfterCall() == - 3)
		{
			return(LABEL_EXIT);
		};
		// The n-th value of _CUST_POS belongs to the n-th name in _LREF_FLDS, so type comes from
		// value 1 and ACTANAC from value 5.
		_l(61);
		set(_POS_TIPO_CL, get(_CUST_POS, 1L, 1, 0));
		_l(62);
		set(_POS_CIDENT, get(_CUST_POS, 1L, 2, 0));
		_l(63);
		set(_POS_RNC, get(_CUST_POS, 1L, 3, 0));
		_l(64);
		set(_POS_NOUNICO, get(_CUST_POS, 1L, 4, 0));
		_l(65);
		set(_POS_ACTANAC, get(_CUST_POS, 1L, 5, 0));
		_l(67);
		
		if (session .isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
		};
		if (session .getStateSubroutineAfterCall() == - 3)
		{
			return(LABEL_EXIT);
		};
		// Field 10 is read as the list of relation codes; the same value position is then used in
		// fields 11 and 15, so the three must stay parallel.
		_l(68);
		set(_REL_CODES, get(_R_CUSTOMER, 10L, 0, 0));
		_l(69);
		// An empty field 10 skips the loop entirely and the outputs stay empty.
		if (boolVal(op_ne(_REL_CODES, "")))
		{
			_l(70);
			set(_COUNT_CODE, DCOUNT(_REL_CODES,jAtVariable.VM));
			_l(71);
			set(_COUNTER_CODE, 1L);
			_l(72);
			// The loop ends only through the break test at its top, since nothing here sets
			// _isBreak_ or clears _loop_.
			do
			{
				_isContinue_ = false;
				_l(73);
				if (_isBreak_ || ! boolVal(op_le(_COUNTER_CODE, _COUNT_CODE)))
				{
					break;
				};
				_l(74);
				// Worked case: codes 100, 200, 100 give two matches, at positions 1 and 3, while
				// position 2 is skipped but still counted.
				if (boolVal(op_equal(get(_R_CUSTOMER, 10, _COUNTER_CODE, 0), "100")))
				{
					_l(75);
					set(_CHK_SHA_ROLE, get(_R_CUSTOMER, 15, _COUNTER_CODE, 0));
					_l(76);
					// An empty role, or one that boolVal treats as false, is recorded as "N/A" so
					// a role entry is still written for this relation.
					if (boolVal(_CHK_SHA_ROLE))
					{
						_l(77);
						set(_SHA_ROLE_1 , 1, -1, 0, _CHK_SHA_ROLE);
					}
					else
					{
						_l(78);
						_l(79);
						set(_SHA_ROLE_1 , 1, -1, 0, "N/A");
					};
					_l(80);
					_l(81, 180);
					// PROCESS_RELCUS reads _COUNTER_CODE directly, so it must run before the
					// counter is incremented.
					_Sys_PostGlobus = lbl_PROCESS_RELCUS();
					if (_Sys_PostGlobus != - 1)
					{
						return(_Sys_PostGlobus);
					};
				};
				_l(82);
				_l(83);
				set(_COUNTER_CODE, op_add(_COUNTER_CODE,  1L));
				_l(84);
			}while (!(_isBreak_ || !(_loop_)));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
		};
		_l(85);
		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Reads the related customer whose id sits at the current value position of field 11, then
	 * fills the outputs by client type.
	 */
	protected int lbl_PROCESS_RELCUS()
	{
		_l(90);
		set(_REL_CUST, get(_R_CUSTOMER, 11, _COUNTER_CODE, 0));
		_l(91);
		
		if (session .isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER,_REL_CUST,_R_REL_CUS,_F_CUSTOMER,_ERR_CUS);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_REL_CUST,_R_REL_CUS,_F_CUSTOMER,_ERR_CUS);
		};
		if (session .getStateSubroutineAfterCall() == - 3)
		{
			return(LABEL_EXIT);
		};
		_l(92);
		// If the read leaves _R_REL_CUS empty, nothing is written for this relation, though its
		// role was already added in PROCESS.
		if (boolVal(_R_REL_CUS))
		{
			_l(93);
			// The client type is taken from field 179 at the TIPO.CL position; any value other
			// than exactly "PERSONA JURIDICA", including an empty one, takes the FISICA branch.
			if (boolVal(op_ne(get(_R_REL_CUS, 179, _POS_TIPO_CL, 0), "PERSONA JURIDICA")))
			{
				_l(94, 180);
				_Sys_PostGlobus = lbl_PROCESS_FISICA();
				if (_Sys_PostGlobus != - 1)
				{
					return(_Sys_PostGlobus);
				};
			}
			else
			{
				_l(95);
				_l(96, 180);
				_Sys_PostGlobus = lbl_PROCESS_JURIDICA();
				if (_Sys_PostGlobus != - 1)
				{
					return(_Sys_PostGlobus);
				};
			};
			_l(97);
		};
		_l(98);
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Builds the name from fields 61 and 62 with one space between them, and writes it at value
	 * position -1 of field 1, as the role and id are written.
	 */
	protected int lbl_PROCESS_FISICA()
	{
		_l(103);
		set(_SHA_NAME_CORP , 1, -1, 0, op_cat(get(_R_REL_CUS, 61L, 0, 0)," ").concat(get(_R_REL_CUS, 62L, 0, 0)));
		_l(104);
		// the id is taken from the first non-empty identification field
		if (boolVal(op_ne(get(_R_REL_CUS, 179, _POS_CIDENT, 0), "")))
		{
			_l(105);
			set(_SHA_ID_CORP , 1, -1, 0, get(_R_REL_CUS, 179, _POS_CIDENT, 0));
		}
		else
		{
			_l(106);
			_l(107);
			// The fallback order is the CIDENT local field, then field 34, then NOUNICO, then
			// ACTANAC.
			if (boolVal(op_ne(get(_R_REL_CUS, 34L, 0, 0), "")))
			{
				_l(108);
				set(_SHA_ID_CORP , 1, -1, 0, get(_R_REL_CUS, 34L, 0, 0));
			}
			else
			{
				_l(109);
				_l(110);
				if (boolVal(op_ne(get(_R_REL_CUS, 179, _POS_NOUNICO, 0), "")))
				{
					_l(111);
					set(_SHA_ID_CORP , 1, -1, 0, get(_R_REL_CUS, 179, _POS_NOUNICO, 0));
				}
				else
				{
					_l(112);
					_l(113);
					// When all four sources are empty, no id entry is written for this relation.
					if (boolVal(op_ne(get(_R_REL_CUS, 179, _POS_ACTANAC, 0), "")))
					{
						_l(114);
						set(_SHA_ID_CORP , 1, -1, 0, get(_R_REL_CUS, 179, _POS_ACTANAC, 0));
					};
					_l(115);
				};
				_l(116);
			};
			_l(117);
		};
		_l(118);
		_l(119,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Joins fields 3 and 4 with no separator for the name and takes the id from the RNC local
	 * field, writing it even when that field is empty.
	 */
	protected int lbl_PROCESS_JURIDICA()
	{
		_l(123);
		set(_SHA_NAME_CORP , 1, -1, 0, op_cat(get(_R_REL_CUS, 3L, 0, 0),get(_R_REL_CUS, 4L, 0, 0)));
		_l(124);
		set(_SHA_ID_CORP , 1, -1, 0, get(_R_REL_CUS, 179, _POS_RNC, 0));
		_l(125,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Checks that there are exactly four arguments and retries the call after each
	 * NeedRestartException, reporting the restart, clearing the flag and rebuilding the working
	 * variables before trying again.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.DS.SHA.INFO has 4 arguments ");
		};
		do
		{
			try
			{
				return(invoke(params[0],params[1],params[2],params[3]));
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_DS_SHA_INFO_cl",false,new jVar[]{_CUST_ID,_SHA_NAME_CORP,_SHA_ID_CORP,_SHA_ROLE_1});
				super.setNeedRestart(false);
				create();
			};
		}while (true);
	}


	/**
	 * Reuses the session's cached instance if there is one, otherwise builds a new one; either way
	 * init binds it to the session before use.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _INSTANCE = null;
		
		_INSTANCE = session.getRuntimeCache("REDO_DS_SHA_INFO_cl");
		if (_INSTANCE == null )
		{
			_INSTANCE = new REDO_DS_SHA_INFO_cl();
		}
		_INSTANCE.init(session);
		return(_INSTANCE);
	}
	

	/**
	 * Returns the instance to the session cache; only a successful store marks it as initialised,
	 * so the next init resets rather than recreates.
	 */
	public void stack(REDO_DS_SHA_INFO_cl _INSTANCE)
	{
		if (session.setRuntimeCache("REDO_DS_SHA_INFO_cl", _INSTANCE))
		{
			_NeedInitialise_ = false ;
		}
	}	
	
	/**
	 * Binds the four arguments as the shared output variables, runs main, then always releases the
	 * working variables, restores precision and re-caches the instance before any caught error is
	 * rethrown.
	 */
	public jVar invoke(Object __CUST_ID__,Object __SHA_NAME_CORP__,Object __SHA_ID_CORP__,Object __SHA_ROLE_1__)
	{
		int oldPrecision;JBCCatchableException RTE = null  ;
		
		_CUST_ID = toVarNoCache(__CUST_ID__);
		_SHA_NAME_CORP = toVarNoCache(__SHA_NAME_CORP__);
		_SHA_ID_CORP = toVarNoCache(__SHA_ID_CORP__);
		_SHA_ROLE_1 = toVarNoCache(__SHA_ROLE_1__);
		// The precision is saved because INSERT__I__COMMON changes it; it is restored after the
		// run.
		oldPrecision = session.getPrecision();
		invokeStart("REDO_DS_SHA_INFO_cl",false,new jVar[]{_CUST_ID,_SHA_NAME_CORP,_SHA_ID_CORP,_SHA_ROLE_1});

  	  	int returnLabel = 0;
  	  	try
  	  	{
  	  		returnLabel = main();
  	  	}
		catch (JBCCatchableException rte)
		{
			try
			{
	  	  		// If the error handler returns Integer.MIN_VALUE, the original exception is kept
	  	  		// and rethrown after cleanup; an exception thrown by the handler itself replaces
	  	  		// it.
	  	  		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	  	  		{
	  	  			RTE = rte ;
	  	  		}
			}
	  	  	catch (JBCCatchableException rte2)
			{
	  	  		RTE = rte2;
			}
		}
  	  	// A positive label is run through CB; zero or a negative result is passed to check.
  	  	if (returnLabel > 0)
  	 	{
  			CB(returnLabel);
  	 	}
  		else
		{
  			check(returnLabel);
		}
		release();
		invokeStop("REDO_DS_SHA_INFO_cl",false,new jVar[]{_CUST_ID,_SHA_NAME_CORP,_SHA_ID_CORP,_SHA_ROLE_1});

		session.setPrecision(oldPrecision);
		stack(this);
  	  	// The rethrow comes after cleanup, so the cache and precision are already restored when
  	  	// the caller sees the error.
  	  	if (RTE != null)
  	 	{
		    throw RTE;
	 	}
		return(_Sys_RetRoutine);
	}


	public String getBASICName()
	{
		return new String("REDO.DS.SHA.INFO");
	}


	public static String getBASICNameStatic()
	{
		return new String("REDO.DS.SHA.INFO");
	}


	public int getNbLines()
	{
		return 72;
	}


	public static int getNbLinesStatic()
	{
		return 72;
	}


	/**
	 * Builds the debug list of names once, each with a type suffix; RUNNING.IN.JBASE is tagged
	 * with the common block and slot it is fetched from in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[26];
			_varList_[0] = "CHK.SHA.ROLE" + "(jVar)";
			_varList_[1] = "COUNT.CODE" + "(jVar)";
			_varList_[2] = "COUNTER.CODE" + "(jVar)";
			_varList_[3] = "CUS.ERR" + "(jVar)";
			_varList_[4] = "CUS.ID" + "(jVar)";
			_varList_[5] = "CUST.ID" + "(jVar)";
			_varList_[6] = "CUST.POS" + "(jVar)";
			_varList_[7] = "ERR.CUS" + "(jVar)";
			_varList_[8] = "F.CUSTOMER" + "(jVar)";
			_varList_[9] = "FN.CUSTOMER" + "(jVar)";
			_varList_[10] = "LREF.FLDS" + "(jVar)";
			_varList_[11] = "PASSED.CHAR" + "(jVar)";
			_varList_[12] = "PASSED.NO" + "(jVar)";
			_varList_[13] = "POS.ACTANAC" + "(jVar)";
			_varList_[14] = "POS.CIDENT" + "(jVar)";
			_varList_[15] = "POS.NOUNICO" + "(jVar)";
			_varList_[16] = "POS.RNC" + "(jVar)";
			_varList_[17] = "POS.TIPO.CL" + "(jVar)";
			_varList_[18] = "R.CUSTOMER" + "(jVar)";
			_varList_[19] = "R.REL.CUS" + "(jVar)";
			_varList_[20] = "REL.CODES" + "(jVar)";
			_varList_[21] = "REL.CUST" + "(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
			_varList_[23] = "SHA.ID.CORP" + "(jVar)";
			_varList_[24] = "SHA.NAME.CORP" + "(jVar)";
			_varList_[25] = "SHA.ROLE.1" + "(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips any trailing parenthesised suffix, so "CUST.ID(jVar)" becomes "CUST.ID", converts the
	 * name with jSystem.convertNameVar, and reads the field of that name reflectively.
	 */
	public String getVarValue(String __varName__)
	{
		String __value__ = null;
		int __pos__ = __varName__.lastIndexOf("(");
		Class cl = null;
		Field f = null;
		String __type__ = "jVar";
		if ( __pos__ > 0 )
		{
			// The suffix is cut off here, but the type used below comes from the field's declared
			// type, not from this text.
			String __dim__ = __varName__.substring(__pos__+1,__varName__.length()-1);
			__varName__ = __varName__.substring(0,__pos__);
		}

		String __varNameFixed__ = jSystem.convertNameVar(__varName__);

  		try
  		{
			cl = getClass();
			Field[] flds = null;
  			try
  			{
 	  			f = cl.getDeclaredField(__varNameFixed__);
				__type__ = f.getType().getName();
  			}
  			catch (NoSuchFieldException nsf)
  			{
  				// Only one level up is searched; a name found in neither class ends in the outer
  				// catch.
  				f = getClass().getSuperclass().getDeclaredField(__varNameFixed__);
				__type__ = f.getType().getName();
  			}
  			if ( __type__.equals("long") )
			{
				__value__ = String.valueOf(((Long) f.get(this)).longValue());
			}
			else if ( __type__.equals("String") )
			{
				__value__ = (String)f.get(this);
			}
			else if ( !__type__.equals("unknow") )
			{
			   	__value__ = ((jVar)f.get(this)).toExternalString();
			}
			else
	  		{
			   	try
			   	{
				   	__value__ = ((jVar) f.get(this)).toExternalString();
			     	}
			     	catch( Exception l_e )
			     	{
				   	try
				   	{
					   	__value__ = (String) f.get(this);
				   	}
				   	catch ( Exception l_e2 )
				   	{
					   	try
					   	{
						  	__value__ = String.valueOf(((Long) f.get(this)).longValue());
					   	}
					   	catch ( Exception l_e3 )
					   	{
						 	__value__ = "N/A";
						}
				   	}
			     } 
			}
			   	
  		}
  		catch ( Exception e )
		{
  			// Any failure, including a missing field or a failed cast, yields "N/A" instead of an
  			// exception.
  			__value__ = "N/A" ;
   		}

		return __value__;
	}
	

	/**
	 * Writes a debug value into the named field, with the type given by the suffix:
	 * "COUNT.CODE(jVar)" sets the existing jVar, while "(long)" parses a number.
	 */
	public String setVarValue(String __varName__, String __value__)
{
		int __pos__ = __varName__.lastIndexOf("(");
		Class cl = null;
		Field f = null;
		String __type__ = "jVar";
		if ( __pos__  > 0 )
		{
			// With no suffix the type stays "jVar", so the value is set on the existing jVar
			// object.
			__type__ = __varName__.substring(__pos__+1,__varName__.length()-1);
			__varName__ = __varName__.substring(0,__pos__);
		}

		String __varNameFixed__ = jSystem.convertNameVar(__varName__);
		
  		try
  		{
			cl = getClass();
			try
  			{
 	  			f = cl.getDeclaredField(__varNameFixed__);
  			}
  			catch (NoSuchFieldException nsf)
  			{
  				f = getClass().getSuperclass().getDeclaredField(__varNameFixed__);
  			}
    			
  			if ( __type__.equals("long") )
			{
				f.setLong(this,Long.parseLong(__value__));
			}
			else if ( __type__.equals("String") )
			{
				f.set(this, __value__);
			}
			else 
			{
				((jVar)f.get(this)).set(__value__);
	  		}
		}
		catch ( Exception e )
		{
			// Any failure, such as an unparsable long or a missing field, returns "! Failure !" in
			// place of the value.
			__value__ = "! Failure !" ;
		}
		return __value__;
	}


	public int INSERT__I__COMMON()
	{
		// The shared common variable is fetched from the session only once per instance and reused
		// on later calls.
		if ( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets precision 13 when RUNNING.IN.JBASE is true, else 6; invoke restores the caller's
		// precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			_l(261,"I_COMMON",false);
			PRECISION( 13 );
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION( 6 );
		}
		_l(264,"I_COMMON",false);
		return(0);
	}	


	/**
	 * These include steps do nothing and return 0; main calls them only in sequence.
	 */
	public int INSERT__I__F_CUSTOMER()
	{
		return(0);
	}	


	public int INSERT__I__EQUATE()
	{
		return(0);
	}	


	@Override
	public void init(jSession __session__)
	{
		super.init(__session__);
		
		if(_NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks in the field first, then in the session component cache, and only then builds a new
	 * component and stores it in that cache.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if ( APAP_REDORETAIL != null)
		{
			return APAP_REDORETAIL;
		}
		else
		{
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
			if ( APAP_REDORETAIL == null)
			{
				APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()) );
				return APAP_REDORETAIL;
			}
			else
			{
				return APAP_REDORETAIL;
			}
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
	

	/**
	 * Makes fresh objects for the 21 working variables only; the four parameters are bound by
	 * invoke, and the common variable is fetched in INSERT__I__COMMON.
	 */
	public void create()
	{
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_REL_CUST = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_COUNTER_CODE = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_ERR_CUS = jVarFactory.get();
		_POS_TIPO_CL = jVarFactory.get();
		_POS_CIDENT = jVarFactory.get();
		_REL_CODES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_COUNT_CODE = jVarFactory.get();
		_CUST_POS = jVarFactory.get();
		_POS_NOUNICO = jVarFactory.get();
		_LREF_FLDS = jVarFactory.get();
		_R_REL_CUS = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_POS_RNC = jVarFactory.get();
		_CHK_SHA_ROLE = jVarFactory.get();
		_POS_ACTANAC = jVarFactory.get();
	}

	/**
	 * Reuses the working variables of a cached instance instead of making new ones.
	 */
	public void reset()
	{
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_REL_CUST.reset();
		_CUS_ERR.reset();
		_COUNTER_CODE.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_ERR_CUS.reset();
		_POS_TIPO_CL.reset();
		_POS_CIDENT.reset();
		_REL_CODES.reset();
		_PASSED_NO.reset();
		_COUNT_CODE.reset();
		_CUST_POS.reset();
		_POS_NOUNICO.reset();
		_LREF_FLDS.reset();
		_R_REL_CUS.reset();
		_CUS_ID.reset();
		_POS_RNC.reset();
		_CHK_SHA_ROLE.reset();
		_POS_ACTANAC.reset();
	}


	/**
	 * Unlike create, reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REL_CUST.CLEAR();
		_CUS_ERR.CLEAR();
		_COUNTER_CODE.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ERR_CUS.CLEAR();
		_POS_TIPO_CL.CLEAR();
		_POS_CIDENT.CLEAR();
		_REL_CODES.CLEAR();
		_PASSED_NO.CLEAR();
		_COUNT_CODE.CLEAR();
		_SHA_ROLE_1.CLEAR();
		_CUST_POS.CLEAR();
		_POS_NOUNICO.CLEAR();
		_LREF_FLDS.CLEAR();
		_CUST_ID.CLEAR();
		_R_REL_CUS.CLEAR();
		_CUS_ID.CLEAR();
		_POS_RNC.CLEAR();
		_SHA_NAME_CORP.CLEAR();
		_CHK_SHA_ROLE.CLEAR();
		_POS_ACTANAC.CLEAR();
		_SHA_ID_CORP.CLEAR();
	}
	

	public void release()
	{
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_REL_CUST.release();
		_CUS_ERR.release();
		_COUNTER_CODE.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_ERR_CUS.release();
		_POS_TIPO_CL.release();
		_POS_CIDENT.release();
		_REL_CODES.release();
		_PASSED_NO.release();
		_COUNT_CODE.release();
		_CUST_POS.release();
		_POS_NOUNICO.release();
		_LREF_FLDS.release();
		_R_REL_CUS.release();
		_CUS_ID.release();
		_POS_RNC.release();
		_CHK_SHA_ROLE.release();
		_POS_ACTANAC.release();
	}
	

	/**
	 * Runs a label with the call-stack check on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}


	/**
	 * If the call-stack check throws, the session state and result become LABEL_EXIT. Only main is
	 * dispatched, so any other label leaves the result at -1 unless the check failed.
	 */
	protected void GOSUB(int label,boolean __needCheck__)
	{
		int _Sys_PostGlobus = -1;
  
		if ( __needCheck__ )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label) );
			}
			catch ( Exception e )
			{
				session .setStateSubroutine(LABEL_EXIT);
 				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch ( label )
		{
	 		case main:
	 			_Sys_PostGlobus = main();
				break;
		}
	 	check(_Sys_PostGlobus);
	}


	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}


	/**
	 * Maps label numbers 1 to 5 to their names for the call-stack check; any other number gives an
	 * empty string.
	 */
	private String getLabelName(int line)
	{
 		if ( line == 1 )
		{
			return("PROCESS_FISICA");
		}
 		if ( line == 2 )
		{
			return("PROCESS_JURIDICA");
		}
 		if ( line == 3 )
		{
			return("INIT");
		}
 		if ( line == 4 )
		{
			return("PROCESS_RELCUS");
		}
 		if ( line == 5 )
		{
			return("PROCESS");
		}
			return("");
	}


	/**
	 * Fills the shared static array on first use; both this method and the static twin fill the
	 * same array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "CUST.ID";
			_paramList_[1] = "SHA.NAME.CORP";
			_paramList_[2] = "SHA.ID.CORP";
			_paramList_[3] = "SHA.ROLE.1";
		}
		return _paramList_;
	}

	/**
	 * Returns the variables bound to the parameters by the latest invoke, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams()
	{
		jVar[] _jVar_ = new jVar[4];
		_jVar_[0] = _CUST_ID;
		_jVar_[1] = _SHA_NAME_CORP;
		_jVar_[2] = _SHA_ID_CORP;
		_jVar_[3] = _SHA_ROLE_1;
		return _jVar_;
	}	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "CUST.ID";
			_paramList_[1] = "SHA.NAME.CORP";
			_paramList_[2] = "SHA.ID.CORP";
			_paramList_[3] = "SHA.ROLE.1";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the names of public fields that begin with the hidden-fields prefix, removes the
	 * prefix and turns underscores into dots, joining them with sFM; a field named with the prefix
	 * followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder l_structs = new StringBuilder();
		
		boolean isFirst = true;
		
		Field [] l_allFields =  getClass().getFields();
		
		for ( Field l_f : l_allFields )
		{
			if ( l_f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( isFirst == false )
				{
					l_structs.append(sFM);
				}
				isFirst = false;
				l_structs.append(l_f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.' ));
			}
		}
		
		return jVarFactory.get(l_structs.toString());
	}
	
	/**
	 * Reverses that mapping, with dots becoming underscores, and joins the static string array
	 * held by the matching field; a missing field or any other error returns an empty value.
	 */
	public jVar getDataStructureFields(Object struct)
	{
		String l_struct = struct.toString();
		StringBuilder l_names = new StringBuilder();
		
		boolean isFirst = true;
		
		try
		{
			Field l_f = getClass().getField( "_h__i__d__d__e__n__fields_" + l_struct.replace('.','_'));
			if ( l_f != null )
			{
				String[] l_fields = (String[])l_f.get(null); 
				for ( String s : l_fields )
				{
					if ( isFirst == false )
					{
						l_names.append(sFM);
					}
					isFirst = false;
					l_names.append(s);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(l_names.toString());
	}
	/**
	 * Lists the three subroutines this routine calls, each through a stub or a shared instance.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies  = new String[3];
		_dependencies[0] = "OPF";	
		_dependencies[1] = "MULTI.GET.LOC.REF";	
		_dependencies[2] = "F.READ";	
		return _dependencies;
	}
	
	/**
	 * Fixed descriptive strings: each instance method returns the same value as its static twin,
	 * so callers can read them without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SHA.INFO.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SHA.INFO.b";
	}


	public String getCompileInfo()
	{
		return "1701693504076\t04 Dec 2023 18:08:24\tDEVUSER\t3" ;
	}


	public static String getCompileInfoStatic()
	{
		return "1701693504076\t04 Dec 2023 18:08:24\tDEVUSER\t3" ;
	}
	
	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}


	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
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
