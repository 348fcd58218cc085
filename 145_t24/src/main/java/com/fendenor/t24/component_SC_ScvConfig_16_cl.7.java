package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gateway from the SC.ScvConfig component to the file routines for MARGIN.CONTROL and
 * SC.VAL.PARAM. Every method follows one pattern. It logs the call if logging is enabled. It then
 * sends one argument array to a stub found by routine name when the session is a unit test, or to
 * that routine's session instance otherwise. Both branches of each method must keep the same
 * routine, file name and argument order, or test and live runs go different ways.
 */
public class component_SC_ScvConfig_16_cl extends jRunTime { 

	private final jSession session;


    /** 
     * <p>
     * Table: MARGIN.CONTROL
     * Type: READ
     * </p>
     */ 
	public jVar MarginControl_ReadNau( Object in1 , Object in2 ) {
		// A fresh jVar goes in as the record slot, and this same object is returned. Callers get
		// it exactly as F.READ left it.
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		// The status jVar is made per call and is not returned. Callers of this method get the
		// record only.
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		// Only the key is wrapped by jVarFactory, and in2 is forwarded as given. Keep the order
		// file, key, record, status, in2 in both branches.
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			// Every MARGIN.CONTROL variant logs the same table name. Only the operation string
			// (ReadNau, ReadArc, ReadHis and so on) tells the variants apart in usage logs. Keep
			// it in step with the file suffix used below.
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ReadNau", "MARGIN.CONTROL");
		}
		if ( session.isUnitTest( ) ) {
			// The $NAU suffix on the file name chooses the variant file. It must match in both
			// branches and in the logged operation name.
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.MARGIN.CONTROL$NAU", in1jv, param1, in3jv, in2 } ) ;
	    } else {
	    	F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.MARGIN.CONTROL$NAU", in1jv, param1, in3jv, in2 } ) ;
	    }
		return param1 ;
	} // MarginControl_ReadNau ...


    /** 
     * <p>
     * Table: MARGIN.CONTROL
     * Type: WRITE
     * </p>
     */ 
	public jVar MarginControl_WriteNau( Object in1 , Object in2 ) {
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "WriteNau", "MARGIN.CONTROL");
		}
		if ( session.isUnitTest( ) ) {
			// WRITE gets only file, key and in2. No record or status jVar is made here, so in2 is
			// the only caller value forwarded besides the key.
			session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.MARGIN.CONTROL$NAU", in1jv, in2 } ) ;
	    } else {
	        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.MARGIN.CONTROL$NAU", in1jv, in2 } ) ;
	    }
		// This method returns null on every path. Nothing from F.WRITE is passed back to the
		// caller.
		return null ;
	} // MarginControl_WriteNau ...


	/**
	 * <p>
	 * Table: MARGIN.CONTROL
	 * Type: DELETE
	 * </p>
	 */
	public jVar MarginControl_DeleteNau(Object in1) {
		jVar in1jv = jVarFactory.get( in1 ) ;

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteNau", "MARGIN.CONTROL");
		}

		if (session.isUnitTest()) {
			// DELETE gets only the file name and the wrapped key. No other caller value reaches
			// the routine.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MARGIN.CONTROL$NAU", in1jv});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MARGIN.CONTROL$NAU", in1jv});
		}

		// This method returns null on every path. Nothing from F.DELETE is passed back.
		return null ;
	} // MarginControl_DeleteNau ...


    /** 
     * <p>
     * Table: MARGIN.CONTROL
     * Type: READU
     * </p>
     */ 
	public jVar MarginControl_ReadUNau( Object in1 , Object in2 , Object in3 ) {
		// READU takes one more caller value than READ. in3 is forwarded unwrapped after in2, so
		// READU arrays carry six entries against five for READ.
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		jVar in1jv = jVarFactory.get(  in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ReadUNau", "MARGIN.CONTROL");
		}
		if ( session.isUnitTest( ) ) {
			// Both branches must pass in2 and in3 in this order. Swapping them would hand each
			// value to the wrong READU argument.
			session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.MARGIN.CONTROL$NAU", in1jv, param1, in3jv, in2, in3 } ) ;
	    } else {
	        F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.MARGIN.CONTROL$NAU", in1jv, param1, in3jv, in2, in3 } ) ;
	    }
		return param1 ;
	} // MarginControl_ReadUNau ...


    /** 
     * <p>
     * Table: MARGIN.CONTROL
     * Type: EXISTS
     * </p>
     */ 
	public jVar MarginControl_ExistsNau( ) {
		jVar param1 = jVarFactory.get() ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ExistsNau", "MARGIN.CONTROL");
		}
		if ( session.isUnitTest( ) ) {
			// sFM joins the file name and the NO.FATAL.ERROR option into one field-delimited
			// value, so OPF gets two arguments, not three. param1 is returned as OPF leaves it.
			// These EXISTS methods take no key and act on the whole file.
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.MARGIN.CONTROL$NAU" + sFM +  "NO.FATAL.ERROR", param1 } ) ;
	    } else {
	        OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.MARGIN.CONTROL$NAU" + sFM +  "NO.FATAL.ERROR", param1 } ) ;
	    }
		return param1 ;
	} // MarginControl_ExistsNau ...


    /** 
     * <p>
     * Table: MARGIN.CONTROL
     * Type: READ
     * </p>
     */ 
	public jVar MarginControl_ReadArc( Object in1 , Object in2 ) {
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ReadArc", "MARGIN.CONTROL");
		}
		if ( session.isUnitTest( ) ) {
			// Same shape as the other READ methods. Only the $ARC suffix differs, and it must
			// match the ReadArc log entry.
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.MARGIN.CONTROL$ARC", in1jv, param1, in3jv, in2 } ) ;
	    } else {
	    	F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.MARGIN.CONTROL$ARC", in1jv, param1, in3jv, in2 } ) ;
	    }
		return param1 ;
	} // MarginControl_ReadArc ...


    /** 
     * <p>
     * Table: MARGIN.CONTROL
     * Type: WRITE
     * </p>
     */ 
	public jVar MarginControl_WriteArc( Object in1 , Object in2 ) {
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "WriteArc", "MARGIN.CONTROL");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.MARGIN.CONTROL$ARC", in1jv, in2 } ) ;
	    } else {
	        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.MARGIN.CONTROL$ARC", in1jv, in2 } ) ;
	    }
		return null ;
	} // MarginControl_WriteArc ...


	/**
	 * <p>
	 * Table: MARGIN.CONTROL
	 * Type: DELETE
	 * </p>
	 */
	public jVar MarginControl_DeleteArc(Object in1) {
		jVar in1jv = jVarFactory.get( in1 ) ;

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteArc", "MARGIN.CONTROL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MARGIN.CONTROL$ARC", in1jv});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MARGIN.CONTROL$ARC", in1jv});
		}

		return null ;
	} // MarginControl_DeleteArc ...


    /** 
     * <p>
     * Table: MARGIN.CONTROL
     * Type: READU
     * </p>
     */ 
	public jVar MarginControl_ReadUArc( Object in1 , Object in2 , Object in3 ) {
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		jVar in1jv = jVarFactory.get(  in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ReadUArc", "MARGIN.CONTROL");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.MARGIN.CONTROL$ARC", in1jv, param1, in3jv, in2, in3 } ) ;
	    } else {
	        F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.MARGIN.CONTROL$ARC", in1jv, param1, in3jv, in2, in3 } ) ;
	    }
		return param1 ;
	} // MarginControl_ReadUArc ...


    /** 
     * <p>
     * Table: MARGIN.CONTROL
     * Type: EXISTS
     * </p>
     */ 
	public jVar MarginControl_ExistsArc( ) {
		jVar param1 = jVarFactory.get() ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ExistsArc", "MARGIN.CONTROL");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.MARGIN.CONTROL$ARC" + sFM +  "NO.FATAL.ERROR", param1 } ) ;
	    } else {
	        OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.MARGIN.CONTROL$ARC" + sFM +  "NO.FATAL.ERROR", param1 } ) ;
	    }
		return param1 ;
	} // MarginControl_ExistsArc ...


    /** 
     * <p>
     * Table: MARGIN.CONTROL
     * Type: READ
     * </p>
     */ 
	public jVar MarginControl_ReadHis( Object in1 , Object in2 ) {
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ReadHis", "MARGIN.CONTROL");
		}
		if ( session.isUnitTest( ) ) {
			// The $HIS suffix must match the ReadHis log entry and the stub branch above.
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.MARGIN.CONTROL$HIS", in1jv, param1, in3jv, in2 } ) ;
	    } else {
	    	F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.MARGIN.CONTROL$HIS", in1jv, param1, in3jv, in2 } ) ;
	    }
		return param1 ;
	} // MarginControl_ReadHis ...


    /** 
     * <p>
     * Table: MARGIN.CONTROL
     * Type: WRITE
     * </p>
     */ 
	public jVar MarginControl_WriteHis( Object in1 , Object in2 ) {
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "WriteHis", "MARGIN.CONTROL");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.MARGIN.CONTROL$HIS", in1jv, in2 } ) ;
	    } else {
	        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.MARGIN.CONTROL$HIS", in1jv, in2 } ) ;
	    }
		return null ;
	} // MarginControl_WriteHis ...


	/**
	 * <p>
	 * Table: MARGIN.CONTROL
	 * Type: DELETE
	 * </p>
	 */
	public jVar MarginControl_DeleteHis(Object in1) {
		jVar in1jv = jVarFactory.get( in1 ) ;

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteHis", "MARGIN.CONTROL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MARGIN.CONTROL$HIS", in1jv});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MARGIN.CONTROL$HIS", in1jv});
		}

		return null ;
	} // MarginControl_DeleteHis ...


    /** 
     * <p>
     * Table: MARGIN.CONTROL
     * Type: READU
     * </p>
     */ 
	public jVar MarginControl_ReadUHis( Object in1 , Object in2 , Object in3 ) {
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		jVar in1jv = jVarFactory.get(  in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ReadUHis", "MARGIN.CONTROL");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.MARGIN.CONTROL$HIS", in1jv, param1, in3jv, in2, in3 } ) ;
	    } else {
	        F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.MARGIN.CONTROL$HIS", in1jv, param1, in3jv, in2, in3 } ) ;
	    }
		return param1 ;
	} // MarginControl_ReadUHis ...


    /** 
     * <p>
     * Table: MARGIN.CONTROL
     * Type: EXISTS
     * </p>
     */ 
	public jVar MarginControl_ExistsHis( ) {
		jVar param1 = jVarFactory.get() ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ExistsHis", "MARGIN.CONTROL");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.MARGIN.CONTROL$HIS" + sFM +  "NO.FATAL.ERROR", param1 } ) ;
	    } else {
	        OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.MARGIN.CONTROL$HIS" + sFM +  "NO.FATAL.ERROR", param1 } ) ;
	    }
		return param1 ;
	} // MarginControl_ExistsHis ...


	
	/**
     * <p>
     * Table: SC.VAL.PARAM 
     * Type: READ
     * </p>
     */ 
	public jVar tableScValParam( Object in1 , Object in2 ) {
		// The body, and the logged "Read" operation, are the same as in ScValParam_Read. Usage
		// logs cannot tell these two entry points apart, and any change to one has to be made to
		// both.
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "Read", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.SC.VAL.PARAM", in1jv, param1, in3jv, in2 } ) ;
	    } else {
	    	F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM", in1jv, param1, in3jv, in2 } ) ;
	    }
		return param1 ;
	} // tableScValParam ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: READ
    * </p>
    */ 
	public jVar ScValParam_Read( Object in1 , Object in2 ) {
		// Standard READ on F.SC.VAL.PARAM with no suffix. It returns the record jVar and drops the
		// status.
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "Read", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.SC.VAL.PARAM", in1jv, param1, in3jv, in2 } ) ;
	    } else {
	    	F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM", in1jv, param1, in3jv, in2 } ) ;
	    }
		return param1 ;
	} // ScValParam_Read ...




   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: CACHE READ
    * </p>
    */ 
	public jVar ScValParam_CacheRead( Object in1 , Object in2 ) {
		// The cache read makes no status jVar. Its array is file, key, record, in2, four entries
		// against five for F.READ, so READ arguments cannot be copied here unchanged.
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "CacheRead", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			// Stub and live branches both name CACHE.READ, so a unit test needs a stub under that
			// exact name rather than F.READ.
			session.findStub( new String[] { "CACHE.READ" } ).invoke( new Object[] { "F.SC.VAL.PARAM", in1jv, param1, in2 } ) ;
	    } else {
	    	CACHE_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM", in1jv, param1, in2 } ) ;
	    }
		return param1 ;
	} // ScValParam_CacheRead ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: WRITE
    * </p>
    */ 
	public jVar ScValParam_Write( Object in1 , Object in2 ) {
		// Same WRITE shape as the MARGIN.CONTROL methods. The key is wrapped, in2 is forwarded,
		// and the method returns null.
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "Write", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.SC.VAL.PARAM", in1jv, in2 } ) ;
	    } else {
	        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM", in1jv, in2 } ) ;
	    }
		return null ;
	} // ScValParam_Write ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: DELETE
    * </p>
    */ 
	public jVar ScValParam_Delete( Object in1 ) {
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "Delete", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { "F.SC.VAL.PARAM", in1jv } ) ;
	    } else {
	        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM", in1jv } ) ;
	    }
		return null ;
	} // ScValParam_Delete ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: READU
    * </p>
    */ 
	public jVar ScValParam_ReadU( Object in1 , Object in2 , Object in3 ) {
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		jVar in1jv = jVarFactory.get(  in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ReadU", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.SC.VAL.PARAM", in1jv, param1, in3jv, in2, in3 } ) ;
	    } else {
	        F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM", in1jv, param1, in3jv, in2, in3 } ) ;
	    }
		return param1 ;
	} // ScValParam_ReadU ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: EXISTS
    * </p>
    */ 
	public jVar ScValParam_Exists( ) {
		// This method opens F.SC.VAL.PARAM with the NO.FATAL.ERROR option joined by sFM. It
		// returns param1 as OPF leaves it.
		jVar param1 = jVarFactory.get() ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "Exists", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.SC.VAL.PARAM" + sFM +  "NO.FATAL.ERROR", param1 } ) ;
	    } else {
	        OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM" + sFM +  "NO.FATAL.ERROR", param1 } ) ;
	    }
		return param1 ;
	} // ScValParam_Exists ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: READ
    * </p>
    */ 
	public jVar ScValParam_ReadNau( Object in1 , Object in2 ) {
		// The $NAU variant of SC.VAL.PARAM. The suffix must match in the stub call, the live call
		// and the ReadNau log entry.
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ReadNau", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.SC.VAL.PARAM$NAU", in1jv, param1, in3jv, in2 } ) ;
	    } else {
	    	F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM$NAU", in1jv, param1, in3jv, in2 } ) ;
	    }
		return param1 ;
	} // ScValParam_ReadNau ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: WRITE
    * </p>
    */ 
	public jVar ScValParam_WriteNau( Object in1 , Object in2 ) {
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "WriteNau", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.SC.VAL.PARAM$NAU", in1jv, in2 } ) ;
	    } else {
	        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM$NAU", in1jv, in2 } ) ;
	    }
		return null ;
	} // ScValParam_WriteNau ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: DELETE
    * </p>
    */ 
	public jVar ScValParam_DeleteNau( Object in1 ) {
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "DeleteNau", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { "F.SC.VAL.PARAM$NAU", in1jv } ) ;
	    } else {
	        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM$NAU", in1jv } ) ;
	    }
		return null ;
	} // ScValParam_DeleteNau ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: READU
    * </p>
    */ 
	public jVar ScValParam_ReadUNau( Object in1 , Object in2 , Object in3 ) {
		// READU on the $NAU file. in2 and in3 are forwarded unwrapped after the status slot, the
		// same as the unsuffixed ReadU.
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		jVar in1jv = jVarFactory.get(  in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ReadUNau", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.SC.VAL.PARAM$NAU", in1jv, param1, in3jv, in2, in3 } ) ;
	    } else {
	        F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM$NAU", in1jv, param1, in3jv, in2, in3 } ) ;
	    }
		return param1 ;
	} // ScValParam_ReadUNau ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: EXISTS
    * </p>
    */ 
	public jVar ScValParam_ExistsNau( ) {
		jVar param1 = jVarFactory.get() ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ExistsNau", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.SC.VAL.PARAM$NAU" + sFM +  "NO.FATAL.ERROR", param1 } ) ;
	    } else {
	        OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM$NAU" + sFM +  "NO.FATAL.ERROR", param1 } ) ;
	    }
		return param1 ;
	} // ScValParam_ExistsNau ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: READ
    * </p>
    */ 
	public jVar ScValParam_ReadArc( Object in1 , Object in2 ) {
		// The $ARC variant. The file suffix and the ReadArc log operation have to change together.
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ReadArc", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.SC.VAL.PARAM$ARC", in1jv, param1, in3jv, in2 } ) ;
	    } else {
	    	F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM$ARC", in1jv, param1, in3jv, in2 } ) ;
	    }
		return param1 ;
	} // ScValParam_ReadArc ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: WRITE
    * </p>
    */ 
	public jVar ScValParam_WriteArc( Object in1 , Object in2 ) {
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "WriteArc", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { "F.SC.VAL.PARAM$ARC", in1jv, in2 } ) ;
	    } else {
	        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM$ARC", in1jv, in2 } ) ;
	    }
		return null ;
	} // ScValParam_WriteArc ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: DELETE
    * </p>
    */ 
	public jVar ScValParam_DeleteArc( Object in1 ) {
		jVar in1jv = jVarFactory.get( in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "DeleteArc", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { "F.SC.VAL.PARAM$ARC", in1jv } ) ;
	    } else {
	        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM$ARC", in1jv } ) ;
	    }
		return null ;
	} // ScValParam_DeleteArc ...


   /** 
    * <p>
    * Table: SC.VAL.PARAM
    * Type: READU
    * </p>
    */ 
	public jVar ScValParam_ReadUArc( Object in1 , Object in2 , Object in3 ) {
		// READU on the $ARC file. The argument order has to match ScValParam_ReadU so that stub
		// and live routines see the same positions.
		jVar param1 = jVarFactory.get( ) ; 	 //param1 should be the output (jVar)
		jVar in3jv = jVarFactory.get( ) ;	//STAT
		jVar in1jv = jVarFactory.get(  in1 ) ;
		if ( logComponentUsageEnabled( session ) ) {
			logComponentUsage( session, "SC.ScvConfig", "TABLE", "ReadUArc", "SC.VAL.PARAM");
		}
		if ( session.isUnitTest( ) ) {
			session.findStub( new String[] { "F.READU" } ).invoke( new Object[] { "F.SC.VAL.PARAM$ARC", in1jv, param1, in3jv, in2, in3 } ) ;
	    } else {
	        F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.SC.VAL.PARAM$ARC", in1jv, param1, in3jv, in2, in3 } ) ;
	    }
		return param1 ;
	} // ScValParam_ReadUArc ...

}
