package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method wraps one file routine for a table used by this component. The steps are always the
 * same: record usage when enabled, then either pass the argument array to the unit-test stub and
 * return, or pass it to the real routine. Keep both argument arrays identical so stubs receive
 * exactly what the real routine would.
 */
public class component_SC_SctStockReconciliation_28_cl extends jRunTime {
	/** class' session variable. This will be the session where this component will be executed */
	private final jSession session;
	
	/**
	 * Opens F.SR.PARAMETER and returns the handle OPF fills into tmp0, which is a fresh variable
	 * on every call. The option string travels in the second field of the file-name argument,
	 * joined by sFM. Without the separator it would become part of the file name.
	 */
	public jVar SrParameter_Exists() {
		/*  SrParameter_Exists :- jFILE */
		jVar tmp0 = jVarFactory.get();
		// Usage is recorded before the unit-test check, so stubbed runs are logged too. The
		// operation and table strings must match the method, because the log has no other way to
		// identify the caller.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"Exists",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			// The stub is looked up by routine name, so this string must name the same routine
			// that is invoked below.
			session.findStub(new String[] {
				"OPF"
			}).invoke(new Object[] {
				"F.SR.PARAMETER" + sFM + "NO.FATAL.ERROR",
				tmp0 /*  SrParameter_Exists :- jFILE */
			});
			// Returning here is what stops the real OPF from running under a unit test.
			return tmp0;
		}
		/** end stub **/
		OPF_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER" + sFM + "NO.FATAL.ERROR",
			tmp0 /*  SrParameter_Exists :- jFILE */
		});
		return tmp0;
	}
	/**
	 * Reads one record from the $NAU file. The record comes back in tmp0, which is returned.
	 * srParameterRecord_ is passed on as a fifth argument after the error slot, so callers should
	 * use the return value.
	 */
	public jVar SrParameter_ReadNau(Object id_, Object srParameterRecord_) {
		/* CALL F.SR.PARAMETER$NAU */
		jVar tmp0 = jVarFactory.get();
		// This error variable is local and is never returned. The routine's error result does not
		// reach the caller.
		jVar tmpError$ = jVarFactory.get();
		// id_ is wrapped in a new jVar before use, so callers may pass a plain Java value.
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ReadNau",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.READ"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$NAU",
				id ,
				tmp0 /* srParameterRecord_ */,								
				tmpError$,
				srParameterRecord_ 				
			});
			// The stub's filled tmp0 is returned in place of a real read.
			return tmp0;
		}
		/** end stub **/
		F_READ_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$NAU",
			id ,
			tmp0 /* srParameterRecord_ */,								
			tmpError$,
			srParameterRecord_ 			
		});
		return tmp0;
	}
	/**
	 * Writes the record to the $NAU file under id. Both branches return null, so the result
	 * carries no status.
	 */
	public jVar SrParameter_WriteNau(Object id_, Object srParameterRecord_) {
		/* CALL F.SR.PARAMETER$NAU */
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"WriteNau",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.WRITE"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$NAU",
				id ,
				srParameterRecord_ 				
			});
			return null;
		}
		/** end stub **/
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$NAU",
			id ,
			srParameterRecord_ 			
		});
		return null;
	}
	/**
	 * Deletes id from the $NAU file. Both branches return null.
	 */
	public jVar SrParameter_DeleteNau(Object id_) {
		/* CALL F.SR.PARAMETER$NAU */
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"DeleteNau",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.DELETE"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$NAU",
				id 				
			});
			return null;
		}
		/** end stub **/
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$NAU",
			id 			
		});
		return null;
	}
	/**
	 * Locking read from the $NAU file. lockingError_ is the sixth argument in both branches, after
	 * the record parameter. Moving it would shift every later argument the routine receives.
	 */
	public jVar SrParameter_ReadUNau(Object id_, Object srParameterRecord_, Object lockingError_) {
		/* CALL F.SR.PARAMETER$NAU */
		jVar tmp0 = jVarFactory.get();
		jVar tmpError$ = jVarFactory.get();
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ReadUNau",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.READU"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$NAU",
				id ,
				tmp0 /* srParameterRecord_ */,								
				tmpError$,
				srParameterRecord_ ,
				lockingError_ 				
			});
			return tmp0;
		}
		/** end stub **/
		F_READU_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$NAU",
			id ,
			tmp0 /* srParameterRecord_ */,								
			tmpError$,
			srParameterRecord_ 			,
			lockingError_ 		
		});
		return tmp0;
	}
	/**
	 * Opens the $NAU file with the same option suffix as SrParameter_Exists. Only the file name
	 * differs.
	 */
	public jVar SrParameter_ExistsNau() {
		/*  SrParameter_ExistsNau :- jFILE */
		jVar tmp0 = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ExistsNau",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"OPF"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",
				tmp0 /*  SrParameter_ExistsNau :- jFILE */
			});
			return tmp0;
		}
		/** end stub **/
		OPF_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",
			tmp0 /*  SrParameter_ExistsNau :- jFILE */
		});
		return tmp0;
	}
	/**
	 * Reads from the $ARC file. The argument layout matches the $NAU read: record in tmp0, error
	 * slot local, caller's record parameter fifth.
	 */
	public jVar SrParameter_ReadArc(Object id_, Object srParameterRecord_) {
		/* CALL F.SR.PARAMETER$ARC */
		jVar tmp0 = jVarFactory.get();
		jVar tmpError$ = jVarFactory.get();
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ReadArc",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.READ"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$ARC",
				id ,
				tmp0 /* srParameterRecord_ */,								
				tmpError$,
				srParameterRecord_ 				
			});
			return tmp0;
		}
		/** end stub **/
		F_READ_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$ARC",
			id ,
			tmp0 /* srParameterRecord_ */,								
			tmpError$,
			srParameterRecord_ 			
		});
		return tmp0;
	}
	/**
	 * Writes to the $ARC file. The return value is always null.
	 */
	public jVar SrParameter_WriteArc(Object id_, Object srParameterRecord_) {
		/* CALL F.SR.PARAMETER$ARC */
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"WriteArc",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.WRITE"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$ARC",
				id ,
				srParameterRecord_ 				
			});
			return null;
		}
		/** end stub **/
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$ARC",
			id ,
			srParameterRecord_ 			
		});
		return null;
	}
	/**
	 * Deletes from the $ARC file. The return value is always null.
	 */
	public jVar SrParameter_DeleteArc(Object id_) {
		/* CALL F.SR.PARAMETER$ARC */
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"DeleteArc",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.DELETE"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$ARC",
				id 				
			});
			return null;
		}
		/** end stub **/
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$ARC",
			id 			
		});
		return null;
	}
	/**
	 * Locking read from the $ARC file, with lockingError_ last as in the other ReadU methods.
	 */
	public jVar SrParameter_ReadUArc(Object id_, Object srParameterRecord_, Object lockingError_) {
		/* CALL F.SR.PARAMETER$ARC */
		jVar tmp0 = jVarFactory.get();
		jVar tmpError$ = jVarFactory.get();
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ReadUArc",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.READU"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$ARC",
				id ,
				tmp0 /* srParameterRecord_ */,								
				tmpError$,
				srParameterRecord_ ,
				lockingError_ 				
			});
			return tmp0;
		}
		/** end stub **/
		F_READU_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$ARC",
			id ,
			tmp0 /* srParameterRecord_ */,								
			tmpError$,
			srParameterRecord_ 			,
			lockingError_ 		
		});
		return tmp0;
	}
	/**
	 * Opens the $ARC file. The option travels after sFM, as in the other Exists methods.
	 */
	public jVar SrParameter_ExistsArc() {
		/*  SrParameter_ExistsArc :- jFILE */
		jVar tmp0 = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ExistsArc",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"OPF"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",
				tmp0 /*  SrParameter_ExistsArc :- jFILE */
			});
			return tmp0;
		}
		/** end stub **/
		OPF_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",
			tmp0 /*  SrParameter_ExistsArc :- jFILE */
		});
		return tmp0;
	}
	/**
	 * Reads from the $HIS file, with the same layout as the other non-locking reads.
	 */
	public jVar SrParameter_ReadHis(Object id_, Object srParameterRecord_) {
		/* CALL F.SR.PARAMETER$HIS */
		jVar tmp0 = jVarFactory.get();
		jVar tmpError$ = jVarFactory.get();
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ReadHis",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.READ"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$HIS",
				id ,
				tmp0 /* srParameterRecord_ */,								
				tmpError$,
				srParameterRecord_ 				
			});
			return tmp0;
		}
		/** end stub **/
		F_READ_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$HIS",
			id ,
			tmp0 /* srParameterRecord_ */,								
			tmpError$,
			srParameterRecord_ 			
		});
		return tmp0;
	}
	/**
	 * Writes to the $HIS file. The return value is always null.
	 */
	public jVar SrParameter_WriteHis(Object id_, Object srParameterRecord_) {
		/* CALL F.SR.PARAMETER$HIS */
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"WriteHis",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.WRITE"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$HIS",
				id ,
				srParameterRecord_ 				
			});
			return null;
		}
		/** end stub **/
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$HIS",
			id ,
			srParameterRecord_ 			
		});
		return null;
	}
	/**
	 * Deletes from the $HIS file. The return value is always null.
	 */
	public jVar SrParameter_DeleteHis(Object id_) {
		/* CALL F.SR.PARAMETER$HIS */
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"DeleteHis",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.DELETE"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$HIS",
				id 				
			});
			return null;
		}
		/** end stub **/
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$HIS",
			id 			
		});
		return null;
	}
	/**
	 * Locking read from the $HIS file, with lockingError_ last.
	 */
	public jVar SrParameter_ReadUHis(Object id_, Object srParameterRecord_, Object lockingError_) {
		/* CALL F.SR.PARAMETER$HIS */
		jVar tmp0 = jVarFactory.get();
		jVar tmpError$ = jVarFactory.get();
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ReadUHis",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.READU"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$HIS",
				id ,
				tmp0 /* srParameterRecord_ */,								
				tmpError$,
				srParameterRecord_ ,
				lockingError_ 				
			});
			return tmp0;
		}
		/** end stub **/
		F_READU_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$HIS",
			id ,
			tmp0 /* srParameterRecord_ */,								
			tmpError$,
			srParameterRecord_ 			,
			lockingError_ 		
		});
		return tmp0;
	}
	/**
	 * Opens the $HIS file with the same option suffix.
	 */
	public jVar SrParameter_ExistsHis() {
		/*  SrParameter_ExistsHis :- jFILE */
		jVar tmp0 = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ExistsHis",
					"SR.PARAMETER");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"OPF"
			}).invoke(new Object[] {
				"F.SR.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",
				tmp0 /*  SrParameter_ExistsHis :- jFILE */
			});
			return tmp0;
		}
		/** end stub **/
		OPF_cl.INSTANCE(session).invoke(new Object[] {
			"F.SR.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",
			tmp0 /*  SrParameter_ExistsHis :- jFILE */
		});
		return tmp0;
	}
	/**
	 * Sends the same F.READ call and the same usage entry ("Read" on SC.ISIN.NO.CON) as
	 * ScIsinNoCon_Read. The usage log cannot tell the two methods apart.
	 */
	public jVar tableScIsinNoCon(Object ID_, Object R_SC_ISIN_NO_CON_) {
		//Call to F.SC.ISIN.NO.CON
		jVar tmp0 = jVarFactory.get();
		jVar tmpError$ = jVarFactory.get();
		jVar ID = jVarFactory.get(ID_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"Read",
					"SC.ISIN.NO.CON");
		}
		/************** BEGIN STUB *************/
		if (session.isUnitTest()) {
			// The stub receives the same five arguments, in the same order, as the real read
			// below.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.ISIN.NO.CON", ID, tmp0, tmpError$, R_SC_ISIN_NO_CON_ });
			return tmp0;
		}
		/************** END STUB ***************/
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ISIN.NO.CON", ID, tmp0, tmpError$, R_SC_ISIN_NO_CON_ });
		return tmp0;
		
	}
	/**
	 * Reads one SC.ISIN.NO.CON record from the live file. The record is returned in tmp0, and the
	 * error slot stays local.
	 */
	public jVar ScIsinNoCon_Read(Object id_, Object scIsinNoConRecordParam_) {
		/* CALL F.SC.ISIN.NO.CON */
		jVar tmp0 = jVarFactory.get();
		jVar tmpError$ = jVarFactory.get();
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"Read",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.READ"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON",
				id ,
				tmp0 /* scIsinNoConRecordParam_ */,								
				tmpError$,
				scIsinNoConRecordParam_ 				
			});
			return tmp0;
		}
		/** end stub **/
		F_READ_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON",
			id ,
			tmp0 /* scIsinNoConRecordParam_ */,								
			tmpError$,
			scIsinNoConRecordParam_ 			
		});
		return tmp0;
	}
	/**
	 * Cached read. CACHE.READ takes four arguments and has no error slot, unlike F.READ. Adding
	 * tmpError$ here would shift the record parameter.
	 */
	public jVar ScIsinNoCon_CacheRead(Object scIsinNoConID_, Object scIsinNoConRecordParam_) {
		/* ScIsinNoCon_CacheRead :- jFILE */
		jVar tmp0 = jVarFactory.get();
		// The key is wrapped in a jVar the same way as id in the other methods.
		jVar scIsinNoConID = jVarFactory.get(scIsinNoConID_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"CacheRead",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"CACHE.READ"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON",
				scIsinNoConID ,
				tmp0 /* scIsinNoConRecordParam_ */,				
				scIsinNoConRecordParam_ 				
			});
			return tmp0;
		}
		/** end stub **/
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON",
			scIsinNoConID ,
			tmp0 /* scIsinNoConRecordParam_ */,				
			scIsinNoConRecordParam_ 			
		});
		return tmp0;
	}
	/**
	 * Writes to the live SC.ISIN.NO.CON file. The return value is always null.
	 */
	public jVar ScIsinNoCon_Write(Object id_, Object scIsinNoConRecordParam_) {
		/* CALL F.SC.ISIN.NO.CON */
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"Write",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.WRITE"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON",
				id ,
				scIsinNoConRecordParam_ 				
			});
			return null;
		}
		/** end stub **/
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON",
			id ,
			scIsinNoConRecordParam_ 			
		});
		return null;
	}
	/**
	 * Deletes from the live file. The return value is always null.
	 */
	public jVar ScIsinNoCon_Delete(Object id_) {
		/* CALL F.SC.ISIN.NO.CON */
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"Delete",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.DELETE"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON",
				id 				
			});
			return null;
		}
		/** end stub **/
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON",
			id 			
		});
		return null;
	}
	/**
	 * Locking read on the live file. lockingError_ follows the record parameter in both branches.
	 */
	public jVar ScIsinNoCon_ReadU(Object id_, Object scIsinNoConRecordParam_, Object lockingError_) {
		/* CALL F.SC.ISIN.NO.CON */
		jVar tmp0 = jVarFactory.get();
		jVar tmpError$ = jVarFactory.get();
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ReadU",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.READU"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON",
				id ,
				tmp0 /* scIsinNoConRecordParam_ */,								
				tmpError$,
				scIsinNoConRecordParam_ 				,
				lockingError_ 				
			});
			return tmp0;
		}
		/** end stub **/
		F_READU_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON",
			id ,
			tmp0 /* scIsinNoConRecordParam_ */,								
			tmpError$,
			scIsinNoConRecordParam_ 			,
			lockingError_ 		
		});
		return tmp0;
	}
	/**
	 * Opens the live SC.ISIN.NO.CON file. The option follows sFM in the second field.
	 */
	public jVar ScIsinNoCon_Exists() {
		/*  ScIsinNoCon_Exists :- jFILE */
		jVar tmp0 = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"Exists",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"OPF"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON" + sFM + "NO.FATAL.ERROR",
				tmp0 /*  ScIsinNoCon_Exists :- jFILE */
			});
			return tmp0;
		}
		/** end stub **/
		OPF_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON" + sFM + "NO.FATAL.ERROR",
			tmp0 /*  ScIsinNoCon_Exists :- jFILE */
		});
		return tmp0;
	}
	/**
	 * Reads from the $NAU variant of SC.ISIN.NO.CON, with the same layout as the live read.
	 */
	public jVar ScIsinNoCon_ReadNau(Object id_, Object scIsinNoConRecordParam_) {
		/* CALL F.SC.ISIN.NO.CON$NAU */
		jVar tmp0 = jVarFactory.get();
		jVar tmpError$ = jVarFactory.get();
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ReadNau",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.READ"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON$NAU",
				id ,
				tmp0 /* scIsinNoConRecordParam_ */,								
				tmpError$,
				scIsinNoConRecordParam_ 				
			});
			return tmp0;
		}
		/** end stub **/
		F_READ_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON$NAU",
			id ,
			tmp0 /* scIsinNoConRecordParam_ */,								
			tmpError$,
			scIsinNoConRecordParam_ 			
		});
		return tmp0;
	}
	/**
	 * Writes to the $NAU variant. The return value is always null.
	 */
	public jVar ScIsinNoCon_WriteNau(Object id_, Object scIsinNoConRecordParam_) {
		/* CALL F.SC.ISIN.NO.CON$NAU */
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"WriteNau",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.WRITE"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON$NAU",
				id ,
				scIsinNoConRecordParam_ 				
			});
			return null;
		}
		/** end stub **/
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON$NAU",
			id ,
			scIsinNoConRecordParam_ 			
		});
		return null;
	}
	/**
	 * Deletes from the $NAU variant. The return value is always null.
	 */
	public jVar ScIsinNoCon_DeleteNau(Object id_) {
		/* CALL F.SC.ISIN.NO.CON$NAU */
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"DeleteNau",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.DELETE"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON$NAU",
				id 				
			});
			return null;
		}
		/** end stub **/
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON$NAU",
			id 			
		});
		return null;
	}
	/**
	 * Locking read on the $NAU variant, with lockingError_ last.
	 */
	public jVar ScIsinNoCon_ReadUNau(Object id_, Object scIsinNoConRecordParam_, Object lockingError_) {
		/* CALL F.SC.ISIN.NO.CON$NAU */
		jVar tmp0 = jVarFactory.get();
		jVar tmpError$ = jVarFactory.get();
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ReadUNau",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.READU"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON$NAU",
				id ,
				tmp0 /* scIsinNoConRecordParam_ */,								
				tmpError$,
				scIsinNoConRecordParam_ 				,
				lockingError_ 				
			});
			return tmp0;
		}
		/** end stub **/
		F_READU_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON$NAU",
			id ,
			tmp0 /* scIsinNoConRecordParam_ */,								
			tmpError$,
			scIsinNoConRecordParam_ 			,
			lockingError_ 		
		});
		return tmp0;
	}
	/**
	 * Opens the $NAU variant with the same option suffix.
	 */
	public jVar ScIsinNoCon_ExistsNau() {
		/*  ScIsinNoCon_ExistsNau :- jFILE */
		jVar tmp0 = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ExistsNau",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"OPF"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON$NAU" + sFM + "NO.FATAL.ERROR",
				tmp0 /*  ScIsinNoCon_ExistsNau :- jFILE */
			});
			return tmp0;
		}
		/** end stub **/
		OPF_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON$NAU" + sFM + "NO.FATAL.ERROR",
			tmp0 /*  ScIsinNoCon_ExistsNau :- jFILE */
		});
		return tmp0;
	}
	/**
	 * Reads from the $ARC variant of SC.ISIN.NO.CON. The error slot is local and dropped.
	 */
	public jVar ScIsinNoCon_ReadArc(Object id_, Object scIsinNoConRecordParam_) {
		/* CALL F.SC.ISIN.NO.CON$ARC */
		jVar tmp0 = jVarFactory.get();
		jVar tmpError$ = jVarFactory.get();
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"ReadArc",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.READ"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON$ARC",
				id ,
				tmp0 /* scIsinNoConRecordParam_ */,								
				tmpError$,
				scIsinNoConRecordParam_ 				
			});
			return tmp0;
		}
		/** end stub **/
		F_READ_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON$ARC",
			id ,
			tmp0 /* scIsinNoConRecordParam_ */,								
			tmpError$,
			scIsinNoConRecordParam_ 			
		});
		return tmp0;
	}
	/**
	 * Writes to the $ARC variant. The return value is always null.
	 */
	public jVar ScIsinNoCon_WriteArc(Object id_, Object scIsinNoConRecordParam_) {
		/* CALL F.SC.ISIN.NO.CON$ARC */
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"WriteArc",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.WRITE"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON$ARC",
				id ,
				scIsinNoConRecordParam_ 				
			});
			return null;
		}
		/** end stub **/
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON$ARC",
			id ,
			scIsinNoConRecordParam_ 			
		});
		return null;
	}
	/**
	 * Deletes from the $ARC variant. The return value is always null.
	 */
	public jVar ScIsinNoCon_DeleteArc(Object id_) {
		/* CALL F.SC.ISIN.NO.CON$ARC */
		jVar id = jVarFactory.get(id_);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,
					"SC.SctStockReconciliation",
					"TABLE",
					"DeleteArc",
					"SC.ISIN.NO.CON");
		}
		/** begin stub **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"F.DELETE"
			}).invoke(new Object[] {
				"F.SC.ISIN.NO.CON$ARC",
				id 				
			});
			return null;
		}
		/** end stub **/
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
			"F.SC.ISIN.NO.CON$ARC",
			id 			
		});
		return null;
	}
}
