package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class STO_PROCESS_PAYMENTS_cl extends jRunTime { 
 
	private boolean _NeedInitialise_ = true; // indicates if we need to initialise variables 
 
	public jVar _CAL_TYPE; 
	public jVar _VAL_DATE; 
	public jVar _RETURN_STATUS; 
	public jVar _STO_FREQ_REC; 
	public jVar _YREGION; 
	public jVar _DISP_DAYS; 
	public jVar _RETURN_DISPLACEMENT; 
	public jVar _O_EXECUTION_TIME; 
	public jVar _DISPLACE_DAYS; 
	public jVar _PROC_DAYS; 
	public jVar _DISPLACEMENT; 
	public jVar _O_EXECUTION_STAGE; 
	public jVar _R_STANDING_ORDER_ID; 
	public jVar _DIFF_DISP_DAYS; 
	public jVar _BUS_DAY_DEFTN; 
	public jVar _O_CURR_FREQ_DATE; 
	public jVar _PROC_DATE; 
	public jVar _STO_FREQ_RETRY; 
	public jVar _RETURN_CODE; 
	public jVar _STO_FREQ_ID; 
	public jVar _YDATE; 
	public jVar _RETURN_DATE; 
	public jVar _SIGN; 
	public jVar _R_STANDING_ORDER; 
	public jVar _O_STO_ID; 
	public jVar _FOR_BACK_IND; 
	public jVar _O_CURRENT_FREQ; 
	public jVar _O_PRIORITY; 
	public jVar _STO_FREQ_ERR; 
	public jVar _REGION_CD; 

	protected static final int main = 0;
	protected static final int lbl_CHECK_FREQ_REC_EXIST = 3;
	protected static final int lbl_WORKING_OR_CDT_CALL = 22;
	protected static final int lbl_GET_WORKING_DAY = 31;
 
	/**
	 * Equivalent to GOSUB (4124)
	 * @return Return Code for the next step to do
	 */
	protected int lbl_WORKING_OR_CDT_CALL() {
		_l( 4124);
		if (boolVal(op_equal(fGet(_PROC_DAYS,1),"C"))) {
			_l( 4126);
			_l( 4128); getEB_API().Cdt(_YREGION, _VAL_DATE, _PROC_DAYS);
			// A non-empty error text after Cdt means the processing date is used instead.
			_l( 4129); if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
				_l( 4130); set(_VAL_DATE,_PROC_DATE);
			}
			_l( 4131);
		} else {
			if (boolVal(op_equal(fGet(_PROC_DAYS,1),"W"))) {
				_l( 4133);
				// The first character is the sign and the rest is the displacement, e.g. "+3W"
				// gives "+" and "3W".
				_l( 4135); set(_SIGN,fGet(_PROC_DAYS,1,1));
				_l( 4136); set(_DISPLACEMENT,fGet(_PROC_DAYS,2,999));
				_l( 4138,180);
	        // Any result other than -1 from the working-day routine is passed straight back as the
	        // next step.
	        _Sys_PostGlobus = lbl_GET_WORKING_DAY();
	        if(_Sys_PostGlobus != -1){
	          return(_Sys_PostGlobus);
	        }
        else {
			// The working-day date is used only when the return code is neither "ERR" nor above
			// zero; any other outcome falls back to the processing date.
			_l( 4140); if (boolVal(op_and(op_ne(_RETURN_CODE,"ERR"),NOT(op_gt(_RETURN_CODE,0L))))) {
				_l( 4141); set(_VAL_DATE,_RETURN_DATE);
			} else {
				_l( 4142);
				_l( 4143); set(_VAL_DATE,_PROC_DATE);
			}
				_l( 4144);
				}
			}
		}
		_l( 4146);
		_l( 4148,257);
	    _Sys_ReturnTo=-1;
	    return(-1);
	}

	/**
	 * Equivalent to GOSUB (4154)
	 * @return Return Code for the next step to do
	 */
	protected int lbl_GET_WORKING_DAY() {
		// All outputs are reset because the instance is reused from the session runtime cache, so
		// values from an earlier call would otherwise remain.
		_l( 4154); set(_CAL_TYPE,"");
		_l( 4155); set(_FOR_BACK_IND,"");
		_l( 4156); set(_REGION_CD,"");
		_l( 4157); set(_RETURN_DATE,"");
		_l( 4158); set(_RETURN_CODE,"");
		_l( 4159); set(_RETURN_DISPLACEMENT,"");
		_l( 4160); set(_DISPLACE_DAYS,"");
		_l( 4161); set(_BUS_DAY_DEFTN,"");
		_l( 4162); set(_BUS_DAY_DEFTN,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBusDayDefn));
		_l( 4164);
		if (boolVal(op_equal(_SIGN,"+"))) {
			_l( 4166);
			_l( 4168); set(_FOR_BACK_IND,"F");
		} else {
			if (boolVal(op_equal(_SIGN,"-"))) {
				_l( 4170);
				_l( 4172); set(_FOR_BACK_IND,"B");
			} else {
				_l( 4174);
				_l( 4176); set(_SIGN,"");
			}
		}
		_l( 4178);
		_l( 4181);
		// The region is replaced only when the standing order has a business-day definition;
		// otherwise the existing region is kept.
		if (boolVal(_BUS_DAY_DEFTN)) {
			_l( 4182); set(_YREGION,_BUS_DAY_DEFTN);
		}
		_l( 4183);
		_l( 4185); getST_Config().WorkingDay(_CAL_TYPE, _VAL_DATE, "", "", "", _YREGION, "", _RETURN_DATE, _RETURN_CODE, "");
		_l( 4188); set(_DISP_DAYS,"");
		_l( 4189); set(_DIFF_DISP_DAYS,"");
		_l( 4190);
		if (boolVal(_DISPLACEMENT)) {
			// The date from the first call is cleared so that only the displaced call can supply
			// it.
			_l( 4191); set(_RETURN_DATE,"");
			// A positive code from the first WorkingDay call shortens the displacement by one day
			// before the displaced call, e.g. "3W" gives 3 and becomes "2W". A count of zero
			// leaves the displacement unchanged.
			_l( 4192); if (boolVal(op_gt(_RETURN_CODE,0L))) {
				_l( 4193); set(_DISP_DAYS,FIELD(_DISPLACEMENT,"W",1));
				_l( 4194); if (boolVal(op_gt(_DISP_DAYS,0L))) {
					_l( 4195); set(_DIFF_DISP_DAYS,op_sub(_DISP_DAYS,1L));
					_l( 4196); set(_DISPLACEMENT,op_cat(_DIFF_DISP_DAYS,"W"));
				}
				_l( 4197);
				_l( 4198); getST_Config().WorkingDay(_CAL_TYPE, _VAL_DATE, _SIGN, _DISPLACEMENT, _FOR_BACK_IND, _YREGION, _REGION_CD, _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
			} else {
				_l( 4199);
				_l( 4200); getST_Config().WorkingDay(_CAL_TYPE, _VAL_DATE, _SIGN, _DISPLACEMENT, _FOR_BACK_IND, _YREGION, _REGION_CD, _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
				}
			_l( 4201);
		}
		_l( 4202);
		_l( 4204,257);
	    _Sys_ReturnTo=-1;
	    return(-1);
	}

	/**
	 * Equivalent to GOSUB (4215)
	 * @return Return Code for the next step to do
	 */
	protected int lbl_CHECK_FREQ_REC_EXIST() {
		_l( 4215); set(_O_CURR_FREQ_DATE,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrFreqDate));
		_l( 4216); set(_O_STO_ID,_R_STANDING_ORDER_ID);
		_l( 4217); set(_O_EXECUTION_STAGE,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoExecutionStage));
		_l( 4218); set(_O_CURRENT_FREQ,fGet(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency),1,8));
		_l( 4219); set(_O_PRIORITY,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoPriorityNumber));
		_l( 4220); set(_O_EXECUTION_TIME,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoExecutionTime));
		_l( 4223); set(_STO_FREQ_REC,"");
		_l( 4224); set(_STO_FREQ_RETRY,"I");
		_l( 4225); set(_STO_FREQ_ERR,"");
		_l( 4228);
		// The online-file key is used when the current frequency date equals the first 8
		// characters of the current frequency. Otherwise the stage is rebuilt and the date file is
		// read.
		if (boolVal(op_equal(_O_CURR_FREQ_DATE,_O_CURRENT_FREQ))) {
			// The key is date*id*stage*frequency.
			_l( 4229); set(_STO_FREQ_ID,op_cat(_O_CURR_FREQ_DATE,"*").concat(_O_STO_ID).concat("*").concat(_O_EXECUTION_STAGE).concat("*").concat(_O_CURRENT_FREQ));
			_l( 4234);
			if (boolVal(op_and(_O_PRIORITY,NOT(_O_EXECUTION_TIME)))) {
				_l( 4236);
				_l( 4237); _STO_FREQ_ID.concat("*").concat(_O_PRIORITY);
			} else {
				if (boolVal(_O_EXECUTION_TIME)) {
					_l( 4239);
					_l( 4240); _STO_FREQ_ID.concat("*").concat(_O_PRIORITY).concat("*").concat(_O_EXECUTION_TIME);
				}
			}
			_l( 4242);
			_l( 4244); set(_STO_FREQ_REC,getAC_StandingOrders().StoFreqOnline_ReadU(_STO_FREQ_ID, _STO_FREQ_ERR, _STO_FREQ_RETRY));
		} else {
			_l( 4245);
			_l( 4246); set(_O_EXECUTION_STAGE,"");
			// The stage is "EOD" only when the frequency date is earlier than the frequency;
			// otherwise it stays empty.
			_l( 4247); if (boolVal(op_lt(_O_CURR_FREQ_DATE,_O_CURRENT_FREQ))) {
				_l( 4248); set(_O_EXECUTION_STAGE,"EOD");
			}
			_l( 4249);
			_l( 4250); set(_STO_FREQ_ID,op_cat(_O_CURR_FREQ_DATE,"*").concat(_O_STO_ID).concat("*").concat(_O_EXECUTION_STAGE).concat("*").concat(_O_CURRENT_FREQ));
			_l( 4254); if (boolVal(_O_PRIORITY)) {
				_l( 4255); _STO_FREQ_ID.concat("*").concat(_O_PRIORITY);
			}
			_l( 4256);
			_l( 4257); set(_STO_FREQ_REC,getAC_StandingOrders().StoFreqDate_ReadU(_STO_FREQ_ID, _STO_FREQ_ERR, _STO_FREQ_RETRY));
		}
		_l( 4258);
		_l( 4261,257);
	    _Sys_ReturnTo=-1;
	    return(-1);
	}

 	/**
 	 * Module STO.PROCESS.PAYMENTS, called with the standing order id, the date and the return status.
 	 */
 	@Override 
 	public jVar invoke(Object ... _params) { 
 		if (_params.length != 3) throw new RuntimeException("Wrong number of arguments : STO.PROCESS.PAYMENTS has 3 arguments "); 
		// After a restart request, the routine is recreated and the same arguments are invoked
		// again, until a call completes without that exception.
		while (true) {
			try {
				return invoke(_params[0], _params[1], _params[2]); 
 			} catch(NeedRestartException _e) {
 				invokeRestart("STO_PROCESS_PAYMENTS_cl", false, new jVar[]{_R_STANDING_ORDER_ID, _YDATE, _RETURN_STATUS}); 
 				super.setNeedRestart(false); 
 				create(); 
			}
		}

 	} 
 
 	public jVar invoke(Object standingOrderId, Object yDate, Object returnStatus) { 
 
 		_R_STANDING_ORDER_ID = toVarNoCache(standingOrderId); 
 		_YDATE = toVarNoCache(yDate); 
 		_RETURN_STATUS = toVarNoCache(returnStatus); 
		int oldPrecision = session.getPrecision();
 		invokeStart("STO_PROCESS_PAYMENTS_cl", false, new jVar[]{_R_STANDING_ORDER_ID, _YDATE, _RETURN_STATUS}); 
 		JBCCatchableException catchable = null;
 		// A caught exception is kept for rethrow only if the catch handler returns
 		// Integer.MIN_VALUE or throws itself.
 		int step = 0; try { step = main(); } catch (JBCCatchableException jbcExc) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchable = jbcExc; } } catch (JBCCatchableException jbcE) { catchable =jbcE; } } 		if (step > 0) CB(step); else check(step);
 		release(); 
 		invokeStop("STO_PROCESS_PAYMENTS_cl", false, new jVar[]{_R_STANDING_ORDER_ID, _YDATE, _RETURN_STATUS}); 
 		session.setPrecision(oldPrecision);
 		stack(this); 
 		// The exception is rethrown only after cleanup, stop notification, precision restore and
 		// caching have run.
 		if(catchable != null) throw catchable; 
 		return(_Sys_RetRoutine); 
 	} 
 
 	public static jRunTime INSTANCE(jSession arg_session) { 
 		Object nb = null; 
 		jRunTime runtime = arg_session.getRuntimeCache("STO_PROCESS_PAYMENTS_cl"); 
 		if (runtime == null) {
 			runtime = new STO_PROCESS_PAYMENTS_cl(); 
 			runtime.init(arg_session); 
 		}			 
 		return(runtime); 
 	} 
 
 	public void stack(STO_PROCESS_PAYMENTS_cl n) {
 		// Initialisation is skipped next time only if the session accepted this instance into its
 		// cache.
 		if (session.setRuntimeCache("STO_PROCESS_PAYMENTS_cl", n)) { 
 			_NeedInitialise_ = false;
 		}
 	} 
 
 	public String getBASICName() { 
 		return "STO.PROCESS.PAYMENTS"; 
 	} 
 	public static String getBASICNameStatic() { 
 		return "STO.PROCESS.PAYMENTS"; 
 	} 
 	public int getNbLines() { return 2215; }
 	public static int getNbLinesStatic() { return 2215; }
 
}
