package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for USREGS.CTR.EXCEED and USREGS.CTR.INSTITUTION.PARAM. Every method first logs
 * usage when logging is enabled. It then calls a stub looked up by routine name if the session is
 * a unit test, and the live routine otherwise. Variant files append $NAU, $ARC or $HIS to the file
 * name. The usage log keeps the base table name and puts the variant only in the operation label.
 */
public class component_USREGS_CTR_9_cl extends jRunTime{

	private final jSession session;
	
	public jVar CtrExceed_ReadU(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		// Usage is logged before the file call, so it is recorded even when the call then fails or
		// throws.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadU", "USREGS.CTR.EXCEED");
		}

		// stubNames must name the same routine the live branch calls. Both Object arrays must list
		// the same arguments in the same order, or unit tests exercise a different call shape than
		// production.
		final String[] stubNames = new String[] {
				"F.READU"
		};

		if (this.session.isUnitTest()) {
			// error and retry are passed through as given, so the routine receives the caller's
			// own objects. record and fileVar are fresh jVars that exist only to receive output.
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.EXCEED", 
					recordId, 
					record, 
					fileVar, 
					error, 
					retry
			});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.EXCEED", 
					recordId, 
					record, 
					fileVar, 
					error, 
					retry
			});
		}
		// record is returned on every path. This method never looks at error, so any failure
		// reaches the caller only through that object.
		return record;
	}

	/**
	 * Takes no id and reads no record. It only opens the live file and returns its file variable.
	 */
	public jVar CtrExceed_Exists() {
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "Exists", "USREGS.CTR.EXCEED");
		}

		 final String[] stubNames = new String[] {
	                "OPF"
	        };

	    if ( this.session.isUnitTest() ) {
	            // The file name and "NO.FATAL.ERROR" go to OPF as two fields of one string joined
	            // by sFM, not as separate arguments. The only result handed back is fileVar.
	            this.session.findStub(stubNames).invoke(new Object[] {"F.USREGS.CTR.EXCEED" + sFM + "NO.FATAL.ERROR", fileVar});
	        }  else {
	        	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.EXCEED" + sFM + "NO.FATAL.ERROR", fileVar});
	        }
		return fileVar;
	}

	/**
	 * Reads the $NAU file through F.READ, which takes no retry argument. ReadUNau is the F.READU
	 * form of the same read.
	 */
	public jVar CtrExceed_ReadNau(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadNau", "USREGS.CTR.EXCEED");
		}

		final String[] stubNames = new String[] {
				"F.READ"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.EXCEED$NAU", 
					recordId, 
					record, 
					fileVar, 
					error
			});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.EXCEED$NAU", 
					recordId, 
					record, 
					fileVar, 
					error
			});
		}
		return record;
	}

	public jVar CtrExceed_WriteNau(Object id,Object record) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "WriteNau", "USREGS.CTR.EXCEED");
		}

		final String[] stubNames = new String[] {
				"F.WRITE"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.EXCEED$NAU", 
					recordId, 
					record
			});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.EXCEED$NAU", 
					recordId, 
					record
			});
		}
		// Returns null on every path; nothing from F.WRITE is passed back.
		return null;
	}

	public jVar CtrExceed_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "DeleteNau", "USREGS.CTR.EXCEED");
		}

		final String[] stubNames = new String[] {
				"F.DELETE"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.EXCEED$NAU", 
					recordId
			});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					"F.USREGS.CTR.EXCEED$NAU", 
					recordId
			});
		}
		// Returns null on every path; whether the delete happened is not reported here.
		return null;
	}

	/**
	 * Same file as ReadNau but through F.READU, which adds retry as a sixth argument passed
	 * through unchanged.
	 */
	public jVar CtrExceed_ReadUNau(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadUNau", "USREGS.CTR.EXCEED");
		}

		 final String[] stubNames = new String[] {
	                "F.READU"
	        };

	        if ( this.session.isUnitTest() ) {
	            this.session.findStub(stubNames).invoke(new Object[] {"F.USREGS.CTR.EXCEED$NAU", recordId, record, fileVar, error, retry});
	        }  else {
	        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.EXCEED$NAU", recordId, record, fileVar, error, retry});
	        }
		return record;
	}

	/**
	 * Opens the $NAU file with the same sFM-joined "NO.FATAL.ERROR" field as the live Exists.
	 */
	public jVar CtrExceed_ExistsNau(){

		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ExistsNau", "USREGS.CTR.EXCEED");
		}

		final String[] stubNames = new String[] {
				"OPF"
		};

		if ( this.session.isUnitTest() ) {
			this.session.findStub(stubNames).invoke(new Object[] {"F.USREGS.CTR.EXCEED$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		}  else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.EXCEED$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		return fileVar;
	}

	/**
	 * Reads the $ARC file through F.READ, with no retry argument.
	 */
	public jVar CtrExceed_ReadArc(Object id, Object error ) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadArc", "USREGS.CTR.EXCEED");
		}

		 final String[] stubNames = new String[] {
	                "F.READ"
	        };

	        if ( this.session.isUnitTest() ) {
	            this.session.findStub(stubNames).invoke(new Object[] {"F.USREGS.CTR.EXCEED$ARC", recordId, record, fileVar, error});
	        }  else {
	        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.EXCEED$ARC", recordId, record, fileVar, error});
	        }
		return record;
	}

	public jVar CtrExceed_WriteArc( Object id,Object record) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "WriteArc", "USREGS.CTR.EXCEED");
		}

		final String[] stubNames = new String[] {
				"F.WRITE"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.EXCEED$ARC", 
					recordId, 
					record
			});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.EXCEED$ARC", 
					recordId, 
					record
			});
		}
		return null;
	}

	public jVar CtrExceed_DeleteArc( Object id) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "DeleteArc", "USREGS.CTR.EXCEED");
		}

		final String[] stubNames = new String[] {
				"F.DELETE"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.EXCEED$ARC", 
					recordId
			});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.EXCEED$ARC", 
					recordId
			});
		}
		return null;
	}

	/**
	 * F.READU form of ReadArc against the $ARC file; retry is passed through unchanged.
	 */
	public jVar CtrExceed_ReadUArc(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadUArc", "USREGS.CTR.EXCEED");
		}

		 final String[] stubNames = new String[] {
	                "F.READU"
	        };

	        if ( this.session.isUnitTest() ) {
	            this.session.findStub(stubNames).invoke(new Object[] {"F.USREGS.CTR.EXCEED$ARC", recordId, record, fileVar, error, retry});
	        }  else {
	        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.EXCEED$ARC", recordId, record, fileVar, error, retry});
	        }
		return record;
	}

	/**
	 * Opens the $ARC file with the sFM-joined "NO.FATAL.ERROR" field and returns only fileVar.
	 */
	public jVar CtrExceed_ExistsArc(){

		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ExistsArc", "USREGS.CTR.EXCEED");
		}

		 final String[] stubNames = new String[] {
	                "OPF"
	        };

	        if ( this.session.isUnitTest() ) {
	            this.session.findStub(stubNames).invoke(new Object[] {"F.USREGS.CTR.EXCEED$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
	        }  else {
	        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.EXCEED$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
	        }
		return fileVar;
	}

	/**
	 * Reads the $HIS file through F.READ, with no retry argument.
	 */
	public jVar CtrExceed_ReadHis(Object id, Object error ) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadHis", "USREGS.CTR.EXCEED");
		}

		 final String[] stubNames = new String[] {
	                "F.READ"
	        };

	        if ( this.session.isUnitTest() ) {
	            this.session.findStub(stubNames).invoke(new Object[] {"F.USREGS.CTR.EXCEED$HIS", recordId, record, fileVar, error});
	        }  else {
	        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.EXCEED$HIS", recordId, record, fileVar, error});
	        }
		return record;
	}

	public jVar CtrExceed_WriteHis( Object id,Object record) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "WriteHis", "USREGS.CTR.EXCEED");
		}

		final String[] stubNames = new String[] {
				"F.WRITE"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.EXCEED$HIS", 
					recordId, 
					record
			});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.EXCEED$HIS", 
					recordId, 
					record
			});
		}
		return null;
	}

	public jVar CtrExceed_DeleteHis( Object id) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "DeleteHis", "USREGS.CTR.EXCEED");
		}

		final String[] stubNames = new String[] {
				"F.DELETE"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.EXCEED$HIS", 
					recordId
			});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.EXCEED$HIS", 
					recordId
			});
		}
		return null;
	}

	/**
	 * F.READU form of ReadHis against the $HIS file; retry is passed through unchanged.
	 */
	public jVar CtrExceed_ReadUHis(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadUHis", "USREGS.CTR.EXCEED");
		}

		 final String[] stubNames = new String[] {
	                "F.READU"
	        };

	        if ( this.session.isUnitTest() ) {
	            this.session.findStub(stubNames).invoke(new Object[] {"F.USREGS.CTR.EXCEED$HIS", recordId, record, fileVar, error, retry});
	        }  else {
	        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.EXCEED$HIS", recordId, record, fileVar, error, retry});
	        }
		return record;
	}

	/**
	 * Opens the $HIS file with the sFM-joined "NO.FATAL.ERROR" field and returns only fileVar.
	 */
	public jVar CtrExceed_ExistsHis(){

		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ExistsHis", "USREGS.CTR.EXCEED");
		}

		 final String[] stubNames = new String[] {
	                "OPF"
	        };

	        if ( this.session.isUnitTest() ) {
	            this.session.findStub(stubNames).invoke(new Object[] {"F.USREGS.CTR.EXCEED$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
	        }  else {
	        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.EXCEED$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
	        }
		return fileVar;
	}

	/**
	 * This uses the same file, the same arguments and the same usage label "Read" as
	 * CtrInstitutionParam_Read, so the usage log cannot tell the two entry points apart.
	 */
	public jVar tableCtrInstitutionParam(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "Read", "USREGS.CTR.INSTITUTION.PARAM");
		}

		final String[] stubNames = new String[] {
				"F.READ"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.INSTITUTION.PARAM", 
					recordId, 
					record, 
					fileVar, 
					error
			});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.INSTITUTION.PARAM", 
					recordId, 
					record, 
					fileVar, 
					error
			});
		}
		return record;
	}

	/**
	 * Reads the live INSTITUTION.PARAM file through F.READ. The returned record is only as
	 * complete as the routine leaves it; error is not checked here.
	 */
	public jVar CtrInstitutionParam_Read(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "Read", "USREGS.CTR.INSTITUTION.PARAM");
		}

		final String[] stubNames = new String[] {
				"F.READ"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.INSTITUTION.PARAM", 
					recordId, 
					record, 
					fileVar, 
					error
			});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.INSTITUTION.PARAM", 
					recordId, 
					record, 
					fileVar, 
					error
			});
		}
		return record;
	}

	/**
	 * CACHE.READ is called with four arguments and no file variable, unlike F.READ. The stub array
	 * must keep that same shape.
	 */
	public jVar CtrInstitutionParam_CacheRead(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "CacheRead", "USREGS.CTR.INSTITUTION.PARAM");
		}

		final String[] stubNames = new String[] {
				"CACHE.READ"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.INSTITUTION.PARAM", 
					recordId, 
					record, 
					error
			});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.INSTITUTION.PARAM", 
					recordId, 
					record, 
					error
			});
		}
		return record;
	}

	/**
	 * Writes to the live INSTITUTION.PARAM file. record goes through as given, without being
	 * wrapped.
	 */
	public jVar CtrInstitutionParam_Write(Object id,Object record) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "Write", "USREGS.CTR.INSTITUTION.PARAM");
		}

		final String[] stubNames = new String[] {
				"F.WRITE"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.INSTITUTION.PARAM", 
					recordId, 
					record
			});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.INSTITUTION.PARAM", 
					recordId, 
					record
			});
		}
		return null;
	}

	public jVar CtrInstitutionParam_Delete(Object id) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "Delete", "USREGS.CTR.INSTITUTION.PARAM");
		}

		final String[] stubNames = new String[] {
				"F.DELETE"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.INSTITUTION.PARAM", 
					recordId
			});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.INSTITUTION.PARAM", 
					recordId
			});
		}
		return null;
	}

	/**
	 * F.READU read of the live INSTITUTION.PARAM file; error and retry go through unwrapped.
	 */
	public jVar CtrInstitutionParam_ReadU(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadU", "USREGS.CTR.INSTITUTION.PARAM");
		}

		final String[] stubNames = new String[] {
				"F.READU"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.INSTITUTION.PARAM", 
					recordId, 
					record, 
					fileVar, 
					error, 
					retry
			});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.INSTITUTION.PARAM", 
					recordId, 
					record, 
					fileVar,  
					error, 
					retry
			});
		}
		return record;
	}

	/**
	 * Opens the live INSTITUTION.PARAM file with the sFM-joined "NO.FATAL.ERROR" field and returns
	 * only fileVar.
	 */
	public jVar CtrInstitutionParam_Exists(){

		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "Exists", "USREGS.CTR.INSTITUTION.PARAM");
		}

		final String[] stubNames = new String[] {
				"OPF"
		};

		if ( this.session.isUnitTest() ) {
			this.session.findStub(stubNames).invoke(new Object[] {"F.USREGS.CTR.INSTITUTION.PARAM" + sFM + "NO.FATAL.ERROR", fileVar});
		}  else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.INSTITUTION.PARAM" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		return fileVar;
	}

	/**
	 * $NAU read through F.READ, with no retry argument; ReadUNau below is the F.READU form.
	 */
	public jVar CtrInstitutionParam_ReadNau(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadNau", "USREGS.CTR.INSTITUTION.PARAM");
		}

		final String[] stubNames = new String[] {
				"F.READ"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.INSTITUTION.PARAM$NAU", 
					recordId, 
					record, 
					fileVar, 
					error
			});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.INSTITUTION.PARAM$NAU", 
					recordId, 
					record, 
					fileVar, 
					error
			});
		}
		return record;
	}

	/**
	 * Writes to the $NAU file; returns null on every path.
	 */
	public jVar CtrInstitutionParam_WriteNau(Object id,Object record) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "WriteNau", "USREGS.CTR.INSTITUTION.PARAM");
		}

		final String[] stubNames = new String[] {
				"F.WRITE"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.INSTITUTION.PARAM$NAU", 
					recordId, 
					record
			});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.INSTITUTION.PARAM$NAU", 
					recordId, 
					record
			});
		}
		return null;
	}

	public jVar CtrInstitutionParam_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "DeleteNau", "USREGS.CTR.INSTITUTION.PARAM");
		}

		final String[] stubNames = new String[] {
				"F.DELETE"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.INSTITUTION.PARAM$NAU", 
					recordId
			});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.INSTITUTION.PARAM$NAU", 
					recordId
			});
		}
		return null;
	}

	/**
	 * F.READU read of the $NAU file; retry is passed as the sixth argument, exactly as in the live
	 * ReadU.
	 */
	public jVar CtrInstitutionParam_ReadUNau(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadUNau", "USREGS.CTR.INSTITUTION.PARAM");
		}

		final String[] stubNames = new String[] {
				"F.READU"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.INSTITUTION.PARAM$NAU", 
					recordId, 
					record, 
					fileVar, 
					error, 
					retry
			});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.INSTITUTION.PARAM$NAU", 
					recordId, 
					record, 
					fileVar, 
					error, 
					retry
			});
		}
		return record;
	}
}
